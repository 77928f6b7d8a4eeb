/*
 * Holds the mod's block register for the "overkill" namespace, with one ore block whose properties
 * are built from Blocks.f_50069_.
 */
package net.renvilio.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverkillModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "overkill");
	/**
	 * The supplier runs only when REGISTRY.register(bus) is called from OverkillMod's constructor,
	 * so HAFNIUM_ORE has no block before then.
	 */
	public static final RegistryObject<Block> HAFNIUM_ORE = REGISTRY.register("hafnium_ore", () -> new Block(Block.Properties.m_60926_(Blocks.f_50069_)));
}
