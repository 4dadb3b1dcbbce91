// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public class Level {
    public record Sent(Object what, double x, double y, double z) {}

    public final Set<BlockPos> blocks = new HashSet<>();
    public final List<Sent> sounds = new ArrayList<>();
    private final boolean clientSide;

    protected Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean m_5776_() { return clientSide; }

    /** Walks the ray block by block and answers the first solid block it crosses. */
    public HitResult m_45547_(ClipContext context) {
        // Tests only membership in blocks, treating each entry as a full cube. It ignores the
        // context's block and fluid modes, which Minecraft applies to real block and fluid shapes.
        double[] from = {context.from().x(), context.from().y(), context.from().z()};
        double[] dir = {context.to().x() - from[0], context.to().y() - from[1], context.to().z() - from[2]};
        int[] block = {(int) Math.floor(from[0]), (int) Math.floor(from[1]), (int) Math.floor(from[2])};
        double t = 0;
        while (t <= 1) {
            BlockPos pos = new BlockPos(block[0], block[1], block[2]);
            if (blocks.contains(pos)) return new BlockHitResult(HitResult.Type.BLOCK, pos);
            int axis = -1;
            t = Double.MAX_VALUE;
            for (int i = 0; i < 3; i++) {
                if (dir[i] == 0) continue;
                double crossing = (block[i] + (dir[i] > 0 ? 1 : 0) - from[i]) / dir[i];
                if (crossing < t) { t = crossing; axis = i; }
            }
            if (axis < 0) break;
            block[axis] += dir[axis] > 0 ? 1 : -1;
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sent(sound, x, y, z));
    }
}
