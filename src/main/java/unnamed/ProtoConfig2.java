/*
 * Message class built on ul7. A static block creates DEFAULT_INSTANCE and registers it with ul7.d,
 * and i answers ul7's numbered requests from that instance.
 */
package unnamed;

public final class ProtoConfig2 extends ul7 {

    private static final ProtoConfig2 DEFAULT_INSTANCE;

    static {
        ProtoConfig2 instance = new ProtoConfig2();
        DEFAULT_INSTANCE = instance;
        ul7.d(ProtoConfig2.class, instance);
    }

    private int zbe = 0;
    private jm7 zbm = jm7.m;
    private String zbh = "";
    private String zbi = "";
    private String zbj = "";
    private am7 zbk = sm7.o;
    /**
     * zbl and zbn start as the same sm7.o object as zbk.
     */
    private am7 zbl = zbk;
    private am7 zbn = zbl;
    private v87 zbg;
    private int zbd;
    private Object zbf;

    @Override
    public final Object i(int method, ul7 other) {
        // Request 1 yields byte 1, and 3 yields a tm7 over the default instance with a table of
        // strings and classes. Request 4 yields a new ProtoConfig2, 5 yields a q87 over the
        // default, and 6 yields the default itself. Any other request, including 2, yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoConfig2 defaultInstance = ProtoConfig2.DEFAULT_INSTANCE;
                return new tm7(defaultInstance, "", new Object[]{"", "", "", "", "", "", x87.class, "", y87.class, u87.class, "", w87.a, "", al7.class, "", ""});
            case 3:
                return new ProtoConfig2();
            case 4:
                return new q87(ProtoConfig2.DEFAULT_INSTANCE);
            case 5:
                return ProtoConfig2.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
