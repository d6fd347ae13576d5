/*
 * Converts GenerationConfig to and from an encoded object with five nullable fields, all driven by
 * one shared descriptor. The descriptor fixes field indices 0 to 4 in the order the fields are
 * added, and deserialize, serialize and childSerializers all rely on those same indices. Decoding
 * records in a bit mask which fields appeared, and encoding skips null fields unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/* Serialize/deserialize configuration for Gemini model behavior */
public final class GenerationConfigSerializer implements GeneratedValueSerializer {
    public static final GenerationConfigSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        GenerationConfigSerializer generationConfigSerializer = new GenerationConfigSerializer();
        INSTANCE = generationConfigSerializer;
        // The 5 matches the five addField calls below.
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.melvotia.core.ai.GeminiGenerationConfig", generationConfigSerializer, 5);
        pluginDescriptor.addField("responseMimeType", true);
        pluginDescriptor.addField("responseSchema", true);
        pluginDescriptor.addField("thinkingConfig", true);
        pluginDescriptor.addField("maxOutputTokens", true);
        pluginDescriptor.addField("temperature", true);
        descriptor = pluginDescriptor;
    }

    private GenerationConfigSerializer() {
    }

    @Override
    public final GenerationConfig deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        ObjectDecoder objectDecoder = decoder.beginObject(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String responseMimeType = null;
        ParameterSchema responseSchema = null;
        ModelName thinkingConfig = null;
        Integer maxOutputTokens = null;
        Double temperature = null;
        // The switch handles indices in whatever order the decoder returns them, until it returns
        // -1.
        while (reading) {
            int index = objectDecoder.nextFieldIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, and bit 1 of the mask
                    // marks this field as seen.
                    responseMimeType = (String) objectDecoder.readNullableField(serialDescriptor, 0, StringValueSerializer.INSTANCE, responseMimeType);
                    mask |= 1;
                    break;
                case 1:
                    responseSchema = (ParameterSchema) objectDecoder.readNullableField(serialDescriptor, 1, ParameterSchemaSerializer.INSTANCE, responseSchema);
                    mask |= 2;
                    break;
                case 2:
                    thinkingConfig = (ModelName) objectDecoder.readNullableField(serialDescriptor, 2, ModelNameSerializer.INSTANCE, thinkingConfig);
                    mask |= 4;
                    break;
                case 3:
                    maxOutputTokens = (Integer) objectDecoder.readNullableField(serialDescriptor, 3, IntValueSerializer.INSTANCE, maxOutputTokens);
                    mask |= 8;
                    break;
                case 4:
                    temperature = (Double) objectDecoder.readNullableField(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, temperature);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is reported, and decoding returns null without
                    // calling endObject.
                    ErrorReporter2.unknownFieldIndex(index);
                    return null;
            }
        }
        objectDecoder.endObject(serialDescriptor);
        // The mask travels with the values; for example, reading only maxOutputTokens and
        // temperature gives 8 | 16 = 24.
        return new GenerationConfig(mask, responseMimeType, responseSchema, thinkingConfig, maxOutputTokens, temperature);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, GenerationConfig generationConfig) {
        Double d = generationConfig.temperature;
        Integer num = generationConfig.maxOutputTokens;
        String str = generationConfig.responseMimeType;
        ParameterSchema parameterSchema = generationConfig.responseSchema;
        ModelName modelName = generationConfig.thinkingConfig;
        TypeDescriptor serialDescriptor = descriptor;
        ObjectEncoder objectEncoder = encoder.beginObject(serialDescriptor);
        // A null field is left out unless the encoder wants defaults encoded, in which case the
        // null itself is written.
        if (objectEncoder.shouldEncodeDefaults(serialDescriptor) || str != null) {
            objectEncoder.writeNullableField(serialDescriptor, 0, StringValueSerializer.INSTANCE, str);
        }
        if (objectEncoder.shouldEncodeDefaults(serialDescriptor) || parameterSchema != null) {
            objectEncoder.writeNullableField(serialDescriptor, 1, ParameterSchemaSerializer.INSTANCE, parameterSchema);
        }
        if (objectEncoder.shouldEncodeDefaults(serialDescriptor) || modelName != null) {
            objectEncoder.writeNullableField(serialDescriptor, 2, ModelNameSerializer.INSTANCE, modelName);
        }
        if (objectEncoder.shouldEncodeDefaults(serialDescriptor) || num != null) {
            objectEncoder.writeNullableField(serialDescriptor, 3, IntValueSerializer.INSTANCE, num);
        }
        if (objectEncoder.shouldEncodeDefaults(serialDescriptor) || d != null) {
            objectEncoder.writeNullableField(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, d);
        }
        objectEncoder.endObject(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        // Bridges the untyped interface method; an argument of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (GenerationConfig) obj);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the descriptor indices 0 to 4.
        return new ValueSerializer[]{BuiltinSerializersKt.c(StringValueSerializer.INSTANCE), BuiltinSerializersKt.c(ParameterSchemaSerializer.INSTANCE), BuiltinSerializersKt.c(ModelNameSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), BuiltinSerializersKt.c(DoubleValueSerializer.INSTANCE)};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // GenerationConfig has no type parameters to supply serializers for.
        return SerializerArrays.EMPTY;
    }
}
