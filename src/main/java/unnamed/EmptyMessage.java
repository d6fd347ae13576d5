/*
 * Message type with one shared default instance, which is created and registered with k98 when the
 * class loads. j answers k98's requests by numeric code.
 */
package unnamed;

public final class EmptyMessage extends k98 {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private int bitField;
    private int value;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        k98.f(EmptyMessage.class, emptyMessage);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int i) {
        // The code is shifted down by one, so j(1) returns 1, j(4) a new instance and j(6) the
        // shared one. j(2) and any code outside 1 to 6 reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xf8(DEFAULT_INSTANCE, "", new Object[]{"", "", s38.i});
            case 3:
                return new EmptyMessage();
            case 4:
                return new s18(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
