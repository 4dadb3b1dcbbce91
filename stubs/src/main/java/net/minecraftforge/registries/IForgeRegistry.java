// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * Package-private here, unlike Forge's public register.
     */
    void register(ResourceLocation name, T entry) { entries.put(name, entry); }

    public T getValue(ResourceLocation name) { return entries.get(name); }

    public ResourceLocation getKey(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
