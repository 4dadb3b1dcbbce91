// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected String sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    /**
     * Picks with ThreadLocalRandom here; Minecraft draws from the particle's own random source.
     */
    public void m_108335_(SpriteSet sprites) {
        sprite = sprites.textures().get(ThreadLocalRandom.current().nextInt(sprites.textures().size()));
    }

    public void m_108339_(SpriteSet sprites) {
        if (m_107276_()) sprite = sprites.m_5819_(f_107224_, f_107225_);
    }
}
