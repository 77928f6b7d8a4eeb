// Stand-in.
package net.minecraft.world.level.levelgen.placement;

public class HeightRangePlacement {
	/**
	 * Ignores both bounds, unlike the real method.
	 */
	public static HeightRangePlacement m_191692_(Object bottom, Object top) {
		return new HeightRangePlacement();
	}
}
