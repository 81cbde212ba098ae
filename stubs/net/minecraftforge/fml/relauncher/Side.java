// Stand-in for Forge for Minecraft 1.9; not part of the mod.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
