/*
 * A k98 message type with no fields. A single default instance is created and registered when the
 * class loads. j answers method codes with a flag byte, an xf8 descriptor with a null object list,
 * a new instance, an s18 builder or that default instance.
 */
package unnamed;

public final class EmptyMessage2 extends k98 {
    private static final EmptyMessage2 zzb;

    public static EmptyMessage2 getDefaultInstance() {
        return zzb;
    }

    @Override
    public final Object j(int method) {
        // Codes are shifted down by one. Code 2 and any unlisted code reach throw null, which
        // raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xf8(zzb, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new s18(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        EmptyMessage2 emptyMessage2 = new EmptyMessage2();
        zzb = emptyMessage2;
        k98.f(EmptyMessage2.class, emptyMessage2);
    }
}
