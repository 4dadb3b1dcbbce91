// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
    /**
     * Holds the registry object itself here, where Minecraft's Registries holds only resource
     * keys.
     */
    public static final IForgeRegistry<CreativeModeTab> f_279569_ = new IForgeRegistry<>();
    public static final IForgeRegistry<BlockEntityType<?>> f_256922_ = new IForgeRegistry<>();
}
