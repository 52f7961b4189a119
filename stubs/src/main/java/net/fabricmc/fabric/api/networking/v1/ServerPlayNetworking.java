package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

/**
 * Stand-in for Fabric API's server play networking, for a server and one client in the same process.
 * What arrives with no receiver for its id is kept in {@link #received()}.
 */
public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    private static final List<class_8710> RECEIVED = new ArrayList<>();

    /**
     * Calls the client's receivers directly and throws without a joined client, where Fabric API
     * sends the packet through the player's network handler.
     */
    public static void send(class_3222 player, class_8710 payload) {
        if (player.client == null) {
            throw new IllegalStateException("No client is connected as this player");
        }
        ClientPlayNetworking.receive(player.client, PayloadTypeRegistry.playS2C().transfer(payload));
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id.comp_2242(), handler) == null;
    }

    @SuppressWarnings("unchecked")
    public static void receive(class_3222 player, class_8710 payload) {
        final PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479().comp_2242());
        if (handler == null) {
            RECEIVED.add(payload);
        } else {
            handler.receive(payload, () -> player);
        }
    }

    public static List<class_8710> received() {
        return RECEIVED;
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /**
     * Gives only the player, where Fabric API's context also gives the server and a response
     * sender.
     */
    @FunctionalInterface
    public interface Context {
        class_3222 player();
    }
}
