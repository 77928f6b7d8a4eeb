/*
 * Mod entry point: the constructor fetches the mod event bus and hands it first to the block
 * register, then to the item register. The registered block and items only get values once this
 * happens.
 */
package net.renvilio;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.renvilio.init.OverkillModBlocks;
import net.renvilio.init.OverkillModItems;

@Mod("overkill")
public class OverkillMod {
	public OverkillMod() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		OverkillModBlocks.REGISTRY.register(bus);
		OverkillModItems.REGISTRY.register(bus);
	}
}
