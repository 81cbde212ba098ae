// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements Packet {
    private final NBTTagCompound tag;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag) {
        this.tag = tag;
    }

    public NBTTagCompound func_148857_g() {
        return tag;
    }
}
