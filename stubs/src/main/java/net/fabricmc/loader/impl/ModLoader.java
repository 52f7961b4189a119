package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_5250;

/**
 * Stand-in for Fabric Loader starting the game: it reads every fabric.mod.json on the class path, loads each
 * mod's English language file, and calls the "main" entry points of all mods, then, on a client, their "client"
 * entry points, each made from its class name.
 */
public final class ModLoader {
    public static void load(EnvType environment) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        final List<JsonObject> mods = new ArrayList<>();
        try {
            // Each fabric.mod.json found counts as a mod, with no check of environment or
            // dependencies, which Fabric Loader makes.
            for (URL file : Collections.list(classLoader.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't read the mods' fabric.mod.json", e);
        }
        // Fabric Loader loads no language files; the game loads them from resources.
        mods.forEach(mod -> class_5250.loadLanguage(mod.get("id").getAsString()));
        entrypoints(classLoader, mods, "main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        if (environment == EnvType.CLIENT) {
            entrypoints(classLoader, mods, "client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    private static <T> List<T> entrypoints(ClassLoader classLoader, List<JsonObject> mods, String name, Class<T> type) {
        final List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            final JsonObject declared = mod.getAsJsonObject("entrypoints");
            if (declared != null && declared.has(name)) {
                for (JsonElement className : declared.getAsJsonArray(name)) {
                    try {
                        // Takes each entry as a class name built with its no-argument constructor;
                        // Fabric Loader also accepts objects with an adapter and value, and field
                        // or method references.
                        entrypoints.add(Class.forName(className.getAsString(), true, classLoader).asSubclass(type).getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Can't make the " + name + " entry point " + className, e);
                    }
                }
            }
        }
        return entrypoints;
    }
}
