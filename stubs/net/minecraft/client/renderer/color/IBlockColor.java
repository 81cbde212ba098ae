// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockColor {
    int func_186720_a(IBlockState state, IBlockAccess access, BlockPos pos, int tintIndex);
}
