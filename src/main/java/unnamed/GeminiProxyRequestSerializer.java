/*
 * Serializer for ProxyRequest: the static block builds an eleven-element descriptor,
 * childSerializers gives one serializer per element in the same order, deserialize reads elements
 * in whatever order the decoder yields while recording which were seen in a bit mask, and
 * serialize always writes query and writes each other element only when defaults are encoded or
 * its value differs from its default. Element indices 0 to 10 must stay aligned across the
 * descriptor, childSerializers, both methods and the ProxyRequest constructor, and elements 7 and
 * 9 take their serializers from ProxyRequest.lazySerializers at those same indices.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GeminiProxyRequestSerializer implements ClassSerializer {
    public static final GeminiProxyRequestSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        GeminiProxyRequestSerializer geminiProxyRequestSerializer = new GeminiProxyRequestSerializer();
        INSTANCE = geminiProxyRequestSerializer;
        // The count 11 matches the eleven addElement calls below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.melvotia.core.ai.GeminiProxyRequest", geminiProxyRequestSerializer, 11);
        // query is the only element flagged false, matching serialize, which writes it
        // unconditionally while every element flagged true may be omitted.
        builder.addElement("query", false);
        builder.addElement("userId", true);
        builder.addElement("sessionId", true);
        builder.addElement("contextSummary", true);
        builder.addElement("audioBase64", true);
        builder.addElement("audioMimeType", true);
        builder.addElement("model", true);
        builder.addElement("tools", true);
        builder.addElement("modelTurn", true);
        builder.addElement("toolResponses", true);
        builder.addElement("feature", true);
        descriptor = builder;
    }

    private GeminiProxyRequestSerializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = ProxyRequest.lazySerializers;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Positions follow descriptor indices: 0, 1 and 6 use the plain text serializer, matching
        // the decodeStringElement calls for query, userId and model, while every other position
        // goes through BuiltinSerializersKt.c, including the list serializers from
        // lazySerializers[7] and [9].
        return new ValueSerializer[]{textSerializer, textSerializer, BuiltinSerializersKt.c(textSerializer), BuiltinSerializersKt.c(textSerializer), BuiltinSerializersKt.c(textSerializer), BuiltinSerializersKt.c(textSerializer), textSerializer, BuiltinSerializersKt.c((ValueSerializer) lazyValueArr[7].getValue()), BuiltinSerializersKt.c(JsonNodeSerializer.INSTANCE), BuiltinSerializersKt.c((ValueSerializer) lazyValueArr[9].getValue()), BuiltinSerializersKt.c(textSerializer)};
    }

    @Override
    public final ProxyRequest deserialize(ValueDecoder decoder) {
        decoder.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ProxyRequest.lazySerializers;
        String feature = null;
        List toolResponses = null;
        kotlinx.serialization.json.c modelTurn = null;
        // Stays true until the decoder reports index -1, the end of the structure.
        boolean z = true;
        List tools = null;
        // Bit n is set when element n is read, e.g. reading only query and model gives 1 | 64 =
        // 65; the mask becomes the first constructor argument.
        int presentMask = 0;
        String query = null;
        String userId = null;
        String sessionId = null;
        String contextSummary = null;
        String audioBase64 = null;
        String audioMimeType = null;
        String model = null;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    query = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    userId = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // Elements 2 to 5 and 7 to 10 go through decodeNullableElement with their
                    // element serializer, while 0, 1 and 6 are read as plain strings.
                    sessionId = (String) structureDecoder.decodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, sessionId);
                    presentMask |= 4;
                    break;
                case 3:
                    contextSummary = (String) structureDecoder.decodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, contextSummary);
                    presentMask |= 8;
                    break;
                case 4:
                    audioBase64 = (String) structureDecoder.decodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, audioBase64);
                    presentMask |= 16;
                    break;
                case 5:
                    audioMimeType = (String) structureDecoder.decodeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, audioMimeType);
                    presentMask |= 32;
                    break;
                case 6:
                    model = structureDecoder.decodeStringElement(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    tools = (List) structureDecoder.decodeNullableElement(serialDescriptor, 7, (ValueSerializer) lazyValueArr[7].getValue(), tools);
                    presentMask |= 128;
                    break;
                case 8:
                    modelTurn = (kotlinx.serialization.json.c) structureDecoder.decodeNullableElement(serialDescriptor, 8, JsonNodeSerializer.INSTANCE, modelTurn);
                    presentMask |= 256;
                    break;
                case 9:
                    toolResponses = (List) structureDecoder.decodeNullableElement(serialDescriptor, 9, (ValueSerializer) lazyValueArr[9].getValue(), toolResponses);
                    presentMask |= 512;
                    break;
                case 10:
                    feature = (String) structureDecoder.decodeNullableElement(serialDescriptor, 10, TextSerializer.INSTANCE, feature);
                    presentMask |= 1024;
                    break;
                default:
                    // Any index outside -1..10 is reported to SerializationErrors.unknownField and
                    // deserialize returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Elements never read are passed as null; the mask passed with them records which ones
        // were actually read.
        return new ProxyRequest(presentMask, query, userId, sessionId, contextSummary, audioBase64, audioMimeType, model, tools, modelTurn, toolResponses, feature);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ProxyRequest proxyRequest) {
        encoder.getClass();
        // Both null checks run before beginStructure, so a null request fails before anything is
        // written.
        proxyRequest.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ProxyRequest.lazySerializers;
        structureEncoder.encodeStringElement(serialDescriptor, 0, proxyRequest.query);
        // userId is left out when it equals "local_user" unless the encoder asks for defaults, so
        // a request for that user produces no userId field.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Equality.same(proxyRequest.userId, "local_user")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, proxyRequest.userId);
        }
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Each nullable element is skipped when null unless defaults are encoded; a non-null value
        // is always written.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || proxyRequest.sessionId != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 2, textSerializer, proxyRequest.sessionId);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || proxyRequest.contextSummary != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 3, textSerializer, proxyRequest.contextSummary);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || proxyRequest.audioBase64 != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 4, textSerializer, proxyRequest.audioBase64);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || proxyRequest.audioMimeType != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 5, textSerializer, proxyRequest.audioMimeType);
        }
        // model is left out when it equals the built-in model name, with the same
        // shouldEncodeDefaults override.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Equality.same(proxyRequest.model, "gemini-3.8-flash")) {
            structureEncoder.encodeStringElement(serialDescriptor, 6, proxyRequest.model);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || proxyRequest.tools != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 7, (ValueSerializer) lazyValueArr[7].getValue(), proxyRequest.tools);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || proxyRequest.modelTurn != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 8, JsonNodeSerializer.INSTANCE, proxyRequest.modelTurn);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || proxyRequest.toolResponses != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 9, (ValueSerializer) lazyValueArr[9].getValue(), proxyRequest.toolResponses);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || proxyRequest.feature != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 10, textSerializer, proxyRequest.feature);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.ARRAY;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        serialize(encoder, (ProxyRequest) obj);
    }
}
