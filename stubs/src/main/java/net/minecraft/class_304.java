package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.21's KeyBinding (net.minecraft.client.option.KeyBinding): presses of its key are
 * counted until read.
 */
public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final String translationKey;
    private final int code;
    private final String category;
    private int timesPressed;

    /**
     * Ignores the type; Minecraft makes the bound key from type and code.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
        ALL.add(this);
    }

    /**
     * The keyboard's part: a press of the key with this code, for every binding on it.
     */
    public static void press(int code) {
        ALL.stream().filter(binding -> binding.code == code).forEach(binding -> binding.timesPressed++);
    }

    /**
     * Takes one press, if there is one.
     */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public String translationKey() {
        return translationKey;
    }

    public int code() {
        return code;
    }

    public String category() {
        return category;
    }
}
