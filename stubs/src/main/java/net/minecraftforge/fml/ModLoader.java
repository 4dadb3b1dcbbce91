// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod whose META-INF/mods.toml is on the class path, as FML does; once a run, as registries fill once. */
public final class ModLoader {
    private static ModLoader loaded;
    public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders;

    @SuppressWarnings("unchecked")
    private ModLoader(Dist dist) throws Exception {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        URL modsToml = classLoader.getResource("META-INF/mods.toml");
        // Only the first modId is taken, by a regex rather than the TOML parser FML uses.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        modId.find();
        String id = modId.group(1);
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> mods = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, classLoader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(id) && List.of(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id)) mods.add(type);
            }
        }
        for (Class<?> mod : mods) mod.getConstructor().newInstance();
        // One RegisterEvent serves all registries, where Forge posts one per registry.
        modBus.post(new RegisterEvent());
        RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
        if (dist == Dist.CLIENT) modBus.post(particles);
        particleProviders = particles.providers;
        InputStream language = classLoader.getResourceAsStream("assets/" + id + "/lang/en_us.json");
        if (language != null) Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(language, StandardCharsets.UTF_8), Map.class));
    }

    public static synchronized ModLoader load(Dist dist) throws Exception {
        // Loads once per run, so a later call with another Dist still gets the first result.
        if (loaded == null) loaded = new ModLoader(dist);
        return loaded;
    }
}
