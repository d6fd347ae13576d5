/*
 * A shared singleton te4 whose a method throws on every input: NullPointerException for a null
 * value, ClassCastException otherwise. Class setup runs a CommonHelpers build over yp7 links
 * tagged 2, 3 and 4.
 */
package unnamed;

public final class zy7 implements te4 {
    public static final zy7 a = new zy7();

    @Override
    public void a(Object value, Object context) {
        if (value == null) {
            ue4 target = (ue4) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<yp7> type1 = yp7.class;
        Class<yp7> type2 = yp7.class;
        Class<yp7> type3 = yp7.class;
        CommonHelpers.build(CommonHelpers.link(yp7.class, CommonHelpers.tag(CommonHelpers.link(type3,
                CommonHelpers.tag(CommonHelpers.link(type2, CommonHelpers.tag(CommonHelpers.link(type1, new bp7(1)), 2)), 3)), 4)));
    }

}
