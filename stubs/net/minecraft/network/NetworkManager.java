// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.network;

/** The connection a packet came in on. */
public class NetworkManager {
}
