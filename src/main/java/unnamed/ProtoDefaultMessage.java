/*
 * Protobuf-style message whose method i maps an operation code to a result such as an init marker,
 * schema info, a new instance, a builder or the shared default. The static block creates one
 * default instance and registers it through GeneratedMessage.d.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessage {
    private static final ProtoDefaultMessage DEFAULT;
    /**
     * Starts as the shared empty list, so a new message has no entries.
     */
    private ProtoList zbd = ProtoListDefaults.EMPTY;

    @Override
    public final Object i(int i, GeneratedMessage generatedMessage) {
        // Codes are shifted down by one: 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // builder over DEFAULT, 6 DEFAULT, and any other code, 2 included, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", ProtoEntry.class};
            return new ProtoSchemaInfo(DEFAULT, "", objects);
        }
        if (i2 == 3) {
            return new ProtoDefaultMessage();
        }
        if (i2 == 4) {
            return new ProtoMessageBuilder(DEFAULT);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT;
    }

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        DEFAULT = protoDefaultMessage;
        GeneratedMessage.d(ProtoDefaultMessage.class, protoDefaultMessage);
    }
}
