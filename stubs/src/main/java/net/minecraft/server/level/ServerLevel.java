// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Sent> particles = new ArrayList<>();

    public ServerLevel() { super(false); }

    /**
     * Records one entry per requested particle and ignores spread and speed. It returns count,
     * where Minecraft returns how many players the particles were sent to.
     */
    public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(new Sent(type, x, y, z));
        return count;
    }
}
