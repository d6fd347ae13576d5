/*
 * Message type with one list field. The static block creates the single DEFAULT_INSTANCE and
 * registers it with ProtoMessageBase, and i answers requests by method code.
 */
package unnamed;

public final class CategoryMessage extends ProtoMessageBase {
    private static final CategoryMessage DEFAULT_INSTANCE;
    private am7 entries_ = sm7.o;
    /**
     * Both list fields start out as the same sm7.o object.
     */
    private am7 entriesView_ = entries_;

    static {
        CategoryMessage categoryMessage = new CategoryMessage();
        DEFAULT_INSTANCE = categoryMessage;
        ProtoMessageBase.d(CategoryMessage.class, categoryMessage);
    }

    @Override
    public final Object i(int i, ProtoMessageBase message) {
        // Method codes are offset by one.
        int method = i - 1;
        // After the shift, code 0 gives 1, 2 the field layout info, 3 a new empty message, 4 a v57
        // over the default instance, and 5 the default itself. Code 1 and any other value return
        // null.
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", m67.class, "", d77.class});
        }
        if (method == 3) {
            return new CategoryMessage();
        }
        if (method == 4) {
            return new v57(DEFAULT_INSTANCE);
        }
        if (method != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
