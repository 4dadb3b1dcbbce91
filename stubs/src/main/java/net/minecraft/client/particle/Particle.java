// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    public int f_107224_;
    public int f_107225_;
    private boolean removed;

    /**
     * The constructor here drops position and velocity, which Minecraft's Particle stores.
     */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) removed = true;
    }

    public boolean m_107276_() { return !removed; }

    public abstract ParticleRenderType m_7556_();
}
