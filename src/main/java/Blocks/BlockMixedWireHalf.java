package Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain block; a TileEntityPower stays when its block turns into this one.
 */
public class BlockMixedWireHalf extends Block {

    public BlockMixedWireHalf() {
        super(Material.field_151576_e);
    }
}
