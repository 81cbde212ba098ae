// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T> {
    /** The allowed values, in order. */
    Collection<T> func_177700_c();
}
