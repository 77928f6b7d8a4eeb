// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public record ItemEntity(double x, double y, double z, ItemStack item) {
	public ItemEntity(Object level, double x, double y, double z, ItemStack item) {
		this(x, y, z, item);
	}

	/**
	 * Empty here; the real method stores the delay.
	 */
	public void m_32010_(int delay) {
	}
}
