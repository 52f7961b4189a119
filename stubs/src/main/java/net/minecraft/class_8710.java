package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's CustomPayload (net.minecraft.network.packet.CustomPayload) and its typed id.
 */
public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    record class_9154<T extends class_8710>(class_2960 comp_2242) {
    }
}
