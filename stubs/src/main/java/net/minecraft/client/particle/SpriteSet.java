// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.List;

/** The textures that a particle definition lists, by name. */
public record SpriteSet(List<String> sprites) {
    public String m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }
}
