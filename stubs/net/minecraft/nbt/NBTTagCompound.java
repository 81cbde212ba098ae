// Stand-in for the host, Minecraft 1.9; not part of the mod.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a getter gives 0, an empty array or "" where the key is absent. */
public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return tags.containsKey(key) ? (Integer) tags.get(key) : 0;
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, value);
    }

    public short func_74765_d(String key) {
        return tags.containsKey(key) ? (Short) tags.get(key) : 0;
    }

    public void func_74783_a(String key, int[] value) {
        tags.put(key, value.clone());
    }

    public int[] func_74759_k(String key) {
        return tags.containsKey(key) ? ((int[]) tags.get(key)).clone() : new int[0];
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return tags.containsKey(key) ? (String) tags.get(key) : "";
    }
}
