// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world of block states and tile entities by position, with air where none is set. */
public class World implements IBlockAccess {
    /** True on the client side. */
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity_2> tiles = new HashMap<BlockPos, TileEntity_2>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** Sets the state at pos; flag 1 notifies the six neighbours. */
    public void func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        states.put(pos, state);
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
        }
        TileEntity_2 tile = tiles.get(pos);
        if (tile != null && tile.shouldRefresh(this, pos, old, state)) {
            func_175713_t(pos);
        }
        if (!field_72995_K && old.func_177230_c() != block) {
            block.func_176213_c(this, pos, state);
        }
        if (block instanceof ITileEntityProvider && tiles.get(pos) == null) {
            func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
        }
        if (!field_72995_K && (flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(facing);
                IBlockState around = func_180495_p(neighbour);
                around.func_177230_c().func_176204_a(this, neighbour, around, block);
            }
        }
    }

    public TileEntity_2 func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity_2 tile) {
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tiles.put(pos, tile);
    }

    public void func_175713_t(BlockPos pos) {
        tiles.remove(pos);
    }

    /** Notifies a block update: here there is nothing to redraw or send. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.println("sound " + sound + " " + category + " volume " + volume + " pitch " + pitch);
    }

    /** The weak redstone power of the block at pos toward facing. */
    public int func_175651_c(BlockPos pos, EnumFacing facing) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().func_180656_a(state, this, pos, facing);
    }
}
