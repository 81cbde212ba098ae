// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    IBlockState func_180495_p(BlockPos pos);

    TileEntity_2 func_175625_s(BlockPos pos);
}
