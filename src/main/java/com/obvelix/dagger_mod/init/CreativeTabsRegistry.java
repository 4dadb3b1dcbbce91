/*
 * Declares one creative tab on a deferred register keyed by the mod id. Its icon and contents come
 * from the daggers in ItemRegistry, read through suppliers, so the tab can be declared before
 * those items exist.
 */
package com.obvelix.dagger_mod.init;

import com.obvelix.dagger_mod.DaggerMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabsRegistry
{
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, DaggerMod.MODID);

    /**
     * Registered under the name "blocks". The four daggers go to output in this fixed order each
     * time the lambda runs. Every .get() sits inside a lambda, so items are resolved only when the
     * tab asks for them, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> ITEMS = TABS.register("blocks", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("creativetab.dota"))
            .m_257737_(() -> new ItemStack(ItemRegistry.BLINK_DAGGER.get()))
            .m_257501_((itemDisplayParameters, output) ->
            {
                output.m_246326_(ItemRegistry.BLINK_DAGGER.get());
                output.m_246326_(ItemRegistry.ARCANE_BLINK_DAGGER.get());
                output.m_246326_(ItemRegistry.SWIFT_BLINK_DAGGER.get());
                output.m_246326_(ItemRegistry.OVERWHELMING_BLINK_DAGGER.get());
            }).m_257652_());

}
