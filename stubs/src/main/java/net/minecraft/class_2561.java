package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's Text (net.minecraft.text.Text).
 */
public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string, null);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }

    /**
     * The text as shown: a translation is looked up in the English language files and filled with its arguments.
     */
    String getString();
}
