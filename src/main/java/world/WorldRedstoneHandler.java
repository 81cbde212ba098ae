package world;

import TileEntity.TileEntityPower;
import TileEntity.TileEntityPowerLauncher;

import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Reads the packed RGB power around a position: red in bits 0-3, green 4-7 and blue 8-11.
 */
public class WorldRedstoneHandler {

    private final World world;

    public WorldRedstoneHandler(World world) {
        this.world = world;
    }

    /** Per channel, the highest power over the six neighbours of pos.
     * A TileEntityPower gives getPowerFromTile(), a TileEntityPowerLauncher nothing, so that two
     * multicolor blocks side by side don't keep each other lit, and any other block its redstone
     * power on all three channels.
     */
    public int isBlockIndirectlyGettingPowered(BlockPos pos) {
        int power_red = 0;
        int power_green = 0;
        int power_blue = 0;
        for (EnumFacing enumfacing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(enumfacing);
            TileEntity_2 tile = world.func_175625_s(neighbour);
            int power;
            if (tile instanceof TileEntityPowerLauncher) {
                continue;
            } else if (tile instanceof TileEntityPower) {
                power = ((TileEntityPower) tile).getPowerFromTile();
            } else {
                int redstone = world.func_175651_c(neighbour, enumfacing);
                power = redstone | redstone << 4 | redstone << 8;
            }
            power_red = Math.max(power_red, power & 0xF);
            power_green = Math.max(power_green, power & 0xF0);
            power_blue = Math.max(power_blue, power & 0xF00);
        }
        return power_red | power_green | power_blue;
    }
}
