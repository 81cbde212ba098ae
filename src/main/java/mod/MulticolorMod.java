/*
 * preInit creates the shared block instances and registers blocks, items and tile ids. init then,
 * on the client only, attaches the colour handler, which uses the multicolor field, so preInit
 * must run first. Each preInit call replaces both static fields with new blocks.
 */
package mod;

import Blocks.BlockMulticolor;
import Blocks.BlockRedstoneTransmitter;
import TileEntity.TileEntityPower;
import TileEntity.TileEntityPowerLauncher;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The class that Forge loads: registers the blocks, their items, the tile entities and, on the
 * client, the multicolor block's colour handler.
 */
@Mod(modid = MulticolorMod.MODID, name = "Multicolor", version = "1.0")
public class MulticolorMod {

    public static final String MODID = "multicolor";

    /**
     * These stay null until preInit runs; the example and the tests read them only after calling
     * it.
     */
    public static BlockMulticolor multicolor;
    public static BlockRedstoneTransmitter transmitter;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        multicolor = register(new BlockMulticolor(), "multicolor");
        transmitter = register(new BlockRedstoneTransmitter(), "redstone_transmitter");
        // Each id is the mod id, a colon and a suffix, such as multicolor:power. A tag carrying
        // one of these ids loads back into the matching class.
        GameRegistry.registerTileEntity(TileEntityPower.class, MODID + ":power");
        GameRegistry.registerTileEntity(TileEntityPowerLauncher.class, MODID + ":power_launcher");
    }

    /**
     * The block is named before it is registered, and its ItemBlock gets the same name, so both
     * registries use one key per block. Returning T lets the fields keep the concrete block type
     * without a cast.
     */
    private static <T extends Block> T register(T block, String name) {
        block.setRegistryName(name);
        GameRegistry.register(block);
        GameRegistry.register(new ItemBlock(block).setRegistryName(name));
        return block;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Only the client registers the handler. The handler ignores its state, access and tint
        // arguments, so the colour depends only on the position in Minecraft's current client
        // world.
        if (event.getSide() == Side.CLIENT) {
            // The renderer's access is no World, so the colour is read from the client's world.
            Minecraft.func_71410_x().func_184125_al().func_186722_a((state, access, pos, tintIndex) ->
                    BlockMulticolor.colorMultiplier(BlockMulticolor.getActualColor(Minecraft.func_71410_x().field_71441_e, pos)), multicolor);
        }
    }
}
