// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class BlockPistonBase {
    private static final EnumFacing[] BY_YAW = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};

    /** The face of the block at pos that points back at the placer. */
    public static EnumFacing func_185647_a(BlockPos pos, EntityLivingBase placer) {
        if (Math.abs(placer.posX - (pos.x + 0.5)) < 2 && Math.abs(placer.posZ - (pos.z + 0.5)) < 2) {
            double eyes = placer.posY + placer.eyeHeight;
            if (eyes - pos.y > 2) {
                return EnumFacing.UP;
            }
            if (pos.y - eyes > 2) {
                return EnumFacing.DOWN;
            }
        }
        return BY_YAW[(int) Math.floor(placer.rotationYaw / 90 + 0.5) & 3].func_176734_d();
    }
}
