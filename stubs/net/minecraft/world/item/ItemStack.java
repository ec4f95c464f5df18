// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public boolean isCorrectToolForDrops(BlockState state) {
        return item instanceof PickaxeItem && state.pickaxeTool();
    }

    /**
     * This only adds to a counter, while Minecraft's also applies Unbreaking and breaks the stack
     * at its maximum damage.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        damage += amount;
    }

    public int getDamageValue() {
        return damage;
    }
}
