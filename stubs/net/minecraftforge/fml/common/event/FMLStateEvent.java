// Stand-in for Forge for Minecraft 1.9; not part of the mod.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLStateEvent {
    private final Side side;

    public FMLStateEvent(Side side) {
        this.side = side;
    }

    public Side getSide() {
        return side;
    }
}
