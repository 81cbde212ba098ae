// Stand-in for Forge for Minecraft 1.9; not part of the mod.
package net.minecraftforge.fml.common;

/** Marks the class that Forge loads. */
public @interface Mod {
    String modid();

    String name();

    String version();

    /** Marks a method that receives a loading event. */
    @interface EventHandler {
    }
}
