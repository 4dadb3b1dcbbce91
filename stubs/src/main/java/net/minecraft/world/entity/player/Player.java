// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
    public float f_19789_;
    private final Level level;
    private double x, y, z;
    public float yaw, pitch;
    private final boolean creative;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public Player(Level level, boolean creative) {
        this.level = level;
        this.creative = creative;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    public Vec3 m_20299_(float partialTick) { return new Vec3(x, y + 1.62, z); }

    public Vec3 m_20252_(float partialTick) {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new Vec3(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public boolean m_7500_() { return creative; }

    public ItemCooldowns m_36335_() { return cooldowns; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public Level m_9236_() { return level; }

    public float m_20206_() { return 1.8F; }

    public float m_20205_() { return 0.6F; }

    public void m_20324_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Replaces any existing instance here; Minecraft updates the active one, keeping the stronger
     * or longer effect.
     */
    public boolean m_147207_(MobEffectInstance effect, Player source) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    /**
     * Built only from the base value and effect amounts times amplifier plus one. Minecraft also
     * counts other modifiers and clamps the result to the attribute's range.
     */
    public double m_21133_(Attribute attribute) {
        double value = attribute.base();
        for (MobEffectInstance effect : effects.values()) {
            value += effect.effect().additions.getOrDefault(attribute, 0.0) * (effect.amplifier() + 1);
        }
        return value;
    }
}
