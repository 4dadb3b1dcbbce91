// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation name;
    Object value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Forge throws NullPointerException here instead.
        if (value == null) throw new IllegalStateException("Registry object " + name + " is not registered yet");
        return (T) value;
    }
}
