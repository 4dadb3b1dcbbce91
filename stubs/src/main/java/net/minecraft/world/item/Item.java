// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxStackSize;

    public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties m_41497_(Rarity rarity) { return this; }

        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }

    @Override
    public Item m_5456_() { return this; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    /**
     * Checks only stack size here; Minecraft also requires the item to take damage.
     */
    public boolean m_8120_(ItemStack stack) { return maxStackSize == 1; }

    public boolean isDamaged(ItemStack stack) { return false; }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

    /**
     * Always true here; Forge's default asks the enchantment's category.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return true; }

    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.m_135827_() + "." + id.m_135815_();
    }
}
