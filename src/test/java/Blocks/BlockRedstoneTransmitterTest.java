/*
 * Checks the transmitter against multicolor blocks placed south of it at z 3, 16 and 17, with a
 * redstone block west of it as the source it sends. The tests cover the meta packing, how far and
 * when it sends, the right-click that switches its mode, and the clean-up when it is broken.
 * @Before runs preInit again for every test, so transmitter is always the block registered for
 * that test.
 */
package Blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Blocks.BlockRedstoneTransmitter.EnumTransmitterMode;
import TileEntity.TileEntityPowerLauncher;
import mod.MulticolorMod;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class BlockRedstoneTransmitterTest {

    final World world = new World(false);
    final BlockPos at = new BlockPos(0, 0, 0);
    /**
     * West of the transmitter, so it directly touches at.
     */
    final BlockPos redstone = new BlockPos(-1, 0, 0);
    // South of the transmitter, looking north.
    final EntityPlayer player = new EntityPlayer(0.5, 0, 20.5, 180);
    BlockRedstoneTransmitter transmitter;

    @Before
    public void start() {
        new MulticolorMod().preInit(new FMLPreInitializationEvent(Side.SERVER));
        transmitter = MulticolorMod.transmitter;
        // z 3 and z 16 lie within the transmitter's reach, and z 17 lies one block past it, so the
        // tests can see exactly where the range ends.
        for (int z : new int[] {3, 16, 17}) {
            world.func_180501_a(new BlockPos(0, 0, z), MulticolorMod.multicolor.func_176223_P(), 3);
        }
    }

    void place() {
        // Meta 8 is passed, yet the test below expects SOUTH and TRANSMITT, so the placed state
        // follows the player rather than this meta.
        world.func_180501_a(at, transmitter.func_180642_a(world, at, EnumFacing.UP, 0.5F, 1, 0.5F, 8, player), 3);
    }

    int color(int z) {
        return BlockMulticolor.getActualColor(world, new BlockPos(0, 0, z));
    }

    boolean click(IBlockState state) {
        return transmitter.func_180639_a(world, at, state, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    @Test
    public void metaPacksFacingAndMode() {
        // Meta 10 must unpack to NORTH with ENABLE and pack back to 10, so the two conversions
        // undo each other for this value.
        IBlockState state = transmitter.func_176203_a(10);
        assertEquals(EnumFacing.NORTH, state.func_177229_b(BlockRedstoneTransmitter.FACING));
        assertEquals(EnumTransmitterMode.ENABLE, state.func_177229_b(BlockRedstoneTransmitter.MODE));
        assertEquals(10, transmitter.func_176201_c(state));
    }

    @Test
    public void placedFacingThePlayerItSendsUpTo16BlocksAheadOnEachChange() {
        world.func_180501_a(redstone, Blocks.field_150451_bX.func_176223_P(), 3);
        place();
        IBlockState state = world.func_180495_p(at);
        assertEquals(EnumFacing.SOUTH, state.func_177229_b(BlockRedstoneTransmitter.FACING));
        assertEquals(EnumTransmitterMode.TRANSMITT, state.func_177229_b(BlockRedstoneTransmitter.MODE));
        // With the redstone block feeding it, both targets in reach read full power 0xFFF while z
        // 17 stays 0. The reach is 16 blocks ahead and no further.
        assertEquals(0xFFF, color(3));
        assertEquals(0xFFF, color(16));
        assertEquals(0, color(17));

        // Removing the source must darken z 3 again, so the transmitter resends on every change
        // and not only when placed.
        world.func_180501_a(redstone, Blocks.field_150350_a.func_176223_P(), 3);
        assertEquals(0, color(3));
    }

    @Test
    public void rightClickedByAnEditorItGatesItsTargets() {
        place();
        ((TileEntityPowerLauncher) world.func_175625_s(new BlockPos(0, 0, 3))).setPowerToTile(0x0F0, EnumFacing.SOUTH);
        assertEquals(0x0F0, color(3));

        // With field_75099_e off, the click is refused: it returns false and the mode stays
        // TRANSMITT.
        player.field_71075_bZ.field_75099_e = false;
        assertFalse(click(world.func_180495_p(at)));
        assertEquals(EnumTransmitterMode.TRANSMITT, world.func_180495_p(at).func_177229_b(BlockRedstoneTransmitter.MODE));

        player.field_71075_bZ.field_75099_e = true;
        // With the flag on, the click is taken and the mode moves to ENABLE. After that the z 3
        // block reads 0, so the face power set above no longer shows.
        assertTrue(click(world.func_180495_p(at)));
        assertEquals(EnumTransmitterMode.ENABLE, world.func_180495_p(at).func_177229_b(BlockRedstoneTransmitter.MODE));
        assertEquals(0, color(3));
    }

    @Test
    public void brokenItClearsTheSlotsItFilled() {
        // Placement sends full power to z 16. Breaking the transmitter must take that back,
        // leaving 0 even though the redstone block is still there.
        world.func_180501_a(redstone, Blocks.field_150451_bX.func_176223_P(), 3);
        place();
        world.func_180501_a(at, Blocks.field_150350_a.func_176223_P(), 3);
        assertEquals(0, color(16));
    }
}
