// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.entity;

public class EntityLivingBase {
    public final double posX, posY, posZ;
    /** Degrees: 0 looks south, 90 west, 180 north, 270 east. */
    public final float rotationYaw;
    public final float eyeHeight = 1.62F;

    public EntityLivingBase(double x, double y, double z, float yaw) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.rotationYaw = yaw;
    }
}
