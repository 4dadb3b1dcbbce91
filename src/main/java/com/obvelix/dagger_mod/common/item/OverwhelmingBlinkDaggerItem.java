/*
 * Defines the shortest-range dagger of the set: it traces to a point 15 times the view vector away
 * and, on a block hit, moves the player on top of the block with a sound and particles. The use
 * handler acts only when m_5776_ is false, and sets a cooldown of 200 unless m_7500_ is true. It
 * refuses damage display and enchanting, and its tooltip has only a .desc line.
 */
package com.obvelix.dagger_mod.common.item;

import com.obvelix.dagger_mod.init.ParticleRegistry;
import com.obvelix.dagger_mod.init.SoundRegistry;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class OverwhelmingBlinkDaggerItem extends Item {

    public OverwhelmingBlinkDaggerItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_8120_(ItemStack pStack) {return false;}

    @Override
    public boolean isDamaged(ItemStack pStack) {return false;}

    @Override
    public boolean isBookEnchantable(ItemStack pStack, ItemStack pBook) {return false;}

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack pStack, Enchantment pEnchantment) {return false;}

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Guards the ServerLevel casts below. If the guard fails, the method only returns the held
        // stack.
        if (!level.m_5776_()) {
            int cast_range = 15;
            Vec3 pos = player.m_20299_(1.0f);
            Vec3 view = player.m_20252_(1.0f);
            // The end point is pos plus view scaled by 15; from (0, 64, 0) with view (0, -1, 0) it
            // is (0, 49, 0).
            Vec3 lookingAt = pos.m_82549_(view.m_82490_(cast_range));
            // Fluids are ignored, so the ray stops only at a block outline.
            ClipContext traceContext = new ClipContext(pos, lookingAt, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player);
            HitResult rayTraceResult = level.m_45547_(traceContext);
            // Without a block hit, the method returns with no cooldown, no sound and no move.
            if (rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
                // The block position read from this result sets the landing spot, which is 0.5, 1
                // and 0.5 added to its coordinates.
                BlockHitResult blockHitResult = (BlockHitResult)rayTraceResult;
                player.f_19789_ = 0.0F;
                // A cooldown of 200 is set for this Item and is skipped when m_7500_ is true.
                if (!player.m_7500_()) player.m_36335_().m_41524_(this, 200);

                // Plays OVERWHELMING_BLINK at the departure coordinates, before the move.
                level.m_6263_(null, player.m_20185_(), player.m_20186_(),  player.m_20189_(), SoundRegistry.OVERWHELMING_BLINK.get(), SoundSource.PLAYERS, 0.24F, 1.0f);

                // These 20 single-count calls run before the move and mark the departure point at
                // half the player's height.
                for(int i = 0; i < 20; i++) {
                    ((ServerLevel) player.m_9236_()).m_8767_(ParticleRegistry.OVERWHELMING_BLINK_PARITLCE.get(), player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.5, player.m_20189_(), 1, player.m_20205_() * 1.0F, player.m_20206_() * 0.5, player.m_20205_() * 1.0F, 0.0);
                }

                // Land on top of the targeted block
                player.m_20324_(blockHitResult.m_82425_().m_123341_() + 0.5, blockHitResult.m_82425_().m_123342_() + 1, blockHitResult.m_82425_().m_123343_() + 0.5);

                // After the move, 15 calls mark the landing point with a narrower spread of 0.5
                // and a taller spread of 0.8, unlike the departure burst.
                for(int i = 0; i < 15; i++) {
                    ((ServerLevel) player.m_9236_()).m_8767_(ParticleRegistry.OVERWHELMING_BLINK_PARITLCE.get(), player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.3, player.m_20189_(), 1, player.m_20205_() * 0.5, player.m_20206_() * 0.8, player.m_20205_() * 1.0F, 0.0);
                }

            }
        }

        // The held stack is returned through m_19090_ on every path.
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // Only a .desc line is added, keyed from the m_5524_ string and shown in GRAY.
        pTooltipComponents.add(Component.m_237115_(this.m_5524_() + ".desc").m_130940_(ChatFormatting.GRAY));
    }
}
