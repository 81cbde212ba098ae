// Stand-in for Forge for Minecraft 1.9; not part of the mod.
package net.minecraftforge.fml.relauncher;

/** Marks what exists on one side only. */
public @interface SideOnly {
    Side value();
}
