// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;

import com.google.gson.Gson;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        // Unlike Forge, which fills sprites on resource reload, this reads the particle JSON from
        // the class path now and throws if it is absent.
        InputStream definition = getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
        if (definition == null) throw new IllegalStateException("Missing texture list for particle " + id);
        providers.put(type, factory.apply(new Gson().fromJson(new InputStreamReader(definition, StandardCharsets.UTF_8), SpriteSet.class)));
    }
}
