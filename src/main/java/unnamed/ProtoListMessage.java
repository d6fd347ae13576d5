/*
 * Message type with two int fields and two ProtoList fields. Its dynamicMethod answers numbered
 * requests for a new instance, a builder, the default instance or schema info that names
 * ProtoListEntry as an element class. DEFAULT_INSTANCE is created and registered with ProtoMessage
 * in the static block.
 */
package unnamed;

public final class ProtoListMessage extends ProtoMessage {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private int zbd;
    private int zbf;
    private ProtoList zbe = ProtoArrayList.EMPTY;
    /**
     * Starts as the same object as zbe, ProtoArrayList.EMPTY, because field initializers run in
     * declaration order.
     */
    private ProtoList zbg = zbe;

    static {
        ProtoListMessage instance = new ProtoListMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ProtoListMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int op, ProtoMessage obj) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"", "", ProtoListEntry.class, "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ProtoListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
