package net.minecraft;

import java.util.function.Function;

/**
 * Stand-in for Minecraft 1.21's PacketCodec (net.minecraft.network.codec.PacketCodec).
 */
public interface class_9139<B, V> {
    V decode(B buf);

    void encode(B buf, V value);

    /**
     * Writes nothing and always decodes to the given value.
     */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return new class_9139<>() {
            @Override
            public V decode(B buf) {
                return value;
            }

            // Ignores the value; Minecraft throws when it is not the unit value.
            @Override
            public void encode(B buf, V ignored) {
            }
        };
    }

    /**
     * A record of one field: the field goes through the given codec and the record is rebuilt with {@code to}.
     */
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) {
        return new class_9139<>() {
            @Override
            public C decode(B buf) {
                return to.apply(codec.decode(buf));
            }

            @Override
            public void encode(B buf, C value) {
                codec.encode(buf, from.apply(value));
            }
        };
    }
}
