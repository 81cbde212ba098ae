// Stand-in for Forge for Minecraft 1.9; not part of the mod.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity_2;

public class GameRegistry {
    /** Puts a block or an item into its registry under its registry name. */
    public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
        if (entry instanceof Block) {
            Block.REGISTRY.put(entry.getRegistryName(), (Block) entry);
        } else {
            Item.REGISTRY.put(entry.getRegistryName(), (Item) entry);
        }
        return entry;
    }

    public static void registerTileEntity(Class<? extends TileEntity_2> type, String id) {
        TileEntity_2.addMapping(type, id);
    }
}
