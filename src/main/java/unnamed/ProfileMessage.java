/*
 * Generated-message class that registers its default instance at class load and answers the
 * message runtime's requests through dynamicMethod.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessage {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int zbd;
    private int zbh;
    private int zbn;
    private boolean zbo;
    private HeaderMessage zbp;
    private FooterMessage zbq;
    private LayoutMessage zbs;
    private StyleMessage zbv;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by the default branch of dynamicMethod; code 1
     * hands it back.
     */
    private byte zbx = 2;
    /**
     * Every list field starts as the same shared ProtoLists.EMPTY through the chained
     * initializers.
     */
    private ProtoList zbe = ProtoLists.EMPTY;
    private ProtoList zbf = zbe;
    private ProtoList zbg = zbf;
    private ProtoList zbi = zbg;
    private ProtoList zbj = zbi;
    private ProtoList zbk = zbj;
    private ProtoList zbl = zbk;
    private ProtoList zbm = zbl;
    private ProtoList zbr = zbm;
    private String zbt = "";
    private String zbu = "";
    private ProtoList zbw = zbr;

    static {
        GeneratedMessage.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The switch is on the code minus one: code 1 returns the cached byte, 3 the schema info,
        // 4 a new instance, 5 a builder and 6 the default instance; any other code records whether
        // the argument is non-null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.zbx);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SectionMessage.class, "", ProtoMessage7.class, "", BadgeMessage.class, "", "", ActionMessage.class, "", "", "", "", "", LinkMessage.class, "", "", "", "", "", "", "", "", "", ExtraMessage.class});
            case 3:
                return new ProfileMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.zbx = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
