/*
 * Generated message with two double coordinates and a presence bitfield; one default instance is
 * built and registered when the class loads, and dynamicMethod hands out that instance, fresh
 * instances and builders.
 */
package unnamed;

public final class CoordinatesMessage extends GeneratedMessage {
    private static final CoordinatesMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private double x_;
    private double y_;

    static {
        CoordinatesMessage coordinatesMessage = new CoordinatesMessage();
        DEFAULT_INSTANCE = coordinatesMessage;
        GeneratedMessage.registerDefaultInstance(CoordinatesMessage.class, coordinatesMessage);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage arg) {
        // The selector is shifted by one: 1 returns byte 1, 3 message info, 4 a new instance, 5 a
        // builder over the default and 6 the default; 2 and any other value return null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CoordinatesMessage();
            case 4:
                return new CoordinatesMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
