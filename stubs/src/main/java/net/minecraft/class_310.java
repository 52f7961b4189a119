package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Stand-in for Minecraft 1.21's MinecraftClient (net.minecraft.client.MinecraftClient): the one client of this
 * process, its player, its screen and the tasks queued for its next tick.
 */
public class class_310 {
    /**
     * The scaled window size that screens are laid out in.
     */
    public static final int WIDTH = 427, HEIGHT = 240;
    private static class_310 instance;

    public class_746 field_1724;
    public class_437 currentScreen;
    /**
     * The server player this client plays as, once it has joined.
     */
    public class_3222 connection;
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public class_310() {
        instance = this;
    }

    public static class_310 getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void method_1507(class_437 screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.init(this, WIDTH, HEIGHT);
        }
    }

    /**
     * Runs the queued tasks, then the end-of-tick listeners.
     */
    public void tick() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
