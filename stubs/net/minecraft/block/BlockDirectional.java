// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;

public class BlockDirectional {
    public static final PropertyDirection field_176387_N = new PropertyDirection("facing");
}
