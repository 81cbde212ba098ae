// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> values;

    protected PropertyEnum(String name, Class<T> type) {
        this.name = name;
        this.values = Arrays.asList(type.getEnumConstants());
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<T>(name, type);
    }

    public Collection<T> func_177700_c() {
        return values;
    }

    /**
     * Only the name here; Minecraft's property string also lists the class and the values.
     */
    public String toString() {
        return name;
    }
}
