// Stand-in.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
	/**
	 * The codec is dropped, unlike the library's Feature, which keeps it.
	 */
	public Feature(com.mojang.serialization.Codec<FC> codec) {
	}
}
