/*
 * Protobuf-lite style message with a single list field, whose static initialiser creates and
 * registers a shared default instance. dynamicMethod maps operation numbers to the memoized state,
 * schema info, new instances, builders or that default instance.
 */
package unnamed;

public final class ProtoPayloadMessage extends ProtoMessage {
    private static final ProtoPayloadMessage defaultInstance;
    private ProtoList fieldInfo = ProtoLists.EMPTY;
    /**
     * Starts at 2; dynamicMethod overwrites it with 0 or 1 for operation numbers it does not
     * otherwise match.
     */
    private byte memoizedState = 2;

    static {
        ProtoPayloadMessage protoPayloadMessage = new ProtoPayloadMessage();
        defaultInstance = protoPayloadMessage;
        ProtoMessage.registerDefaultInstance(ProtoPayloadMessage.class, protoPayloadMessage);
    }

    // Dispatches the generated-message operations by their method number.
    @Override
    public final Object dynamicMethod(int method, ProtoMessage argument) {
        // Mapping: 1 returns memoizedState, 3 returns schema info listing PayloadItem, 4 a new
        // message, 5 a builder seeded with the default instance, and 6 the default instance. Every
        // other number, 2 included, stores 0 for a null argument or 1 otherwise and returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            memoizedState = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return ProtoPayloadMessage.defaultInstance;
                    }
                    return new ProtoPayloadBuilder(ProtoPayloadMessage.defaultInstance);
                }
                return new ProtoPayloadMessage();
            }
            Object[] objects = {"", PayloadItem.class};
            ProtoPayloadMessage instance = ProtoPayloadMessage.defaultInstance;
            return new MessageSchemaInfo(instance, "", objects);
        }
        return memoizedState;
    }
}
