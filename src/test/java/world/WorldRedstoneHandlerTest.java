/*
 * Checks isBlockIndirectlyGettingPowered at three gaps in one row, where each gap sees a different
 * mix of a redstone block, a power tile and a lit multicolor block.
 */
package world;

import static org.junit.Assert.assertEquals;

import TileEntity.TileEntityPower;
import mod.MulticolorMod;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class WorldRedstoneHandlerTest {

    @Test
    public void takesTheHighestChannelsOverRedstoneAndPowerTilesButNotLaunchers() {
        new MulticolorMod().preInit(new FMLPreInitializationEvent(Side.SERVER));
        World world = new World(false);
        WorldRedstoneHandler handler = new WorldRedstoneHandler(world);
        // A row: redstone block, free, power tile, free, multicolor block lit by a redstone block above.
        world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150451_bX.func_176223_P(), 3);
        TileEntityPower power = new TileEntityPower();
        world.func_175690_a(new BlockPos(2, 0, 0), power);
        // All three channels are set, but with present 5 only red and blue count, so the tile
        // gives 0x905.
        power.setPowerToTile(0x9A5);
        power.setPresentToTile(5);
        world.func_180501_a(new BlockPos(4, 0, 0), MulticolorMod.multicolor.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(4, 1, 0), Blocks.field_150451_bX.func_176223_P(), 3);
        // The multicolor block itself reads 0xFFF from the redstone block above it, so the 0 at x
        // 5 below is not caused by a lack of power there.
        assertEquals(0xFFF, ((TileEntityPower) world.func_175625_s(new BlockPos(4, 0, 0))).getPowerFromTile());

        // The redstone block's 15 on every channel beats the tile's 0x905.
        assertEquals(0xFFF, handler.isBlockIndirectlyGettingPowered(new BlockPos(1, 0, 0)));
        // The tile gives 0x905, and the multicolor block's launcher is skipped, so its 0xFFF does
        // not reach x 3.
        assertEquals(0x905, handler.isBlockIndirectlyGettingPowered(new BlockPos(3, 0, 0)));
        // x 5 touches only that launcher, which is skipped, so nothing reaches it.
        assertEquals(0, handler.isBlockIndirectlyGettingPowered(new BlockPos(5, 0, 0)));
    }
}
