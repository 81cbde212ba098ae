/*
 * Everything runs through place, which writes one state to the server world and then the client
 * world, and through show, the only point where tile data reaches the client. show sends each
 * server tile's update packet to the matching client tile and only then asks the client for its
 * colour. The colour handler reads the world held by the Minecraft singleton, so that field must
 * point at the client world before show first runs.
 */
package example;

import Blocks.BlockRedstoneTransmitter;
import TileEntity.TileEntityPower;
import mod.MulticolorMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the host's part: loads the mod on the client side, places blocks in a server world and a
 * client world, hands the changed tiles to the client and prints the multicolor blocks' colours.
 */
public class Example {

    static final World server = new World(false);
    static final World client = new World(true);
    static final BlockPos first = new BlockPos(1, 0, 0);
    static final BlockPos second = new BlockPos(0, 0, 5);

    public static void main(String[] args) {
        MulticolorMod mod = new MulticolorMod();
        mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
        mod.init(new FMLInitializationEvent(Side.CLIENT));
        // The handler registered in init looks up tiles in this field, not in the access it is
        // given, so without this line the colours printed by show would not come from the client
        // world.
        Minecraft.func_71410_x().field_71441_e = client;

        place(first, MulticolorMod.multicolor.func_176223_P());
        place(second, MulticolorMod.multicolor.func_176223_P());
        show("two multicolor blocks");
        // The redstone block at the origin touches the first multicolor block at x 1 but not the
        // second at z 5.
        place(new BlockPos(0, 0, 0), Blocks.field_150451_bX.func_176223_P());
        show("a redstone block beside the first");

        // The player stands south of the transmitter and looks north, so it faces south, at the second.
        EntityPlayer player = new EntityPlayer(0.5, 0, 10.5, 180);
        BlockPos at = new BlockPos(0, 0, 1);
        // The placement state is worked out once, against the server world, and place then writes
        // that same state into both worlds. The transmitter at z 1 also touches the redstone block
        // at the origin.
        place(at, MulticolorMod.transmitter.func_180642_a(server, at, EnumFacing.UP, 0.5F, 1, 0.5F, 0, player));
        show("a transmitter beside the redstone block, aimed at the second");

        IBlockState state = server.func_180495_p(at);
        MulticolorMod.transmitter.func_180639_a(server, at, state, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1, 0.5F);
        // MODE is read after the click, so the printed value shows whether the click changed the
        // mode.
        show("the transmitter right-clicked: " + server.func_180495_p(at).func_177229_b(BlockRedstoneTransmitter.MODE));
    }

    /**
     * Flag 3 is passed to both worlds. The client tile gets its data only later, in show.
     */
    static void place(BlockPos pos, IBlockState state) {
        server.func_180501_a(pos, state, 3);
        client.func_180501_a(pos, state, 3);
    }

    static void show(String step) {
        System.out.println(step);
        for (BlockPos pos : new BlockPos[] {first, second}) {
            // Both casts need a TileEntityPower at first and second in both worlds, so show runs
            // only after both multicolor blocks are placed.
            TileEntityPower tile = (TileEntityPower) server.func_175625_s(pos);
            ((TileEntityPower) client.func_175625_s(pos)).onDataPacket(null, (SPacketUpdateTileEntity) tile.func_145844_m());
            int color = Minecraft.func_71410_x().func_184125_al().func_186724_a(client.func_180495_p(pos), client, pos, 0);
            // The power prints as three hex digits, one per 4-bit channel with red lowest, and the
            // colour as eight, alpha included.
            System.out.printf("  multicolor block at %d %d %d: power 0x%03X, colour 0x%08X%n", pos.x, pos.y, pos.z, tile.getPowerFromTile(), color);
        }
    }
}
