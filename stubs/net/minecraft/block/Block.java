// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /** The registered blocks by registry name. */
    public static final Map<String, Block> REGISTRY = new HashMap<String, Block>();

    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;

    /**
     * The material is dropped in this stub, unlike Minecraft's Block, which keeps it.
     */
    public Block(Material material) {
        this.field_176227_L = func_180661_e();
        this.defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * The tab is ignored in this stub; Minecraft's Block stores it before returning itself.
     */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Weak redstone power toward side, 0 to 15. */
    public int func_180656_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return 0;
    }
}
