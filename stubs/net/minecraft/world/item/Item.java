// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {

    public boolean mineBlock(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity miner) {
        return false;
    }

    public static class Properties {

        /**
         * The durability is ignored here, unlike Minecraft, where it sets the item's maximum
         * damage.
         */
        public Properties durability(int durability) {
            return this;
        }
    }
}
