package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.21's Screen (net.minecraft.client.gui.screen.Screen): its children, which take mouse
 * clicks in order, and the focused one, which takes typed characters.
 */
public class class_437 {
    private final class_2561 title;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_339> children = new ArrayList<>();
    private class_339 focused;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /**
     * Lays the screen out anew at the given size.
     */
    public final void init(class_310 client, int width, int height) {
        field_22787 = client;
        // A new text renderer each layout, where the game's screen takes the client's shared one.
        field_22793 = new class_327();
        field_22789 = width;
        field_22790 = height;
        children.clear();
        focused = null;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25410(class_310 client, int width, int height) {
        init(client, width, height);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_339 child : List.copyOf(children)) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25421() {
        return true;
    }

    public class_2561 method_25440() {
        return title;
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_37066(class_339 child) {
        children.remove(child);
        if (focused == child) {
            focused = null;
        }
    }

    protected void method_48265(class_339 child) {
        setFocused(child);
    }

    /**
     * The first child that takes the click gets the focus.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 child : List.copyOf(children)) {
            if (child.method_25402(mouseX, mouseY, button)) {
                setFocused(child);
                return true;
            }
        }
        return false;
    }

    /**
     * The game's version also takes the modifier keys held.
     */
    public boolean charTyped(char chr) {
        return focused != null && focused.charTyped(chr);
    }

    private void setFocused(class_339 child) {
        if (focused != null) {
            focused.method_25365(false);
        }
        if (child != null) {
            child.method_25365(true);
        }
        focused = child;
    }
}
