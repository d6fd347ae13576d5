/*
 * Fills a map from Kotlin class to serializer once, at class load. It covers String, the primitive
 * types, their arrays, Unit, Void and several further types. Entries inside try blocks are added
 * only when their class can be loaded; a NoClassDefFoundError or ClassNotFoundException drops just
 * that entry, and building continues.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class SerializerRegistry {
    public static final MapBuilder serializersByClass;

    static {
        // Keys come from Reflection.getOrCreateKotlinClass. Primitive types are keyed through
        // their TYPE class objects, and array types through their array classes, each mapped to
        // its own array serializer instance.
        MapBuilder serializerMapBuilder = new MapBuilder();
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Character.TYPE), BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Double.TYPE), BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Float.TYPE), BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Long.TYPE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(qp6.class), BuiltinSerializersKt.serializer(qp6.Companion));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(kp6.class), BuiltinSerializersKt.serializer(kp6.Companion));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Short.TYPE), BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(wp6.class), BuiltinSerializersKt.serializer(wp6.Companion));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(ep6.class), BuiltinSerializersKt.serializer(ep6.Companion));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Unit.class), BuiltinSerializersKt.serializer(Unit.INSTANCE));
        // Java's Void class is the key for NothingSerializer.
        serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The following types are optional at runtime; missing classes are skipped.
        try {
            // The throw never runs, but it lets the checked ClassNotFoundException appear in the
            // catch clause, which Java rejects unless the try body can throw it; an absent class
            // shows up as NoClassDefFoundError.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(ko1.class), BuiltinSerializersKt.serializer(ko1.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        // Each following optional type has its own try, so a failure in one block still lets the
        // next one run.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // This entry and the next three map to the static c of another class instead of a
            // serializer call.
            serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(rp6.class), tp6.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(lp6.class), np6.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(xp6.class), zp6.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(fp6.class), hp6.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMapBuilder.put(Reflection.getOrCreateKotlinClass(qs6.class), BuiltinSerializersKt.serializer(qs6.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        // The field is assigned once, after every put, including the optional ones, has been
        // tried.
        serializersByClass = serializerMapBuilder.build();
    }
}
