// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.util.math;

public class MathHelper {
    /** value clamped to min..max. */
    public static int func_76125_a(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
