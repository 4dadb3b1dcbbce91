/*
 * Client-side particle built on TextureSheetParticle that keeps its SpriteSet, so the set is used
 * once when the particle is built and again on every m_5989_ call. The nested Provider is given a
 * SpriteSet once. It passes that same set, along with the position and velocity it receives, to
 * each BlinkParticle it creates.
 */
package com.obvelix.dagger_mod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlinkParticle extends TextureSheetParticle
{
    /**
     * Kept so m_5989_ can hand the same set to m_108339_ on every call. Without it, the set would
     * reach the particle only once, in the constructor.
     */
    private final SpriteSet sprites;

    protected BlinkParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites)
    {
        super(level, x, y, z, xd, yd, zd);
        this.sprites = sprites;
        // DaggerModTest reads this 20 back and expects m_107276_ to stay true before each of 21
        // m_5989_ calls.
        this.f_107225_ = 20;
        this.m_108335_(sprites);
    }

    @Override
    public void m_5989_()
    {
        super.m_5989_();
        // Runs after the parent's m_5989_, so it works from the state that call leaves.
        this.m_108339_(this.sprites);
    }

    @Override
    public ParticleRenderType m_7556_()
    {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType>
    {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites)
        {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd)
        {
            return new BlinkParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
