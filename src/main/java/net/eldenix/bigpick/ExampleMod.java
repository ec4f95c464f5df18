/*
 * Registers the two area-mining pickaxes under the bigpick namespace through a deferred item
 * register, which the constructor attaches to the mod event bus. Both use the iron tier with 500
 * durability and differ only in the size of the area they break.
 */
package net.eldenix.bigpick;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(ExampleMod.MOD_ID)
public final class ExampleMod {
    public static final String MOD_ID = "bigpick";

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, MOD_ID);

    /**
     * The supplier runs only when the registry fires, so the item instance is reached through this
     * holder afterward.
     */
    public static final DeferredHolder<Item, Item> AMETHYST_PICK =
            ITEMS.register("amethyst_pick",
                    () -> new AmethystPick(Tiers.IRON, new Item.Properties().durability(500)));
    public static final DeferredHolder<Item, Item> AMETHYST_PICK2 =
            ITEMS.register("amethyst_pick2",
                    () -> new AmethystPick2(Tiers.IRON, new Item.Properties().durability(500)));

    public ExampleMod(IEventBus bus) {
        // Attaching the register here is what makes its entries get added when the item registry
        // event fires.
        ITEMS.register(bus);
    }
}
