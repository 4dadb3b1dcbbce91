/*
 * Declares the four dagger items on a deferred register and exposes register to attach that
 * register to an event bus. Items are built from their suppliers only after that attachment, once
 * registration fires. All four follow the same properties pattern and differ only in item class
 * and rarity.
 */
package com.obvelix.dagger_mod.init;

import com.obvelix.dagger_mod.DaggerMod;
import com.obvelix.dagger_mod.common.item.ArcaneBlinkDaggerItem;
import com.obvelix.dagger_mod.common.item.BlinkDaggerItem;
import com.obvelix.dagger_mod.common.item.OverwhelmingBlinkDaggerItem;
import com.obvelix.dagger_mod.common.item.SwiftBlinkDaggerItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DaggerMod.MODID);

    /**
     * Every dagger passes 1 to m_41487_ and a Rarity to m_41497_. This base dagger uses RARE,
     * while the other three use EPIC.
     */
    public static final RegistryObject<Item> BLINK_DAGGER = ITEMS.register("blink_dagger", () -> new BlinkDaggerItem(new Item.Properties()
            .m_41497_(Rarity.RARE)
            .m_41487_(1)));

    public static final RegistryObject<Item> ARCANE_BLINK_DAGGER = ITEMS.register("arcane_blink_dagger", () -> new ArcaneBlinkDaggerItem(new Item.Properties()
            .m_41497_(Rarity.EPIC)
            .m_41487_(1)));

    public static final RegistryObject<Item> SWIFT_BLINK_DAGGER = ITEMS.register("swift_blink_dagger", () -> new SwiftBlinkDaggerItem(new Item.Properties()
            .m_41497_(Rarity.EPIC)
            .m_41487_(1)));

    public static final RegistryObject<Item> OVERWHELMING_BLINK_DAGGER = ITEMS.register("overwhelming_blink_dagger", () -> new OverwhelmingBlinkDaggerItem(new Item.Properties()
            .m_41497_(Rarity.EPIC)
            .m_41487_(1)));

    /**
     * Must be called during setup; until it is, no dagger is built, so get() on these fields and
     * on the tab that reads them has nothing to return.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
