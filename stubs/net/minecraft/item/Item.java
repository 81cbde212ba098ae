// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** The registered items by registry name. */
    public static final Map<String, Item> REGISTRY = new HashMap<String, Item>();
}
