// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(double x, double y, double z, float yaw) {
        super(x, y, z, yaw);
    }
}
