// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    public PropertyDirection(String name) {
        super(name, EnumFacing.class);
    }
}
