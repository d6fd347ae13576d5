package unnamed;

import android.os.Parcel;

public abstract class ParcelBinderUtils {
    static {
        // Resolves the class loader on class initialization; the result is unused.
        ParcelBinderUtils.class.getClassLoader();
    }

    /**
     * A null holder writes a null binder, so the reader gets null and asBinder is never called.
     */
    public static void writeBinder(Parcel out, BinderHolder binderHolder) {
        if (binderHolder == null) {
            out.writeStrongBinder(null);
        } else {
            out.writeStrongBinder(binderHolder.asBinder());
        }
    }
}
