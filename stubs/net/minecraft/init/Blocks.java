// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    /** Air, where no block is set. */
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    /** The redstone block: weak power 15 on every side. */
    public static final Block field_150451_bX = new Block(Material.field_151576_e) {
        public int func_180656_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
            return 15;
        }
    };
}
