package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;

/**
 * Stand-in for Fabric API's client play networking, for one client and a server in the same process.
 */
public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    /**
     * Delivers at once to the server receivers in the same thread, after an encode and decode,
     * where Fabric API sends it over the client's connection.
     */
    public static void send(class_8710 payload) {
        final class_310 client = class_310.getInstance();
        if (client == null || client.connection == null) {
            throw new IllegalStateException("The client is not connected to a server");
        }
        ServerPlayNetworking.receive(client.connection, PayloadTypeRegistry.playC2S().transfer(payload));
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id.comp_2242(), handler) == null;
    }

    public static Set<class_2960> getGlobalReceivers() {
        return RECEIVERS.keySet();
    }

    /**
     * A payload with no receiver for its id is dropped.
     */
    @SuppressWarnings("unchecked")
    public static void receive(class_310 client, class_8710 payload) {
        final PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479().comp_2242());
        if (handler != null) {
            handler.receive(payload, () -> client);
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /**
     * Gives only the client, where Fabric API's context also gives the player and a response
     * sender.
     */
    @FunctionalInterface
    public interface Context {
        class_310 client();
    }
}
