/*
 * Sends this block's redstone input along its facing to colored blocks. blockChange runs on
 * placement, on a neighbor change when field_72995_K is false, and after a right-click mode
 * toggle. It reads the input, sets bit 0x1000 in ENABLE mode, and writes the value to every
 * BlockMulticolor up to 16 blocks ahead, tagged with the opposite facing. func_180663_b writes 0
 * to those same positions. The FACING and MODE state properties are packed into metadata, with the
 * facing in bits 0-2 and the mode in bit 3.
 */
package Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import world.WorldRedstoneHandler;

public class BlockRedstoneTransmitter extends Block{
    
    
  public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
  public static final PropertyEnum<BlockRedstoneTransmitter.EnumTransmitterMode> MODE = PropertyEnum.<BlockRedstoneTransmitter.EnumTransmitterMode>func_177709_a("mode", BlockRedstoneTransmitter.EnumTransmitterMode.class);
  
  
  
        public BlockRedstoneTransmitter()
    {
        super(Material.field_151576_e);
        // New states default to NORTH and TRANSMITT; func_180642_a replaces the facing when the
        // block is placed.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(MODE, EnumTransmitterMode.TRANSMITT));
        
       this.func_149647_a(CreativeTabs.field_78028_d);

      
    }
    
    
    public int func_149738_a(World worldIn)
    {
        return 2;
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state){
        super.func_176213_c(worldIn, pos, state);
        this.blockChange(worldIn, pos, state);
    }
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state){
        super.func_180663_b(worldIn, pos, state);
        EnumFacing facing = state.func_177229_b(FACING);
        // Writes value 0 with the opposite facing to the same 16 positions that blockChange writes
        // to; blocks in between do not stop the scan.
        for (int dist = 1; dist <= 16; dist++) {
            BlockPos targetPos = pos.func_177967_a(facing, dist);
            Block block = worldIn.func_180495_p(targetPos).func_177230_c();

            if (block instanceof BlockMulticolor) {
                BlockMulticolor.setActualColor(worldIn, targetPos,0, facing.func_176734_d());
            }
        }
}
        
        public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        if (!worldIn.field_72995_K)
        {
         this.blockChange(worldIn,pos,state);
        }
        }
        
        
        private void blockChange(World worldIn, BlockPos pos, IBlockState state) {
            EnumFacing facing = state.func_177229_b(FACING);
            WorldRedstoneHandler  redstoneHandler = new WorldRedstoneHandler(worldIn);
           int input = redstoneHandler.isBlockIndirectlyGettingPowered(pos);

            // The 0x1000 flag sits above the 0xFFF mask that colorMultiplier reads, so it marks
            // the value without changing the computed color: input 0x00F becomes 0x100F.
            if (((state.func_177230_c() instanceof BlockRedstoneTransmitter)) && (state.func_177229_b(BlockRedstoneTransmitter.MODE) == BlockRedstoneTransmitter.EnumTransmitterMode.ENABLE)) {
                input = input|0x1000;
            }
            // Every distance from 1 to 16 is checked. For example, facing EAST from x=0 targets
            // x=1 to x=16, and each BlockMulticolor there receives the value tagged WEST.
            for (int dist = 1; dist <= 16; dist++) {
            BlockPos targetPos = pos.func_177967_a(facing, dist);
            Block block = worldIn.func_180495_p(targetPos).func_177230_c();

            if (block instanceof BlockMulticolor) {
                BlockMulticolor.setActualColor(worldIn, targetPos,input, facing.func_176734_d());
            }
        }
        
        }
    

    public static EnumFacing getFacing(int meta)
    {
        return EnumFacing.func_82600_a(meta & 7);
    }
    
    
    
     public IBlockState func_176203_a(int meta)
    {
        IBlockState state = this.func_176223_P();
        state = state.func_177226_a(FACING, getFacing(meta));

        // Bit 3 selects the mode, and masking with 7 in getFacing drops it. Meta 13 (8|5) decodes
        // to ENABLE with facing index 5, and meta 5 to TRANSMITT.
        if ((meta & 8) == 0) {
            state = state.func_177226_a(MODE, EnumTransmitterMode.TRANSMITT);

        } else {
            state = state.func_177226_a(MODE, EnumTransmitterMode.ENABLE);

        }

        return state;


    }    
    
    
    public int func_176201_c(IBlockState state)
    {
        // Works as the inverse of func_176203_a: the facing index fills the low bits and ENABLE
        // adds 8, so the value round-trips as long as the index stays below 8.
        int i = state.func_177229_b(FACING).func_176745_a();
        if (state.func_177229_b(MODE) == EnumTransmitterMode.ENABLE)  i = i|8;
        return i;

    }
    
    
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The facing comes from BlockPistonBase.func_185647_a using the placer, and the mode
        // always starts as TRANSMITT.
        return this.func_176223_P().func_177226_a(FACING, BlockPistonBase.func_185647_a(pos, placer)).func_177226_a(MODE, EnumTransmitterMode.TRANSMITT);
    }
    
     public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        
        // When playerIn.field_71075_bZ.field_75099_e is not set, the click returns false and
        // neither the mode nor the targets change.
        if (!playerIn.field_71075_bZ.field_75099_e) {
            return false;
            
        } else {
            
           // func_177231_a cycles MODE, so each accepted click toggles between TRANSMITT and
           // ENABLE. The pitch then reflects the new mode, 0.55 for ENABLE.
           state = state.func_177231_a(MODE);
            float pitch =(state.func_177229_b(MODE) == EnumTransmitterMode.ENABLE) ? 0.55F : 0.5F;
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187556_aj, SoundCategory.BLOCKS,0.3F, pitch);
            worldIn.func_180501_a(pos, state, 2);
          // blockChange reads the mode from the state passed in, so it must get the cycled state
          // for the targets to gain or lose the 0x1000 flag right away.
          this.blockChange(worldIn, pos, state);
          return true;
        }
    }
    
    /**
     * The serialized names "transmitt" and "enable" are what func_176610_l and toString return.
     */
    public static enum EnumTransmitterMode implements IStringSerializable{
        TRANSMITT("transmitt"),
        ENABLE("enable");
        private final String name;
        
        private EnumTransmitterMode(String name) {
            this.name = name;
        }
        
        public String toString() {
            return this.func_176610_l();
        }

    
    
     public String func_176610_l()
    {
        return this.name;
    }
    }
    
    @Override
     protected BlockStateContainer func_180661_e()
    {
        // Registers FACING and MODE, the two properties that the constructor sets and that the
        // rest of the class reads.
        return new BlockStateContainer(this, new IProperty[] {FACING, MODE});
    }
    
}
