/*
 * Runs the hammer end to end in a stubbed world. play() builds the mod so both registers fill,
 * calls the ore feature's setup hook by reflection, places a column of blocks, one ore block and
 * one f_50752_ block, then fires the hammer at (0,64,0). left() reduces the level to its
 * non-f_50016_ blocks so the tests can compare what remains, while level.entities() shows the
 * drops.
 */
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.renvilio.OverkillMod;
import net.renvilio.init.*;
import org.junit.Test;

public class OverkillTest {
	static Level play(boolean withPlayer) throws Exception {
		// Building the mod runs both registers. Each play() call runs them again, so every test
		// gets fresh block and item instances.
		new OverkillMod();
		// The hook is looked up by name on a nested class. Passing a null receiver to invoke works
		// only if init is static. setAccessible lets it be called even when it is not public.
		var init = Class.forName("net.renvilio.world.features.ores.HafniumOreFeature$HafniumOreFeatureRuleTest").getMethod("init", FMLCommonSetupEvent.class);
		init.setAccessible(true);
		init.invoke(null, new FMLCommonSetupEvent());
		var level = new Level(Level.f_46428_);
		// The drop is expected at this entity's position: x=9, with y and z left at 0.
		var player = new LivingEntity();
		player.x = 9;
		// Nine column blocks, y=62 through y=70; with the ore and the f_50752_ block, 11 blocks
		// are set in all.
		for (int y = 62; y <= 70; y++)
			level.m_7731_(new BlockPos(0, y, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(3, 69, -3), OverkillModBlocks.HAFNIUM_ORE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(-3, 63, 3), Blocks.f_50752_.m_49966_(), 3);
		// The null stack and state are never read by the override; only the entity changes between
		// the two play modes.
		OverkillModItems.HAFNIUM_HAMMER.get().m_6813_(null, level, null, new BlockPos(0, 64, 0), withPlayer ? player : null);
		return level;
	}

	/**
	 * Positions whose block is f_50016_ are skipped, because that is what the stub level returns
	 * for unset positions. Positions set to that block therefore count as empty.
	 */
	static Map<BlockPos, Block> left(Level level) {
		var left = new HashMap<BlockPos, Block>();
		level.blocks().forEach((pos, state) -> {
			if (state.m_60734_() != Blocks.f_50016_)
				left.put(pos, state.m_60734_());
		});
		return left;
	}

	/**
	 * Prints the remaining blocks and the drops for a manual run.
	 */
	public static void main(String[] args) throws Exception {
		var level = play(true);
		System.out.println("left: " + left(level) + "\ndrops: " + level.entities());
	}

	@Test
	public void hammerClearsTheBoxAndDropsRawHafniumAtThePlayer() throws Exception {
		var level = play(true);
		// Expected after the hammer at (0,64,0): the column keeps only y=62 and y=70, the ore at
		// (3,69,-3) is gone, and the f_50752_ block at (-3,63,3) stays.
		assertEquals(Map.of(new BlockPos(0, 62, 0), Blocks.f_50069_, new BlockPos(0, 70, 0), Blocks.f_50069_, new BlockPos(-3, 63, 3), Blocks.f_50752_), left(level));
		// A single raw hafnium item entity is expected at (9,0,0), the player's position.
		assertEquals(List.of(new ItemEntity(9, 0, 0, new ItemStack(OverkillModItems.RAW_HAFNIUM.get()))), level.entities());
	}

	@Test
	public void hammerWithoutEntityChangesNothing() throws Exception {
		var level = play(false);
		// 11 means all nine column blocks, the ore and the f_50752_ block are still there, so
		// nothing was removed.
		assertEquals(11, left(level).size());
		assertTrue(level.entities().isEmpty());
	}

	@Test
	public void commonSetupRegistersTheOreMatch() throws Exception {
		play(false);
		assertTrue(Registry.f_122861_.containsKey(new ResourceLocation("overkill:hafnium_ore_match")));
	}
}
