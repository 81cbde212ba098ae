/*
 * Checks that a client-side start registers each block and its item under one name, maps the two
 * tile ids to their classes, and ties the multicolor block's colour to its tile's power through
 * Minecraft's client world.
 */
package mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import Blocks.BlockMulticolor;
import TileEntity.TileEntityPower;
import TileEntity.TileEntityPowerLauncher;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MulticolorModTest {

    /**
     * A tag holding only an id is enough to show which class that id is registered for.
     */
    static TileEntity_2 load(String id) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", id);
        return TileEntity_2.func_145827_c(tag);
    }

    @Test
    public void startRegistersBlocksItemsTilesAndColourHandler() {
        MulticolorMod mod = new MulticolorMod();
        mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
        mod.init(new FMLInitializationEvent(Side.CLIENT));

        for (Block block : new Block[] {MulticolorMod.multicolor, MulticolorMod.transmitter}) {
            assertSame(block, Block.REGISTRY.get(block.getRegistryName()));
            // The item under the block's name must be an ItemBlock wrapping that same block.
            assertSame(block, ((ItemBlock) Item.REGISTRY.get(block.getRegistryName())).func_179223_d());
        }
        assertEquals(TileEntityPower.class, load("multicolor:power").getClass());
        assertEquals(TileEntityPowerLauncher.class, load("multicolor:power_launcher").getClass());

        World client = new World(true);
        // The handler reads Minecraft's world field, so the field must point at this world before
        // the colour is asked for.
        Minecraft.func_71410_x().field_71441_e = client;
        BlockPos pos = new BlockPos(0, 0, 0);
        client.func_180501_a(pos, MulticolorMod.multicolor.func_176223_P(), 3);
        ((TileEntityPower) client.func_175625_s(pos)).setPowerToTile(0x00F);
        // Red 15 set on a fresh tile must give the same colour that colorMultiplier gives for
        // 0x00F, so the handler's colour follows that tile's power.
        assertEquals(BlockMulticolor.colorMultiplier(0x00F),
                Minecraft.func_71410_x().func_184125_al().func_186724_a(client.func_180495_p(pos), client, pos, 0));
    }
}
