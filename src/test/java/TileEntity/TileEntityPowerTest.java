/*
 * Checks the two tile classes through their public methods. It covers how a launcher merges the
 * power on its six faces with its own power, and how the packed power word keeps flag bits apart
 * from the three 4-bit channels and masks them by the present flags. It also checks that saving,
 * client packets and block changes keep or drop the tile as expected.
 */
package TileEntity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Blocks.BlockMixedWireHalf;
import mod.MulticolorMod;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class TileEntityPowerTest {

    final World world = new World(false);
    final BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeClass
    public static void start() {
        new MulticolorMod().preInit(new FMLPreInitializationEvent(Side.SERVER));
    }

    /**
     * Placing a multicolor block is what creates the launcher tile, so the cast holds only for a
     * position just set to that block.
     */
    TileEntityPowerLauncher launcher(World in) {
        in.func_180501_a(pos, MulticolorMod.multicolor.func_176223_P(), 3);
        return (TileEntityPowerLauncher) in.func_175625_s(pos);
    }

    /**
     * A bare TileEntityPower with no block under it, put directly into the world.
     */
    TileEntityPower power() {
        TileEntityPower tile = new TileEntityPower();
        world.func_175690_a(pos, tile);
        return tile;
    }

    @Test
    public void launcherMergesItsFacesPerChannel() {
        TileEntityPowerLauncher tile = launcher(world);
        // Faces merge per channel by maximum: red is max(F, 5) = F, green max(0, A) = A and blue
        // max(3, 1) = 3, which gives 0x3AF.
        tile.setPowerToTile(0x30F, EnumFacing.DOWN);
        tile.setPowerToTile(0x1A5, EnumFacing.UP);
        assertEquals(0x3AF, tile.getPowerFromTile());

        // A face carrying 0x1000 zeroes the channels that are zero on it, before or after the others.
        tile.setPowerToTile(0x1F00, EnumFacing.NORTH);
        // The flagged face brings no power of its own. Red and green drop to 0, and blue stays 3
        // from the DOWN face's 0x30F rather than becoming F.
        assertEquals(0x300, tile.getPowerFromTile());
        tile.setPowerToTile(0x1F00, EnumFacing.DOWN);
        tile.setPowerToTile(0x30F, EnumFacing.EAST);
        // With DOWN flagged as well, EAST's 0x30F loses its red to the flag but still supplies
        // blue 3.
        assertEquals(0x300, tile.getPowerFromTile());

        // The tile's own power is a floor.
        tile.setPowerToTile(0x020);
        // Green 2 survives even though both flagged faces zero green, so the own power is merged
        // after the zeroing: 0x300 and 0x020 give 0x320.
        assertEquals(0x320, tile.getPowerFromTile());
    }

    @Test
    public void powerKeepsFlagsAndReadsOnlyPresentChannels() {
        TileEntityPower tile = power();
        tile.setPower(0x9123);
        tile.setPowerToTile(0x1ABC);
        // setPowerToTile replaces only the low 12 bits. The 9 above them stays and the argument's
        // 0x1000 is dropped, so 0x9123 becomes 0x9ABC.
        assertEquals(0x9ABC, tile.getPower());
        // Only red is present at this point, so 0xABC reads as 0x00C and green reads 0.
        assertEquals(0x00C, tile.getPowerFromTile());
        assertEquals(0xC, tile.getRedPowerFromTile());
        assertEquals(0, tile.getGreenPowerFromTile());

        tile.setPresentToTile(6);
        // Present flags are added, not replaced: 6 on top of the red already present gives 7,
        // after which all of 0xABC shows.
        assertEquals(7, tile.getPresentFromTile());
        assertEquals(0xABC, tile.getPowerFromTile());
        assertTrue(tile.getRepeaterLock());
        tile.setRepeaterLock(false);
        assertFalse(tile.getRepeaterLock());
        tile.swapRepeaterLock();
        assertTrue(tile.getRepeaterLock());

        tile.setPresentAtStart((short) 5);
        // The start flags are bits: 5 is red (1) plus blue (4), without green (2).
        assertEquals(5, tile.getPresentAtStart());
        assertTrue(tile.getRedPresentAtStart());
        assertFalse(tile.getGreenPresentAtStart());
        assertTrue(tile.getBluePresentAtStart());
    }

    @Test
    public void launcherReloadsFromItsSavedTag() {
        TileEntityPowerLauncher tile = launcher(world);
        tile.setPowerToTile(0x1F00, EnumFacing.WEST);
        tile.setPowerToTile(0x0A0);
        tile.setPresentToTile(3);
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);

        // The tag alone rebuilds a launcher. The flagged WEST face zeroes red and green, and
        // present 3 hides blue, so only the own power's green 0x0A0 is read back. The face array
        // must also survive a second save unchanged.
        TileEntityPowerLauncher loaded = (TileEntityPowerLauncher) TileEntity_2.func_145827_c(tag);
        assertEquals(tile.getPower(), loaded.getPower());
        assertEquals(0x0A0, loaded.getPowerFromTile());
        NBTTagCompound again = new NBTTagCompound();
        loaded.func_145841_b(again);
        assertArrayEquals(tag.func_74759_k("powerface"), again.func_74759_k("powerface"));
    }

    @Test
    public void clientTileReadsTheServerTilesPacket() {
        TileEntityPowerLauncher tile = launcher(world);
        tile.setPowerToTile(0x00F, EnumFacing.UP);
        TileEntityPowerLauncher client = launcher(new World(true));
        // The server tile's update packet goes to the client tile, with null for the connection,
        // and its face power must arrive as 0x00F.
        client.onDataPacket(null, (SPacketUpdateTileEntity) tile.func_145844_m());
        assertEquals(0x00F, client.getPowerFromTile());
    }

    @Test
    public void powerTileStaysOnlyWhenItsBlockTurnsIntoAMixedWire() {
        TileEntityPower tile = power();
        world.func_180501_a(pos, new BlockMixedWireHalf().func_176223_P(), 3);
        // The same tile instance must survive its block becoming a BlockMixedWireHalf, while a
        // redstone block in its place removes it.
        assertSame(tile, world.func_175625_s(pos));
        world.func_180501_a(pos, Blocks.field_150451_bX.func_176223_P(), 3);
        assertNull(world.func_175625_s(pos));
    }
}
