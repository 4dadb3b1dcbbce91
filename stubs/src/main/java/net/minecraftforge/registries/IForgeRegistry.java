// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A registry: names to entries, in the order registered. */
public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    void register(ResourceLocation name, T entry) {
        if (entries.putIfAbsent(name, entry) != null) throw new IllegalStateException("Duplicate registration " + name);
    }

    public T getValue(ResourceLocation name) { return entries.get(name); }

    public ResourceLocation getKey(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
