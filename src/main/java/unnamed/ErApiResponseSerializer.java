/*
 * Reads and writes ErApiResponse with kotlinx.serialization under the keys result, base_code,
 * time_last_update_unix and rates. deserialize takes fields in whatever order the decoder returns
 * them and passes the ErApiResponse constructor a bitmask of the ones seen; serialize may leave
 * out values equal to their defaults. The rates serializer is taken from ErApiResponse.serializers
 * slot 3 in both directions, and INSTANCE is the only instance.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ErApiResponseSerializer implements GeneratedSerializer {
    public static final ErApiResponseSerializer INSTANCE = new ErApiResponseSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The order of these four elements fixes the indices 0–3 used in childSerializers,
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvotia.app.currency.ErApiResponse", INSTANCE, 4);
        generatedDescriptor.k("result", true);
        generatedDescriptor.k("base_code", true);
        generatedDescriptor.k("time_last_update_unix", true);
        generatedDescriptor.k("rates", true);
        descriptor = generatedDescriptor;
    }

    private ErApiResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ErApiResponse.serializers;
        // One serializer per element, in index order; slot 3 reuses the lazily created rates
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.c(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final ErApiResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = ErApiResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.c(desc);
        Lazy[] lazySerializers = ErApiResponse.serializers;
        String result = null;
        String baseCode = null;
        Map rates = null;
        long timeLastUpdateUnix = 0L;
        boolean decoding = true;
        // Bits follow element index: result 1, base_code 2, time 4, rates 8, so input with only
        // result and rates gives 9.
        int seenMask = 0;
        while (decoding) {
            int index = beginStructure.j(desc);
            // -1 ends the loop; fields never returned keep null or 0 here and are absent from
            // seenMask.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                result = (String) beginStructure.x(desc, 0, StringSerializer.INSTANCE, result);
                seenMask |= 1;
            } else if (index == 1) {
                baseCode = beginStructure.n(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                timeLastUpdateUnix = beginStructure.D(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                rates = (Map) beginStructure.r(desc, 3, (KSerializer) lazySerializers[3].getValue(), rates);
                seenMask |= 8;
            } else {
                // Any index outside 0–3 goes to ErrorReporter2.unknownField, and null is returned
                // without the structure being finished.
                ErrorReporter2.unknownField(index);
                return null;
            }
        }
        beginStructure.b(desc);
        return new ErApiResponse(seenMask, result, baseCode, timeLastUpdateUnix, rates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ErApiResponse value) {
        Map rates = value.rates;
        long timeLastUpdateUnix = value.timeLastUpdateUnix;
        String baseCode = value.baseCode;
        String result = value.result;
        SerialDescriptor desc = ErApiResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.c(desc);
        Lazy[] lazySerializers = ErApiResponse.serializers;
        // Fields still holding their defaults are written only when the format asks for defaults
        if (beginStructure.f(desc) || result != null) {
            beginStructure.A(desc, 0, StringSerializer.INSTANCE, result);
        }
        if (beginStructure.f(desc) || !Intrinsics.b(baseCode, "USD")) {
            beginStructure.x(desc, 1, baseCode);
        }
        // A zero timestamp is written only when the format's check asks for it.
        if (beginStructure.f(desc) || timeLastUpdateUnix != 0L) {
            beginStructure.j(desc, 2, timeLastUpdateUnix);
        }
        if (beginStructure.f(desc) || !Intrinsics.b(rates, er1.e)) {
            beginStructure.o(desc, 3, (KSerializer) lazySerializers[3].getValue(), rates);
        }
        beginStructure.b(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an ErApiResponse fails at
        // the cast.
        serialize(encoder, (ErApiResponse) value);
    }
}
