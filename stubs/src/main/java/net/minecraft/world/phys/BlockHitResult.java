// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;

    /**
     * Keeps no hit location or face, unlike Minecraft.
     */
    public BlockHitResult(Type type, BlockPos pos) { super(type); this.pos = pos; }

    public BlockPos m_82425_() { return pos; }
}
