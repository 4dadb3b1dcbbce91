/*
 * Sets up the mod by taking the mod event bus in the constructor and attaching each deferred
 * register to it, including a block entity register declared here. It also provides prefix, which
 * builds resource locations in the mod's namespace.
 */
package com.obvelix.dagger_mod;

import com.obvelix.dagger_mod.init.CreativeTabsRegistry;
import com.obvelix.dagger_mod.init.EffectsRegistry;
import com.obvelix.dagger_mod.init.ItemRegistry;
import com.obvelix.dagger_mod.init.ParticleRegistry;
import com.obvelix.dagger_mod.init.SoundRegistry;

import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

@Mod(DaggerMod.MODID)
public class DaggerMod {
    public static final String MODID = "dagger_mod";
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_REGISTER = DeferredRegister.create(Registries.f_256922_, MODID);


    public DaggerMod() {
        // Deferred registers only create their entries once they are attached to this bus, so
        // every register call below has to stay in the constructor.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        SoundRegistry.DEF_REG.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        CreativeTabsRegistry.TABS.register(modEventBus);
        EffectsRegistry.MOB_EFFECTS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(modEventBus);
        // This register is declared in this class and typed for BlockEntityType entries; it is
        // attached the same way as the registers from the init classes.
        BLOCK_ENTITY_REGISTER.register(modEventBus);
        // The array holds a single register, so adding another one to it attaches it to the bus
        // with no other change.
        for (DeferredRegister<?> registry : new DeferredRegister<?>[] {
                ParticleRegistry.PARTICLES })
        {
            registry.register(modEventBus);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the default locale;
     * prefix("Blink_Dagger") gives dagger_mod:blink_dagger.
     */
    public static ResourceLocation prefix(String path)
    {
        return new ResourceLocation(MODID, path.toLowerCase(Locale.ROOT));
    }
}
