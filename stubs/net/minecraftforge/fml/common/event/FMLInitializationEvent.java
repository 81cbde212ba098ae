// Stand-in for Forge for Minecraft 1.9; not part of the mod.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLStateEvent {
    public FMLInitializationEvent(Side side) {
        super(side);
    }
}
