// Stand-in: the blocks that were set, and the entities added.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record Level(ResourceKey<Level> m_46472_, Map<BlockPos, BlockState> blocks, List<Object> entities) implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("minecraft:overworld");

	public Level(ResourceKey<Level> key) {
		this(key, new HashMap<>(), new ArrayList<>());
	}

	public boolean m_5776_() {
		return false;
	}

	public void m_7967_(Object entity) {
		entities.add(entity);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Ignores flags, stores any position and always returns true; the real Level checks the
	 * position.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
}
