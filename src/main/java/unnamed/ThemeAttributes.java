package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

abstract public class ThemeAttributes {
    // Resolves the resource id that the activity animation style assigns to the given attribute, or -1.
    public static int resolveResourceId(Context context, int attr)
    {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] { attr });
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        // The id must be read before recycle, because the TypedArray is not used afterwards.
        obtainStyledAttributes.recycle();
        return resourceId;
    }
}
