/*
 * Keeps an integer power value in a TileEntityPowerLauncher at the block's position and turns that
 * value into a display color. When the block is added or a neighbor changes, it reads the redstone
 * input through WorldRedstoneHandler and stores it through setActualColor. Other blocks, such as
 * the transmitter, write into the same tile with a facing. getActualColor reads the stored value
 * back, and colorMultiplier converts a value to ARGB on the client.
 */
package Blocks;

import TileEntity.TileEntityPowerLauncher;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import world.WorldRedstoneHandler;

/**
 * Block whose color follows the packed RGB redstone power stored in its
 * tile entity.
 */
public class BlockMulticolor extends Block implements ITileEntityProvider {

    private int color = 0x0;

    public BlockMulticolor() {
        super(Material.field_151592_s);
        this.func_149647_a(CreativeTabs.field_78028_d);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
       // The tile entity has to be placed before setActualColor runs, because that method does
       // nothing when the position holds no TileEntityPowerLauncher.
       worldIn.func_175690_a(pos, func_149915_a(worldIn, 0));
          WorldRedstoneHandler  redstoneHandler = new WorldRedstoneHandler(worldIn);
           int input = redstoneHandler.isBlockIndirectlyGettingPowered(pos);
                    
           setActualColor(worldIn,pos,input, null);
        }

    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {

        worldIn.func_175713_t(pos);
    }

    /**
     * Re-reads the redstone input on each call and overwrites the tile's value through the setter
     * that takes no facing.
     */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        WorldRedstoneHandler  redstoneHandler = new WorldRedstoneHandler(worldIn);
        int input = redstoneHandler.isBlockIndirectlyGettingPowered(pos);
        setActualColor(worldIn,pos,input, null);
    }

    
/**
 * Returns the value from getPowerFromTile, or 0 when the position holds no
 * TileEntityPowerLauncher, so a missing tile reads the same as no power.
 */
public static int getActualColor(World worldIn, BlockPos pos) {
        TileEntity_2 tile = worldIn.func_175625_s(pos);
        int actual =0;
        if (tile instanceof  TileEntityPowerLauncher)
        {
                TileEntityPowerLauncher tilepower = (TileEntityPowerLauncher) tile;
               actual = tilepower.getPowerFromTile();
                
        } 
        return actual;
    }

     /**
      * Writes nothing when the position lacks a TileEntityPowerLauncher. Otherwise a null facing
      * calls setPowerToTile(color), and a non-null one calls the overload that also takes the
      * side.
      */
     public static void setActualColor(World worldIn, BlockPos pos, int color, EnumFacing facing ) {
        TileEntity_2 tile = worldIn.func_175625_s(pos);
        if (tile instanceof  TileEntityPowerLauncher)
        {
                TileEntityPowerLauncher tilepower = (TileEntityPowerLauncher) tile;
                if (facing == null) 
                tilepower.setPowerToTile(color);
                else
                tilepower.setPowerToTile(color,facing);
              
        }
    }
    
   /** Converts a packed 4-bit per channel RGB power value into an ARGB color.
    */
   @SideOnly(Side.CLIENT)
    public static int colorMultiplier(int powerIn)
    {

       // Each 4-bit field becomes a fraction from 0 to 1: bits 0-3 are red, 4-7 green and 8-11
       // blue. Bits from 0x1000 up are ignored, so 0x100F yields the same color as 0x00F.
       float f_red = (powerIn & 0xf) / 15.0F;
       float f_green = ((powerIn & 0xf0) >> 4) / 15.0F;
       float f_blue  = ((powerIn & 0xf00) >> 8)/ 15.0F ;
    
       float  red_satred = f_red * 0.6F + 0.4F;

        // A channel at 0 is set to 0.3 instead of the 0.4 the formula would give; a channel at 1
        // gives 1/15*0.6+0.4, about 0.44.
        if  ((powerIn & 0xf) == 0) {
            red_satred = 0.3F;
        }

        float  red_satgreen = f_red * f_red * 0.7F - 0.5F;
        // With f_red at most 1, this is at most -0.1, so the clamp below always zeroes it. The same
        // holds for green_satblue.
        float  red_satblue = f_red * f_red * 0.6F - 0.7F;
        
        float green_satgreen = f_green * 0.6F + 0.4F;
        if  ((powerIn & 0xf0) == 0) {
            green_satgreen = 0.3F;
        }

        // These squared terms stay positive only for channel values 13 to 15: at 12,
        // 0.8*0.8*0.7-0.5 is negative and gets clamped, while at 13 it is about 0.026.
        float green_satred = f_green * f_green * 0.7F - 0.5F;
        float green_satblue = f_green * f_green * 0.6F - 0.7F;
        
       float blue_satblue = f_blue * 0.6F + 0.4F;
       if  ((powerIn & 0xf00) == 0) {
            blue_satblue = 0.3F;}
        
       float blue_satred = f_blue * f_blue * 0.7F - 0.5F;
       float blue_satgreen = f_blue * f_blue * 0.7F - 0.5F;
        
    if (red_satgreen < 0.0f) {
        red_satgreen = 0.0f;
    }
    if (red_satblue < 0.0f) {
        red_satblue = 0.0f;
    }
    
    if (green_satred < 0.0f) {
        green_satred = 0.0f;
    }
    if (green_satblue < 0.0f) {
        green_satblue = 0.0f;
    }
    if (blue_satred < 0.0f) {
        blue_satred = 0.0f;
    }
    if (blue_satgreen < 0.0f) {
        blue_satgreen = 0.0f;
    }
       
       // Each sum adds a channel's base term and its own two clamped squared terms, so one channel
       // never raises another. For 0x00F, red is 1.0+0.2+0 = 1.2, and green and blue are 0.3 each.
       float sum_red = red_satred + red_satgreen + red_satblue;
       float sum_green = green_satred+ green_satgreen+green_satblue;
        float sum_blue =   blue_satred+blue_satgreen+blue_satblue;
      
        // Sums are truncated and then clamped to 255. Finishing the 0x00F example, red 306 becomes
        // 255 and green and blue give 76, so the result is 0xFFFF4C4C.
        int i = MathHelper.func_76125_a((int)( sum_red * 255.0F), 0, 255);
        int j = MathHelper.func_76125_a((int)( sum_green* 255.0F), 0, 255);
        int k = MathHelper.func_76125_a((int) (sum_blue* 255.0F), 0, 255);

        
        return 0xFF000000 | i << 16 | j << 8 | k;
    }
        
      public int getColor() {
          return this.color;
      }  

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * The meta argument is ignored and each call builds a new TileEntityPowerLauncher;
     * func_176213_c also uses this to place the tile.
     */
    public TileEntity_2 func_149915_a(World worldIn, int meta) {
        return new TileEntityPowerLauncher();
    }
}
