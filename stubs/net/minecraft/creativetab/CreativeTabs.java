// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.creativetab;

public class CreativeTabs {
    /** The redstone tab. */
    public static final CreativeTabs field_78028_d = new CreativeTabs();
}
