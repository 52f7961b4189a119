package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.21's Registry (net.minecraft.registry.Registry): entries by the id they were
 * registered under.
 */
public final class class_2378<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        // A repeated id replaces the entry in this stub, whereas Minecraft throws.
        registry.entries.put(id, entry);
        return entry;
    }

    public T get(String id) {
        return entries.get(id);
    }
}
