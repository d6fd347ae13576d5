/*
 * A Parcelable creator whose kind byte selects the type it builds. Kind 0 reads a list through
 * readList, kind 1 builds da2, and any other value builds vi6, each from the parcel and a class
 * loader. newArray uses the same kind to pick the matching array type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableCreator(byte b) {
        this.kind = b;
    }

    public static uu5 readList(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's loader, so the loader-less createFromParcel
        // path can still resolve values.
        if (classLoader == null) {
            classLoader = ParcelableCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        // A zero count returns an empty uu5 without using the builder. Otherwise count values are
        // read in order with readValue and passed through builder.d() into uu5, and a negative
        // count reads nothing.
        if (count == 0) {
            return new uu5();
        }
        at5.Companion.getClass();
        dt4 builder = at5.m.f();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new uu5(builder.d());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readList(parcel, null);
            case 1:
                // The loader-less overload passes null. readList replaces that null with a loader,
                // but da2 and vi6 receive the null as is.
                return new da2(parcel, (ClassLoader) null);
            default:
                return new vi6(parcel, (ClassLoader) null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readList(parcel, classLoader);
            case 1:
                return new da2(parcel, classLoader);
            default:
                return new vi6(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new uu5[i];
            case 1:
                return new da2[i];
            default:
                return new vi6[i];
        }
    }
}
