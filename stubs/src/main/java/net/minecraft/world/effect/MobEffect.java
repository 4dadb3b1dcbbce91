// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    /** What the effect adds to each attribute at amplifier 0 (only ADDITION exists here). */
    public final Map<Attribute, Double> additions = new HashMap<>();

    protected MobEffect(MobEffectCategory category, int colour) {}

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        additions.merge(attribute, amount, Double::sum);
        return this;
    }
}
