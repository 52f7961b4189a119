package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for Minecraft 1.21's NbtCompound (net.minecraft.nbt.NbtCompound): string, int, UUID and compound
 * entries by key, in insertion order. A missing key reads as "", 0 or an empty compound.
 */
public final class class_2487 {
    final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public class_2487 method_10566(String key, class_2487 element) {
        return (class_2487) entries.put(key, element);
    }

    public void method_25927(String key, UUID value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public UUID method_25926(String key) {
        return (UUID) entries.get(key);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /**
     * Keys come in insertion order here; the game's compound keeps them in a hash map with no set
     * order.
     */
    public Set<String> method_10541() {
        return entries.keySet();
    }
}
