// Stand-in: drops are loot, which is not emulated.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState state = new BlockState(this);

	public Block(Properties properties) {
	}

	public BlockState m_49966_() {
		return state;
	}

	public static void m_49892_(BlockState state, Object level, Object pos, Object entity) {
	}

	public static class Properties {
		/**
		 * Ignores the given block; the real method copies that block's properties.
		 */
		public static Properties m_60926_(Block block) {
			return new Properties();
		}
	}
}
