// Stand-in for Forge for Minecraft 1.9; not part of the mod.
package net.minecraftforge.fml.common.registry;

/** What GameRegistry.register takes: a thing with a registry name. */
public interface IForgeRegistryEntry<V> {
    String getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private String registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            this.registryName = name;
            return (T) this;
        }

        public final String getRegistryName() {
            return registryName;
        }
    }
}
