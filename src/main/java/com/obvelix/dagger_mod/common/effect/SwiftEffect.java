/*
 * Defines a beneficial mob effect with two ADDITION modifiers: 0.3 on Attributes.f_22283_ and 0.05
 * on Attributes.f_22279_.
 */
package com.obvelix.dagger_mod.common.effect;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwiftEffect extends MobEffect {

    public static final UUID UUID_EFFECT = UUID.fromString("c4cd62c4-9fd8-4b03-9903-2c2ba1822bad");

    public SwiftEffect() {
        super(MobEffectCategory.BENEFICIAL, 8442643);
        // Both modifiers use the same UUID string; they are kept apart because each one targets a
        // different attribute.
        this.m_19472_(Attributes.f_22283_, UUID_EFFECT.toString(), 0.3, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22279_, UUID_EFFECT.toString(), 0.05, AttributeModifier.Operation.ADDITION);
    }
}
