// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.List;

public record SpriteSet(List<String> textures) {
    public String m_5819_(int age, int lifetime) { return textures.get(age * (textures.size() - 1) / lifetime); }
}
