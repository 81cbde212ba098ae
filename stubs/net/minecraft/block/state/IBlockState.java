// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** This state with the property set to value. */
    <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** The property's value. */
    <T> T func_177229_b(IProperty<T> property);

    Block func_177230_c();

    /** This state with the property's next allowed value, wrapping round. */
    <T> IBlockState func_177231_a(IProperty<T> property);
}
