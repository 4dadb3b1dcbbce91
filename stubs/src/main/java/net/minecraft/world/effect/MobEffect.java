// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    public final Map<Attribute, Double> additions = new HashMap<>();

    protected MobEffect(MobEffectCategory category, int colour) {}

    /**
     * Sums repeated amounts for one attribute and ignores uuid and operation. Minecraft keeps one
     * modifier per attribute, so a later call replaces the earlier one.
     */
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        additions.merge(attribute, amount, Double::sum);
        return this;
    }
}
