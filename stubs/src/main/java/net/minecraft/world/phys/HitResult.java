// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class HitResult {
    /**
     * Minecraft also has ENTITY.
     */
    public enum Type { MISS, BLOCK }

    private final Type type;

    protected HitResult(Type type) { this.type = type; }

    public Type m_6662_() { return type; }
}
