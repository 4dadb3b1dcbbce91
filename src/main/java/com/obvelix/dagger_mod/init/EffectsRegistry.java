/*
 * Declares the mod's two mob effects on a deferred register. Each constructor reference runs only
 * when the register fires, and the RegistryObject fields are how other code reaches the instances
 * afterwards.
 */
package com.obvelix.dagger_mod.init;

import com.obvelix.dagger_mod.DaggerMod;
import com.obvelix.dagger_mod.common.effect.OverwhelmingEffect;
import com.obvelix.dagger_mod.common.effect.SwiftEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsRegistry
{
    /**
     * Must stay above the effect fields, because static fields initialise top to bottom.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, DaggerMod.MODID);

    public static final RegistryObject<MobEffect> SWIFT_EFFECT = MOB_EFFECTS.register("swift_effect", SwiftEffect::new);
    public static final RegistryObject<MobEffect> OVERWHELMING_EFFECT = MOB_EFFECTS.register("overwhelming_effect", OverwhelmingEffect::new);


}
