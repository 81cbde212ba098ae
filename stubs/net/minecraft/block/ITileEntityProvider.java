// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity_2 func_149915_a(World worldIn, int meta);
}
