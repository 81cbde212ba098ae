// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.util;

public class SoundEvent {
    private final String name;

    public SoundEvent(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
