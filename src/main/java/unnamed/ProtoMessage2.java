/*
 * Generated protobuf-style message with a count, a flag, four sub-message fields and a slot,
 * field3, whose active case is tracked in valueCase. bitField0 records which singular fields are
 * present, and the static setters update a field and its bit together. dynamicMethod is the
 * runtime's hook for initialization state, schema info, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int count;
    private SubMessage2 field1;
    private SubMessage3 field2;
    private SubMessage4 field4;
    private SubMessage5 field5;

    /**
     * 0 means no case is set; cases 5 and 6 both keep a Boolean in field3, so field3 must only be
     * read after checking valueCase.
     */
    private int valueCase = 0;
    private Object field3;
    private int bitField0;
    /**
     * 2 means not yet computed; dynamicMethod later stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private boolean flag;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isValue() {
        // Returns false, without throwing, when another case or no case is active.
        return this.valueCase == 6 ? ((Boolean) this.field3).booleanValue() : false;
    }

    public final boolean isField3v1() {
        return this.valueCase == 5 ? ((Boolean) this.field3).booleanValue() : false;
    }

    public final boolean bit5() {
        return (this.bitField0 & 32) != 0;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Also sets bit 1 of bitField0; setField4 sets bit 8, and bit5 reads bit 32.
     */
    public static void setField1(ProtoMessage2 protoMessage2, SubMessage2 subMessage2) {
        protoMessage2.field1 = subMessage2;
        protoMessage2.bitField0 |= 1;
    }

    public static void setField4(ProtoMessage2 protoMessage2, SubMessage4 subMessage4) {
        protoMessage2.field4 = subMessage4;
        protoMessage2.bitField0 |= 8;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Codes are shifted down by one, so code 1 returns the memoized byte, and code 2, like any
        // unlisted code, stores 0 for a null arg and 1 otherwise.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
