// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Whether the player may edit the world. */
    public boolean field_75099_e = true;
}
