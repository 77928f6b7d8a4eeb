/*
 * Holds the mod's item register: a plain raw item and a hammer. For each block the hammer breaks,
 * its m_6813_ override passes the block's coordinates and the breaking entity to
 * HafniumHammerBlockDestroyedWithToolProcedure.
 */
package net.renvilio.init;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renvilio.procedures.HafniumHammerBlockDestroyedWithToolProcedure;

public class OverkillModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "overkill");
	public static final RegistryObject<Item> RAW_HAFNIUM = REGISTRY.register("raw_hafnium", () -> new Item(new Item.Properties()));
	/**
	 * The anonymous subclass exists only to override m_6813_; the hammer uses default properties
	 * like the raw item.
	 */
	public static final RegistryObject<Item> HAFNIUM_HAMMER = REGISTRY.register("hafnium_hammer", () -> new Item(new Item.Properties()) {
		@Override
		public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// The position is split into its three int coordinates. itemstack and blockstate are
			// not passed on, which is why the test can pass null for both. The entity is forwarded
			// as given, null included.
			HafniumHammerBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
			// Returns true whatever the procedure did.
			return true;
		}
	});
}
