/*
 * Writes a compound as a type byte, then each entry as type, length-prefixed name and value,
 * closed by an end byte; reading walks the same layout back.
 */
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import io.netty.buffer.ByteBuf;

/**
 * Stand-in for Minecraft 1.21's RegistryByteBuf (net.minecraft.network.RegistryByteBuf) over a netty buffer.
 * A compound is written as its type byte, its typed and named entries, then an end byte.
 */
public final class class_9129 {
    private static final byte END = 0, INT = 3, STRING = 8, COMPOUND = 10, INT_ARRAY = 11;
    private final ByteBuf buf;

    public class_9129(ByteBuf buf) {
        this.buf = buf;
    }

    public boolean isReadable() {
        return buf.isReadable();
    }

    public class_9129 method_10794(class_2487 nbt) {
        buf.writeByte(COMPOUND);
        writeCompound(nbt);
        return this;
    }

    /**
     * Null when the next tag is an end byte.
     */
    public class_2487 method_10798() {
        final byte type = buf.readByte();
        if (type == END) {
            return null;
        }
        if (type != COMPOUND) {
            throw new IllegalStateException("Expected a compound tag, got type " + type);
        }
        return readCompound();
    }

    private void writeCompound(class_2487 nbt) {
        for (Map.Entry<String, Object> entry : nbt.entries.entrySet()) {
            final Object value = entry.getValue();
            if (value instanceof Integer number) {
                buf.writeByte(INT);
                writeString(entry.getKey());
                buf.writeInt(number);
            } else if (value instanceof String text) {
                buf.writeByte(STRING);
                writeString(entry.getKey());
                writeString(text);
            } else if (value instanceof UUID uuid) {
                // A UUID is an array of four ints, most significant first.
                buf.writeByte(INT_ARRAY);
                writeString(entry.getKey());
                buf.writeInt(4);
                buf.writeLong(uuid.getMostSignificantBits());
                buf.writeLong(uuid.getLeastSignificantBits());
            } else {
                buf.writeByte(COMPOUND);
                writeString(entry.getKey());
                writeCompound((class_2487) value);
            }
        }
        buf.writeByte(END);
    }

    private class_2487 readCompound() {
        final class_2487 nbt = new class_2487();
        for (byte type = buf.readByte(); type != END; type = buf.readByte()) {
            final String key = readString();
            nbt.entries.put(key, switch (type) {
                case INT -> buf.readInt();
                case STRING -> readString();
                case INT_ARRAY -> {
                    // Other lengths throw here, unlike Minecraft, which reads int arrays of any
                    // length.
                    if (buf.readInt() != 4) {
                        throw new IllegalStateException("Only UUID int arrays are known here");
                    }
                    yield new UUID(buf.readLong(), buf.readLong());
                }
                case COMPOUND -> readCompound();
                default -> throw new IllegalStateException("Unknown tag type " + type);
            });
        }
        return nbt;
    }

    private void writeString(String text) {
        // Plain UTF-8 here, unlike Minecraft, whose NBT strings use Java's modified UTF-8.
        final byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buf.writeShort(bytes.length);
        buf.writeBytes(bytes);
    }

    private String readString() {
        final byte[] bytes = new byte[buf.readUnsignedShort()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
