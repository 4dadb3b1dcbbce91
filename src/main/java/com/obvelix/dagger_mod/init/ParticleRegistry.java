/*
 * Declares four particle types and, on the client only, gives each a sprite-set provider when
 * RegisterParticleProvidersEvent fires on the mod bus. The types live on a deferred register, and
 * the handler reads them with get(), so that register must have fired before this event. All four
 * reuse BlinkParticle.Provider, so they differ only in the sprite set loaded for each registry
 * name.
 */
package com.obvelix.dagger_mod.init;

import com.obvelix.dagger_mod.DaggerMod;
import com.obvelix.dagger_mod.client.particle.BlinkParticle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = DaggerMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleRegistry
{

    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, DaggerMod.MODID);

    /**
     * The registry name is what links each type to its own sprite set, so renaming one changes
     * which sprites its provider receives.
     */
    public static final RegistryObject<SimpleParticleType> BLINK_PARITLCE = PARTICLES.register("blink_particle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> ARCANE_BLINK_PARITLCE = PARTICLES.register("arcane_blink_particle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SWIFT_BLINK_PARITLCE = PARTICLES.register("swift_blink_particle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> OVERWHELMING_BLINK_PARITLCE = PARTICLES.register("overwhelming_blink_particle", () -> new SimpleParticleType(false));


    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event)
    {
        event.registerSpriteSet(BLINK_PARITLCE.get(), BlinkParticle.Provider::new);
        event.registerSpriteSet(ARCANE_BLINK_PARITLCE.get(), BlinkParticle.Provider::new);
        event.registerSpriteSet(SWIFT_BLINK_PARITLCE.get(), BlinkParticle.Provider::new);
        event.registerSpriteSet(OVERWHELMING_BLINK_PARITLCE.get(), BlinkParticle.Provider::new);
    }



}
