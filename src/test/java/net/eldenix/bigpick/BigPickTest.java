/*
 * Checks that the mod registers both picks and that mining the origin of a stone cube with each
 * one breaks exactly the expected square and takes the expected damage; assertBreaks compares both
 * against the result of Main.mine.
 */
package net.eldenix.bigpick;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class BigPickTest {

    static {
        // Posting RegisterEvent inside main is what fills BuiltInRegistries.ITEM, so every lookup
        // below needs this to run first.
        Main.main(new String[] {"NORTH"});
    }

    @Test
    void registersBothPicks() {
        // getClass is compared exactly, so a subclass of the pick would fail.
        assertEquals(AmethystPick.class, BuiltInRegistries.ITEM.get("bigpick:amethyst_pick").getClass());
        assertEquals(AmethystPick2.class, BuiltInRegistries.ITEM.get("bigpick:amethyst_pick2").getClass());
    }

    @Test
    void amethystPickBreaks3x3AcrossFacingOnServer() {
        // The range -1 to 1 gives 9 positions, or 8 without the dirt, so the damage is 7; facing
        // east puts the same square along z, and on the client only the mined block breaks.
        assertBreaks("amethyst_pick", false, new Player(NORTH), -1, 1, true);
        assertBreaks("amethyst_pick", false, new Player(EAST), -1, 1, false);
        assertBreaks("amethyst_pick", true, new Player(NORTH), 0, 0, true);
    }

    @Test
    void amethystPick2Breaks4x4FromMinedBlockForPlayer() {
        // The range 0 to 3 gives 16 positions, or 15 without the dirt, so the damage is 14; a
        // miner that is not a Player breaks only the mined block.
        assertBreaks("amethyst_pick2", false, new Player(SOUTH), 0, 3, true);
        assertBreaks("amethyst_pick2", false, new Player(WEST), 0, 3, false);
        assertBreaks("amethyst_pick2", false, new LivingEntity(), 0, 0, true);
    }

    // Less the dirt; one durability a block but the mined one
    private static void assertBreaks(String name, boolean client, LivingEntity miner,
            int from, int to, boolean alongX) {
        HashSet<BlockPos> square = new HashSet<>();
        for (int a = from; a <= to; a++) {
            for (int y = from; y <= to; y++) {
                square.add(alongX ? new BlockPos(a, y, 0) : new BlockPos(0, y, a));
            }
        }
        square.remove(new BlockPos(0, 1, 0));
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get("bigpick:" + name));
        assertEquals(square, new HashSet<>(Main.mine(stack, new Level(client), miner)));
        assertEquals(square.size() - 1, stack.getDamageValue());
    }
}
