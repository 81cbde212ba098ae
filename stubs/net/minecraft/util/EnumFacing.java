// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    /** The offset of one step toward this face. */
    public final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The index, 0 to 5. */
    public int func_176745_a() {
        return ordinal();
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** The face of index i modulo 6. */
    public static EnumFacing func_82600_a(int i) {
        return values()[Math.abs(i % 6)];
    }
}
