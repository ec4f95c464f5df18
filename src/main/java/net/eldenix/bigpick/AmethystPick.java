/*
 * Breaks a flat 3x3 square of blocks around the block a player mines, on the server only.
 * mineBlock hands off to mine3x3, which takes nine positions from getTargets, skips the centre and
 * destroys each remaining block that is not air and that this tool can harvest. Each block removed
 * this way costs one durability. The square's orientation follows the player's horizontal facing.
 */
package net.eldenix.bigpick;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class AmethystPick extends PickaxeItem {

    public AmethystPick(Tier material, Item.Properties settings) {
        super(material, settings);
    }

    @Override
    public boolean mineBlock(
            ItemStack stack,
            Level world,
            BlockState state,
            BlockPos pos,
            LivingEntity miner
    ) {
        // The client check keeps block removal on the server's world; miners that are not players
        // get only normal single-block mining.
        if (!world.isClientSide && miner instanceof Player player) {
            mine3x3(world, pos, player, stack);
        }
        // The centre block itself is left to the parent's handling, and its result is what this
        // method returns.
        return super.mineBlock(stack, world, state, pos, miner);
    }

    private void mine3x3(Level world, BlockPos origin, Player player, ItemStack stack) {
        BlockPos[] targets = getTargets(origin, player);
        for (BlockPos t : targets) {
            if (!t.equals(origin)) {
                BlockState targetState = world.getBlockState(t);
                // Check if block is mineable with this tool
                if (!targetState.isAir() && stack.isCorrectToolForDrops(targetState)) {
                    // Passing true makes the block drop its items, with the player recorded as the
                    // breaker; durability is charged only if removal succeeded.
                    boolean destroyed = world.destroyBlock(t, true, player);
                    if (destroyed) {
                        stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                    }
                }
            }
        }
    }

    private static BlockPos @NotNull [] getTargets(BlockPos origin, Player player) {
        // getDirection gives a horizontal facing, so a player looking straight up or down still
        // gets a vertical wall, never a floor or ceiling.
        Direction facing = player.getDirection();

        // Determine offsets on the plane perpendicular to facing direction
        BlockPos[] targets = new BlockPos[9];
        int i = 0;
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                BlockPos offset;
                // For example, origin (10,64,5) facing NORTH yields x 9..11 and y 63..65 at z 5,
                // while facing EAST yields z 4..6 and y 63..65 at x 10.
                if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                    // X and Y offsets on the plane perpendicular to Z (facing N/S)
                    offset = origin.offset(x, y, 0);
                } else {
                    // Facing EAST/WEST: Y and Z offsets, X fixed
                    offset = origin.offset(0, y, x);
                }
                targets[i++] = offset;
            }
        }
        return targets;
    }
}
