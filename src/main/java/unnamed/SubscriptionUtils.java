/*
 * Parses a string into a list through a fresh ListSerializer, falling back to EmptyLists.e, and
 * tests a color filter spec for two blend mode values. Class initialization sets initialFlags to 0
 * and touches several graphics companions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionUtils {

    public static final int initialFlags;

    static {
        initialFlags = 0;
        StrokeCap.Companion.getClass();
        PathFillType.Companion.getClass();
        BlendModeValues.Companion.getClass();
        Color.Companion.getClass();
        RenderDefaults.Companion.getClass();
    }

    public static final List parseList(String arg5) {
        if(arg5 != null) {
            ListSerializer serializer = new ListSerializer((byte) 10);
            ArrayList items = (ArrayList) serializer.m;
            // reuse the serializer's buffer when it already has one
            if(items == null) {
                items = new ArrayList<>();
                serializer.m = items;
            }
            else {
                items.clear();
            }
            // E receives arg5 and items, and the result is then re-read from m, so a null there
            // after the call also yields EmptyLists.e.
            serializer.E(arg5, items);
            ArrayList result = (ArrayList) serializer.m;
            if(result != null) {
                return result;
            }
        }

        return EmptyLists.e;
    }

    /**
     * Returns true for null, or for a BlendModeFilter whose c is 3 or 5; c = 4 gives false, and
     * any other spec type also gives false.
     */
    public static final boolean isLifetimeProduct(ColorFilterSpec arg5) {
        if(arg5 instanceof BlendModeFilter) {
            int v5 = ((BlendModeFilter)arg5).c;
            BlendModeValuesCompanion companion = BlendModeValues.Companion;
            companion.getClass();
            if(v5 != 5) {
                companion.getClass();
                if(v5 != 3) {
                    return false;
                }
            }
            return true;
        }

        return arg5 == null;
    }
}
