/*
 * Checks two things: the pure mapping from a 12-bit power to an ARGB colour, and the power a
 * placed multicolor block reports. That power is the per-channel maximum of its neighbours and
 * must fall back when a neighbour goes away. Blocks are registered once for the class, while JUnit
 * gives each test a new instance and so a new world.
 */
package Blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import TileEntity.TileEntityPower;
import mod.MulticolorMod;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class BlockMulticolorTest {

    final World world = new World(false);
    final BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeClass
    public static void start() {
        new MulticolorMod().preInit(new FMLPreInitializationEvent(Side.SERVER));
    }

    @Test
    public void colorMultiplierDarkensZeroChannelsAndSaturatesFullOnes() {
        // A channel at 0 maps to 0x4C and a channel at 15 to 0xFF. Red, in the lowest four bits of
        // the power, lands in the highest colour byte, just under the alpha byte 0xFF.
        assertEquals(0xFF4C4C4C, BlockMulticolor.colorMultiplier(0));
        assertEquals(0xFFFF4C4C, BlockMulticolor.colorMultiplier(0x00F));
        // Blue 5 gives 0.6 and green 10 gives 0.8 of 255.
        assertEquals(0xFF4CCC99, BlockMulticolor.colorMultiplier(0x5A0));
    }

    @Test
    public void holdsThePowerAroundItAndFollowsNeighbourChanges() {
        // The tile above the block holds 5 on every channel, but only red is present, so 0x555
        // reaches the block as 0x005.
        TileEntityPower power = new TileEntityPower();
        world.func_175690_a(new BlockPos(0, 1, 0), power);
        power.setPowerToTile(0x555);
        power.setRedPresentToTile();
        world.func_180501_a(pos, MulticolorMod.multicolor.func_176223_P(), 3);
        assertEquals(0x005, BlockMulticolor.getActualColor(world, pos));

        BlockPos redstone = new BlockPos(1, 0, 0);
        world.func_180501_a(redstone, Blocks.field_150451_bX.func_176223_P(), 3);
        // The redstone block gives 15 on every channel, which beats the tile's 5, so the block
        // reads 0xFFF.
        assertEquals(0xFFF, BlockMulticolor.getActualColor(world, pos));
        world.func_180501_a(redstone, Blocks.field_150350_a.func_176223_P(), 3);
        // Removing it must drop the block back to the tile's 0x005, so the block recomputes from
        // its neighbours rather than keeping its highest value.
        assertEquals(0x005, BlockMulticolor.getActualColor(world, pos));
    }

    @Test
    public void brokenLeavesNoTile() {
        world.func_180501_a(pos, MulticolorMod.multicolor.func_176223_P(), 3);
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        // Turning the block to air must remove its tile as well.
        assertNull(world.func_175625_s(pos));
    }
}
