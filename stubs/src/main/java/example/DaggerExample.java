// Example: plays the host's part through the stand-in.
package example;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class DaggerExample {
    public static void main(String[] args) throws Exception {
        int distance = args.length > 0 ? Integer.parseInt(args[0]) : 10;
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        Set<ParticleType<?>> sent = new LinkedHashSet<>();
        System.out.println("Target block " + distance + " blocks ahead of the player's eyes");
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            ServerLevel level = new ServerLevel();
            for (int z = -1; z <= distance; z++) level.blocks.add(new BlockPos(0, -1, z));
            level.blocks.add(new BlockPos(0, 1, distance));
            Player player = new Player(level, false);
            player.f_19789_ = 3;
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
            String before = position(player);
            System.out.printf("%n%s at %s, fall distance 3.0, uses it: %s%n", id, before, item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
            if (before.equals(position(player))) {
                System.out.println("  target out of range: nothing changed");
                continue;
            }
            int ticks = 0;
            for (; player.m_36335_().m_41519_(item); ticks++) player.m_36335_().m_41518_();
            System.out.printf("  now at %s, fall distance %.1f, cooldown %d ticks%n", position(player), player.f_19789_, ticks);
            for (ResourceLocation effect : ForgeRegistries.MOB_EFFECTS.getKeys()) {
                MobEffectInstance instance = player.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(effect));
                if (instance != null) System.out.println("  effect " + effect + " for " + instance.m_19557_() + " ticks");
            }
            System.out.printf("  attack speed %.2f, movement speed %.2f%n", player.m_21133_(Attributes.f_22283_), player.m_21133_(Attributes.f_22279_));
            level.sounds.forEach(sound -> System.out.printf("  sound %s at %.1f %.1f %.1f%n", ((SoundEvent) sound.what()).location(), sound.x(), sound.y(), sound.z()));
            level.particles.stream().peek(particle -> sent.add((ParticleType<?>) particle.what()))
                    .collect(Collectors.groupingBy(particle -> String.format("%s at %.1f %.2f %.1f", ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) particle.what()), particle.x(), particle.y(), particle.z()), LinkedHashMap::new, Collectors.counting()))
                    .forEach((where, count) -> System.out.println("  " + count + " particles " + where));
        }

        System.out.println("\nTooltips:");
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            List<Component> lines = new ArrayList<>();
            item.m_7373_(new ItemStack(item), new ClientLevel(), lines, TooltipFlag.NORMAL);
            System.out.println("  " + name(new ItemStack(item)) + ": " + lines.stream().map(Component::getString).collect(Collectors.joining(" / ")));
        }

        for (ResourceLocation id : Registries.f_279569_.getKeys()) {
            CreativeModeTab tab = Registries.f_279569_.getValue(id);
            System.out.println("\nCreative tab " + tab.m_40786_().getString() + ", icon " + name(tab.m_40787_()) + ":");
            tab.m_260957_().forEach(stack -> System.out.println("  " + name(stack)));
        }

        System.out.println("\nParticles on the client:");
        for (ParticleType<?> type : sent) {
            @SuppressWarnings("unchecked")
            Particle particle = ((ParticleProvider<ParticleType<?>>) loader.particleProviders.get(type)).m_6966_(type, new ClientLevel(), 0, 0, 0, 0, 0, 0);
            int ticks = 0;
            for (; particle.m_107276_(); ticks++) particle.m_5989_();
            System.out.println("  " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + ": " + particle.getClass().getSimpleName() + ", lifetime " + particle.f_107225_ + " ticks, gone after " + ticks);
        }
    }

    private static String name(ItemStack stack) { return Component.m_237115_(stack.m_41720_().m_5524_()).getString(); }

    private static String position(Player player) { return String.format("%.1f %.1f %.1f", player.m_20185_(), player.m_20186_(), player.m_20189_()); }
}
