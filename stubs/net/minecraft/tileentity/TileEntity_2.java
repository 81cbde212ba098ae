// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity_2 {
    private static final Map<String, Class<? extends TileEntity_2>> ID_TO_CLASS = new HashMap<String, Class<? extends TileEntity_2>>();
    private static final Map<Class<? extends TileEntity_2>, String> CLASS_TO_ID = new HashMap<Class<? extends TileEntity_2>, String>();

    private World world;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    /** Registers a tile class under its id; GameRegistry.registerTileEntity calls this. */
    public static void addMapping(Class<? extends TileEntity_2> type, String id) {
        ID_TO_CLASS.put(id, type);
        CLASS_TO_ID.put(type, id);
    }

    /** Makes the tile registered under the tag's id and loads it, or null for an unknown id. */
    public static TileEntity_2 func_145827_c(NBTTagCompound compound) {
        Class<? extends TileEntity_2> type = ID_TO_CLASS.get(compound.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        // Any reflection failure throws here; Minecraft logs it and skips the tile.
        try {
            TileEntity_2 tile = type.newInstance();
            tile.func_145839_a(compound);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public World func_145831_w() {
        return world;
    }

    public void func_145834_a(World world) {
        this.world = world;
    }

    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    /** Marks the tile as changed; here there is no chunk to save. */
    public void func_70296_d() {
    }

    public void func_145841_b(NBTTagCompound compound) {
        // An unregistered class writes a null id; Minecraft throws instead.
        compound.func_74778_a("id", CLASS_TO_ID.get(getClass()));
        compound.func_74768_a("x", field_174879_c.x);
        compound.func_74768_a("y", field_174879_c.y);
        compound.func_74768_a("z", field_174879_c.z);
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt) {
    }

    /**
     * Compares blocks only; Forge does this just for vanilla tiles, refreshing others on any state
     * change.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
