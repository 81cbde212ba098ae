// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
