/*
 * Defines a message type with three int fields and one default instance, which is registered with
 * ul7 when the class loads. The method i dispatches on an operation number to return the memoized
 * initialization byte, schema data, a new instance, a builder or the default instance, or to set
 * that byte.
 */
package unnamed;

public final class ProtoMessage6 extends ul7 {
    private static final ProtoMessage6 defaultInstance;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;
    /**
     * The field starts at 2, which is neither of the two values the default branch writes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        defaultInstance = protoMessage6;
        ul7.d(ProtoMessage6.class, protoMessage6);
    }

    // Message-lite dispatch: the case number selects the requested operation.
    @Override
    public final Object i(int i, ul7 generatedMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new tm7(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoMessage6Builder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Any other operation number, including 2, stores 1 when a message argument is
                // given and 0 when it is null, then returns null.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
