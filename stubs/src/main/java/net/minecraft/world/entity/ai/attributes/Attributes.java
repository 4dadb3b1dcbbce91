// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/** Each with the base value that a player has. */
public class Attributes {
    public static final Attribute f_22283_ = new Attribute(4.0);
    public static final Attribute f_22279_ = new Attribute(0.1);
}
