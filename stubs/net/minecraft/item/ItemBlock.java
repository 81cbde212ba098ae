// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item that places a block. */
public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }
}
