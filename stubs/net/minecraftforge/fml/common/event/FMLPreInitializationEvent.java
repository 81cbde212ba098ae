// Stand-in for Forge for Minecraft 1.9; not part of the mod.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
    public FMLPreInitializationEvent(Side side) {
        super(side);
    }
}
