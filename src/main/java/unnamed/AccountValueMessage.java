/*
 * A k98 message type with one shared default instance, two int fields whose presence is recorded
 * as bits 1 and 2 of zzd, and a single option slot. zzf holds one value, and zze records its kind:
 * 2, 3 or 4, with 0 meaning unset. The static setters write fields directly. j dispatches on a
 * method code to return a flag byte, an xf8 descriptor, a new instance, an hl8 builder or the
 * default instance.
 */
package unnamed;

public final class AccountValueMessage extends k98 {
    private int zzd;
    private int zzg;
    private Object zzf;
    private int zze = 0;
    private int zzh;
    private static final AccountValueMessage zzb;

    public final sp8 getThirdOption() {
        // The slot is returned only when its kind is 4. Otherwise the caller gets sp8.p(), never a
        // value of another kind.
        if (zze == 4) {
            return (sp8) zzf;
        }
        return sp8.p();
    }

    public static void setCategoryValue(AccountValueMessage message, int value) {
        // Stores one less than the argument, so a value of 1 is held as 0.
        message.zzg = value - 1;
        message.zzd |= 1;
    }

    public static hl8 newBuilder() {
        return (hl8) zzb.k();
    }

    @Override
    public final Object j(int method) {
        // Codes are shifted down by one, so code 1 gives the flag byte, 3 the descriptor, 4 a new
        // instance, 5 a builder and 6 the default. Any other code, 2 included, reaches throw null
        // and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xf8(zzb,
                        "",
                        new Object[]{"", "", "", "",
                                s38.c,
                                vo8.class,
                                ur8.class,
                                sp8.class,
                                "",
                                s38.e});
            case 3:
                return new AccountValueMessage();
            case 4:
                return new hl8(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    public static void setFirstOption(AccountValueMessage message, vo8 value) {
        // Each of the three option setters overwrites zzf and zze, so only the most recently set
        // option survives.
        message.zzf = value;
        message.zze = 2;
    }

    public static void setSecondOption(AccountValueMessage message, ur8 value) {
        message.zzf = value;
        message.zze = 3;
    }

    public static void setThirdOption(AccountValueMessage message, sp8 value) {
        message.zzf = value;
        message.zze = 4;
    }

    public static void setLimit(AccountValueMessage message, an8 value) {
        // Only the e field of the an8 value is kept.
        message.zzh = value.e;
        message.zzd |= 2;
    }

    static {
        // Runs once at class load, so zzb exists and is registered through k98.f before any method
        // can use it.
        AccountValueMessage accountValueMessage = new AccountValueMessage();
        zzb = accountValueMessage;
        k98.f(AccountValueMessage.class, accountValueMessage);
    }
}
