/*
 * Replaces the blocks in a 7-wide box with the default state of Blocks.f_50016_ on behalf of an
 * entity. Three listed block types are left in place. Hafnium ore becomes a RAW_HAFNIUM item
 * entity, and every other block's drops go through Block.m_49892_ at the entity's position.
 */
package net.renvilio.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.renvilio.init.OverkillModBlocks;
import net.renvilio.init.OverkillModItems;

public class HafniumHammerBlockDestroyedWithToolProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Every drop is placed at the entity's coordinates, so a null entity ends the call before
        // any block changes.
        if (entity == null)
            return;
        double i = 0;
        double j = 0;
        double k = 0;
        double size = 0;
        // size is the side length. With the start values below, the box spans x-3..x+3 and
        // z-3..z+3 but y-1..y+5. For example, y=64 covers 63..69, which is 343 positions.
        size = 7;
        i = x - 3;
        // Clears a 7x7x7 area, skipping three protected block types; hafnium ore drops raw hafnium at the entity
        for (int index0 = 0; index0 < (int) size; index0++) {
            // j is reset on each outer pass and k on each middle pass, so every (i, j) pair gets a
            // fresh run of k from z-3 to z+3.
            j = y - 1;
            for (int index1 = 0; index1 < (int) size; index1++) {
                k = z - 3;
                for (int index2 = 0; index2 < (int) size; index2++) {
                    // The block is looked up again for each comparison. A match with any of the
                    // three Blocks fields leaves the position untouched, with no drop.
                    if (!(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50085_)
                            && !(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50258_)
                            && !(world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50752_)) {
                        if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == OverkillModBlocks.HAFNIUM_ORE.get()) {
                            world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
                            // The item is spawned only when the world is a Level whose m_5776_
                            // returns false. Otherwise the ore is still replaced but yields
                            // nothing.
                            if (world instanceof Level _level && !_level.m_5776_()) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(OverkillModItems.RAW_HAFNIUM.get()));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            {
                                BlockPos _pos = new BlockPos(i, j, k);
                                // The state is read before the replacement two lines below, so
                                // m_49892_ receives the original block. The drop position comes
                                // from the entity, not from _pos.
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
                            }
                            world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
                        }
                    }
                    k = k + 1;
                }
                j = j + 1;
            }
            i = i + 1;
        }
    }
}
