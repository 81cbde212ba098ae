// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177967_a(facing, 1);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return new BlockPos(x + facing.x * n, y + facing.y * n, z + facing.z * n);
    }

    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    /**
     * Minecraft hashes as (y + z * 31) * 31 + x instead.
     */
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }
}
