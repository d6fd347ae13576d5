/*
 * Message type with one shared default instance, created and registered through ul7.d when the
 * class loads. Method i dispatches on p - 1. A value of 0 returns the memoized flag, 2 returns a
 * tm7 built from the default instance, 3 returns a new empty message, 4 returns a t57 wrapping the
 * default, and 5 returns the default itself. Any other value, including 1, stores 1 or 0 in the
 * flag depending on whether proto is non-null, and returns null.
 */
package unnamed;

public final class ProtoMessage3 extends rl7 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private c67 pageInfo;
    private String title = "";
    private int totalCount;
    private am7 entries;
    private e67 sortOrder;
    private String label = "";
    private int pageCount;
    private am7 names;
    private int flags;
    private int pageSize;
    private long timestamp;
    private int offset;
    private byte memoizedIsInitialized;

    public static ProtoMessage3 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        ProtoMessage3 savedDefaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = savedDefaultInstance;
        ul7.d(ProtoMessage3.class, savedDefaultInstance);
    }

    public ProtoMessage3()
    {
        // entries and names start out as the same shared list object, sm7.o. The flag starts at 2
        // until i stores 1 or 0.
        entries = sm7.o;
        names = entries;
        memoizedIsInitialized = 2;
    }

    public final am7 getEntriesList()
    {
        return entries;
    }

    @Override
    public final Object i(int p, ul7 proto)
    {
        int currentIndex = p - 1;
        if (currentIndex == 0)
        {
            return memoizedIsInitialized;
        }

        if (currentIndex != 2)
        {
            if (currentIndex != 3)
            {
                if (currentIndex != 4)
                {
                    if (currentIndex != 5)
                    {
                        // This branch handles every index not matched above. It records only
                        // whether proto was non-null.
                        boolean arg = proto != null;
                        memoizedIsInitialized = arg ? (byte) 1 : (byte) 0;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                else
                {
                    return new t57(DEFAULT_INSTANCE);
                }
            }
            else
            {
                return new ProtoMessage3();
            }
        }

        else
        {
            // The array is passed to tm7 together with the default instance. i67.class is its only
            // non-string element.
            Object[] objs = new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                i67.class,
                "",
                "",
                "",
                ""
            };
            tm7 info = new tm7(
                    DEFAULT_INSTANCE,
                    "",
                    objs);
            return info;
        }
    }
}
