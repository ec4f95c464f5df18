// Stand-in for the game: loads the mod and mines with each pick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.eldenix.bigpick.ExampleMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {

    /**
     * Unlike the game's server entry point, this starts no server: it registers the mod's items,
     * mines once with each, and reads args[0] as the player's facing.
     */
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        new ExampleMod(bus);
        bus.post(new RegisterEvent());
        BuiltInRegistries.ITEM.forEach((id, item) -> {
            ItemStack stack = new ItemStack(item);
            List<BlockPos> broken = mine(stack, new Level(false), new Player(Direction.valueOf(args[0])));
            System.out.println(id + " broke " + broken + ", damage " + stack.getDamageValue());
        });
    }

    // Mines amid 9x9x9 stone, dirt above; answers what broke
    public static List<BlockPos> mine(ItemStack stack, Level world, LivingEntity miner) {
        List<BlockPos> stone = new ArrayList<>();
        for (int i = 0; i < 729; i++) {
            stone.add(new BlockPos(i / 81 - 4, i / 9 % 9 - 4, i % 9 - 4));
            world.setBlock(stone.get(i), new BlockState("stone", true));
        }
        BlockPos origin = new BlockPos(0, 0, 0);
        world.setBlock(origin.offset(0, 1, 0), new BlockState("dirt", false));
        stack.getItem().mineBlock(stack, world, world.getBlockState(origin), origin, miner);
        world.destroyBlock(origin, true, miner);
        stone.removeIf(pos -> !world.getBlockState(pos).isAir());
        return stone;
    }
}
