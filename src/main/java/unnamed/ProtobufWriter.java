/*
 * Serializes values into protobuf wire format on the out stream. Each field is identified by an
 * hw1 descriptor whose j15 config supplies the tag and the integer encoding. encode dispatches on
 * the value's runtime type to strings, numbers, collections, maps or per-class encoders. Nested
 * messages go through encodeNested, which first runs the encoder against a byte counter to learn
 * the length, then writes tag, length and body to the real stream. The out and context fields are
 * state shared by every call on the instance.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements SchemaNode {
    /**
     * Descriptor for map-entry keys, carrying tag 1.
     */
    public static final hw1 KEY_DESCRIPTOR;
    /**
     * Used by encode for every entry of a Map value; each entry is written as its own nested
     * message.
     */
    public static final MapEntryEncoder MAP_ENCODER;
    /**
     * Descriptor for map-entry values, carrying tag 2.
     */
    public static final hw1 VALUE_DESCRIPTOR;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Not final because encodeNested swaps in a byte counter during its measuring pass and
     * restores the previous stream afterwards.
     */
    public OutputStream out;
    /**
     * A single context reused for every object-encoder call; encode overwrites its nested, field
     * and skipDefault fields before each use.
     */
    public final ValueContext context = new ValueContext(this, (byte) 0);
    public final HashMap objectEncoders;
    /**
     * Both maps are looked up by exact runtime class, so a subclass of a registered type doesn't
     * match and falls through to the later checks.
     */
    public final HashMap valueEncoders;

    static {
        TagEncoder tagEncoder = new TagEncoder(1);
        HashMap hashMap = new HashMap();
        hashMap.put(j15.class, tagEncoder);
        KEY_DESCRIPTOR = new hw1("key", gt1.r(hashMap));
        TagEncoder tagEncoder2 = new TagEncoder(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(j15.class, tagEncoder2);
        VALUE_DESCRIPTOR = new hw1("value", gt1.r(hashMap2));
        MAP_ENCODER = new MapEntryEncoder((byte) 1);
    }

    public ProtobufWriter(ByteArrayOutputStream out, HashMap valueEncoders, HashMap objectEncoders) {
        this.out = out;
        this.valueEncoders = valueEncoders;
        this.objectEncoders = objectEncoders;
    }

    /**
     * Throws pr1 when the descriptor carries no j15 config, so every field written with a tag must
     * have one.
     */
    public static int getTag(hw1 fieldDescriptor) {
        j15 protobuf = (j15) fieldDescriptor.b(j15.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new pr1("Field has no @Protobuf config");
    }

    @Override
    public final SchemaNode add(hw1 fieldDescriptor, Object value) throws IOException {
        // skipDefault true omits zero numbers, empty strings and empty byte arrays, which protobuf
        // treats as defaults.
        encode(fieldDescriptor, value, true);
        return this;
    }

    /**
     * Writes the key (tag shifted left 3, plus wire type), then the value. Ordinal 0 is a plain
     * varint, ordinal 1 a zigzag varint, and ordinal 2 four little-endian bytes under wire type 5;
     * any other ordinal writes nothing. For tag 3, ordinal 0 and value 150, the output is key byte
     * 24, then 0x96 0x01.
     */
    public final void encodeInt(hw1 fieldDescriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        j15 protobuf = (j15) fieldDescriptor.b(j15.class);
        if (protobuf != null) {
            switch (protobuf.intEncoding().ordinal()) {
                case 0:
                    writeVarint32(protobuf.tag() << 3);
                    writeVarint32(value);
                    return;
                case 1:
                    writeVarint32(protobuf.tag() << 3);
                    // Zigzag maps signed values to unsigned ones so that small negatives stay
                    // short: 0→0, -1→1, 1→2, -2→3.
                    writeVarint32((value << 1) ^ (value >> 31));
                    return;
                case 2:
                    writeVarint32((protobuf.tag() << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    return;
                default:
                    return;
            }
        }
        throw new pr1("Field has no @Protobuf config");
    }

    /**
     * Same layout as encodeInt for 64-bit values. The key is always a 32-bit varint, followed by a
     * varint, a zigzag varint, or eight little-endian bytes under wire type 1.
     */
    public final void encodeLong(hw1 fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        j15 protobuf = (j15) fieldDescriptor.b(j15.class);
        if (protobuf != null) {
            switch (protobuf.intEncoding().ordinal()) {
                case 0:
                    writeVarint32(protobuf.tag() << 3);
                    writeVarint64(value);
                    return;
                case 1:
                    writeVarint32(protobuf.tag() << 3);
                    // The arithmetic shift by 63 yields all ones for negatives, so -3 becomes 5.
                    writeVarint64((value >> 63) ^ (value << 1));
                    return;
                case 2:
                    writeVarint32((protobuf.tag() << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    return;
                default:
                    return;
            }
        }
        throw new pr1("Field has no @Protobuf config");
    }

    @Override
    public final SchemaNode addLong(hw1 fieldDescriptor, long value) throws IOException {
        encodeLong(fieldDescriptor, value, true);
        return this;
    }

    /**
     * A null value writes nothing. The order of the instanceof checks decides the wire form.
     * Double and Float are tested before Number, so they keep fixed64/fixed32 instead of being cut
     * to a long. Every other Number, such as Integer, Short or Long, goes through encodeLong.
     */
    public final void encode(hw1 fieldDescriptor, Object value, boolean skipDefault) throws IOException {
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) value;
                // The length prefix is the UTF-8 byte count, not the char count: "é" has length 1
                // but a prefix of 2.
                if (!skipDefault || charSequence.length() != 0) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else if (value instanceof Collection) {
                // Each element is written as a repeated occurrence of the same field with
                // skipDefault false, so zeros inside a list are kept. An empty collection writes
                // nothing.
                for (Object item : (Collection) value) {
                    encode(fieldDescriptor, item, false);
                }
            } else if (value instanceof Map) {
                // Every entry becomes a nested message under this field's tag, written even when
                // it encodes to zero bytes.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    encodeNested(MAP_ENCODER, fieldDescriptor, entry, false);
                }
            } else if (value instanceof Double) {
                double doubleValue = ((Double) value).doubleValue();
                if (!skipDefault || doubleValue != 0.0d) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                }
            } else if (value instanceof Float) {
                float floatValue = ((Float) value).floatValue();
                if (!skipDefault || floatValue != 0.0f) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else if (value instanceof Number) {
                encodeLong(fieldDescriptor, ((Number) value).longValue(), skipDefault);
            } else if (value instanceof Boolean) {
                // Booleans go through encodeInt as 0 or 1, so false is dropped when skipDefault is
                // set.
                encodeInt(fieldDescriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                if (!skipDefault || bytes.length != 0) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else {
                // Per-class handlers from valueEncoders produce a nested, length-prefixed message.
                // Encoders from objectEncoders write directly through the shared context, with
                // nested cleared.
                CastFailureHandler castFailureHandler = (CastFailureHandler) this.valueEncoders.get(value.getClass());
                if (castFailureHandler != null) {
                    encodeNested(castFailureHandler, fieldDescriptor, value, skipDefault);
                } else {
                    ContentMarker contentMarker = (TypedContentMarker) this.objectEncoders.get(value.getClass());
                    if (contentMarker != null) {
                        ValueContext valueContext = this.context;
                        valueContext.nested = false;
                        valueContext.field = fieldDescriptor;
                        valueContext.skipDefault = skipDefault;
                        contentMarker.encode(value, valueContext);
                    } else if (value instanceof IntEncodable) {
                        // IntEncodable values and enums pass skipDefault true regardless of the
                        // caller, so a zero value or ordinal 0 is omitted even inside a
                        // collection.
                        encodeInt(fieldDescriptor, ((IntEncodable) value).value, true);
                    } else if (value instanceof Enum) {
                        encodeInt(fieldDescriptor, ((Enum) value).ordinal(), true);
                    } else {
                        // Any value that matches none of the checks is handed to FallbackEncoder
                        // as a nested message.
                        encodeNested(FallbackEncoder.INSTANCE, fieldDescriptor, value, skipDefault);
                    }
                }
            }
        }
    }

    // Runs the encoder once into a byte counter to learn the length, then writes the length-prefixed message.
    public final void encodeNested(CastFailureHandler castFailureHandler, hw1 fieldDescriptor, Object value, boolean skipDefault) throws IOException {
        // The counter starts at zero, and m holds the bytes counted during the first pass.
        gf3 counter = new gf3((byte) 0);
        counter.m = 0L;
        long length;
        try {
            OutputStream previous = this.out;
            this.out = counter;
            try {
                castFailureHandler.accept(value, this);
            } finally {
                // Restored in finally so that an exception from the encoder doesn't leave the
                // writer pointed at the counter.
                this.out = previous;
            }
            length = counter.m;
        } catch (Throwable th) {
            // On failure the counter is still closed, and any close error is attached as
            // suppressed so the original exception propagates.
            try {
                counter.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        counter.close();
        // When defaults are skipped, an empty nested message is dropped entirely and no tag
        // reaches the stream.
        if (skipDefault && length == 0L) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(length);
        // The encoder runs a second time for real, so it must produce exactly the bytes it
        // produced while counting, or the length prefix won't match the body.
        castFailureHandler.accept(value, this);
    }

    /**
     * Emits seven bits per byte, lowest group first, setting the high bit while more bytes follow;
     * 300 becomes 0xAC 0x02. The shift is unsigned, so a negative int takes five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & -128) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    /**
     * The 64-bit counterpart takes up to ten bytes and uses only the low seven bits of the int
     * cast per byte.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((-128L & value) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
