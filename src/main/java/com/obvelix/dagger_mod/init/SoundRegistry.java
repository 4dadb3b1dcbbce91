/*
 * Declares four sound events on a deferred register through one helper, which uses the same string
 * as both the registry name and the sound's location in the mod namespace.
 */
package com.obvelix.dagger_mod.init;

import com.obvelix.dagger_mod.DaggerMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundRegistry
{
    /**
     * Must stay above the sound fields: static fields initialise in source order, and
     * createSoundEvent reads DEF_REG.
     */
    public static final DeferredRegister<SoundEvent> DEF_REG = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, DaggerMod.MODID);


    public static final RegistryObject<SoundEvent> BLINK = createSoundEvent("blink_player");
    public static final RegistryObject<SoundEvent> ARCANE_BLINK = createSoundEvent("arcane_blink_player");
    public static final RegistryObject<SoundEvent> OVERWHELMING_BLINK = createSoundEvent("overwhelming_blink_player");
    public static final RegistryObject<SoundEvent> SWIFT_BLINK = createSoundEvent("swift_blink_player");

    private static RegistryObject<SoundEvent> createSoundEvent(final String soundName)
    {
        // For "blink_player" the supplier builds DaggerMod.MODID:blink_player, so the sound's id
        // matches its registry entry.
        return DEF_REG.register(soundName, () -> SoundEvent.m_262824_(new ResourceLocation(DaggerMod.MODID, soundName)));
    }

}
