// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187556_aj = new SoundEvent("block.click");
}
