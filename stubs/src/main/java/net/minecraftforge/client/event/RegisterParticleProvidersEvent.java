// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
    /** What each particle type was given, for the client to make its particles with. */
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        InputStream definition = getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
        if (definition == null) throw new IllegalStateException("Missing texture list for particle " + id);
        List<String> sprites = new ArrayList<>();
        for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(definition, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
            sprites.add(texture.getAsString());
        }
        providers.put(type, factory.apply(new SpriteSet(sprites)));
    }
}
