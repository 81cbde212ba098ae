// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new LinkedHashMap<IProperty<?>, Object>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        baseState = new StateImplementation(block, values);
    }

    /** The state with the first allowed value of each property. */
    public IBlockState func_177621_b() {
        return baseState;
    }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        StateImplementation(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        /**
         * This stub builds a fresh state and accepts any property or value. Minecraft returns one
         * shared state per combination and throws IllegalArgumentException for an unknown property
         * or value.
         */
        public <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Object> changed = new LinkedHashMap<IProperty<?>, Object>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @SuppressWarnings("unchecked")
        public <T> T func_177229_b(IProperty<T> property) {
            return (T) values.get(property);
        }

        public Block func_177230_c() {
            return block;
        }

        public <T> IBlockState func_177231_a(IProperty<T> property) {
            List<T> allowed = new ArrayList<T>(property.func_177700_c());
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }
    }
}
