// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.world.World;

/** The client. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The client's world. */
    public World field_71441_e;
    private final BlockColors blockColors = new BlockColors();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public BlockColors func_184125_al() {
        return blockColors;
    }
}
