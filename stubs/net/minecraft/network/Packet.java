// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.network;

public interface Packet {
}
