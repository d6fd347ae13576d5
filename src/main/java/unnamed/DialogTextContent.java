/*
 * Provides seven fixed-text composable pieces for dialogs. Each is an as0 singleton built in the
 * static block from a DialogBodyLambda kind byte and an integer key. Each text has a public
 * pass-through method and a private body that draws one string with qe6.Text_Nvy7gAk on an rw0
 * composer. Every body follows the same pattern: it decides from the changed bits whether to draw,
 * calls b0 when it does not draw, and then returns lq6.a. The alias fields at the end expose the
 * same instances under a second set of names.
 */
package unnamed;

public abstract class DialogTextContent {

    public static final as0 continueWithoutBackup;

    public static final as0 deleteMe;

    public static final as0 exportWarning;

    public static final as0 numericCode;

    public static final as0 passphrase;

    public static final as0 sixDigitCode;

    public static final as0 vaultPassphrase;

    /**
     * Public pass-through to the private body below; it adds no logic of its own.
     */
    public static final lq6 continueWithoutBackupContent(iw0 composer, int i) {
        return continueWithoutBackupText(composer, i);
    }

    /**
     * Draws "Continue without Backup?" with field h of r22.a.getColors as the colour and v82.s as
     * the seventh argument; vaultPassphraseText reuses the same styling.
     */
    private static final lq6 continueWithoutBackupText(iw0 composer, int i) {
        // Draws the content unless the composer reports that it can be skipped
        boolean z = (i & 3) != 2;
        // The cast requires the composer to be an rw0; any other iw0 implementation fails here
        // with ClassCastException.
        rw0 composerImpl = (rw0) composer;

        // z is false only when the low two bits of i equal 2: i = 6 gives 6 & 3 = 2, so z is
        // false, while i = 7 gives 3, so z is true. The lowest bit, i & 1, is passed to Y
        // alongside it.
        if (composerImpl.Y(i & 1, z)) {
            long color = r22.a.getColors(composerImpl, 0).h;
            qe6.Text_Nvy7gAk(
                    "Continue without Backup?",
                    null,
                    color,
                    null,
                    0L,
                    null,
                    v82.s,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0x180006,
                    0,
                    262074);

        } else {
            // Exactly one of the Text call or b0 runs on every call, because they sit on the two
            // branches of the same test.
            composerImpl.b0();
        }

        // Both branches return the shared lq6.a value, so callers get the same object whatever was
        // drawn.
        return lq6.a;
    }

    public static final lq6 deleteMeContent(iw0 composer, int i) {
        return deleteMeText(composer, i);
    }

    /**
     * Draws "DELETE ME" with no colour and no seventh argument. It shares the trailing 6 and
     * 262142 with the other plain texts: the numeric code, passphrase and six-digit code.
     */
    private static final lq6 deleteMeText(iw0 composer, int i) {
        boolean z = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;

        if (composerImpl.Y(i & 1, z)) {
            qe6.Text_Nvy7gAk(
                    "DELETE ME",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142);

        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    public static final lq6 exportWarningContent(iw0 composer, int i) {
        return exportWarningText(composer, i);
    }

    /**
     * Draws the long export warning in colour field i rather than h, with tq8.e(13) as the fifth
     * argument. Its trailing 0x6006 and 262122 differ from those of the other bodies.
     */
    private static final lq6 exportWarningText(iw0 composer, int i) {
        boolean z = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;

        if (composerImpl.Y(i & 1, z)) {
            long color = r22.a.getColors(composerImpl, 0).i;
            qe6.Text_Nvy7gAk(
                    "You haven't exported your financial data yet. Once deleted from the cloud, remote data cannot be restored.",
                    null,
                    color,
                    null,
                    tq8.e(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0x6006,
                    0,
                    262122);

        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    public static final lq6 numericCodeContent(iw0 composer, int i) {
        return numericCodeText(composer, i);
    }

    /**
     * Shows the literal "123456"; otpPlaceholder below refers to the same as0 instance.
     */
    private static final lq6 numericCodeText(iw0 composer, int i) {
        boolean z = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;

        if (composerImpl.Y(i & 1, z)) {
            qe6.Text_Nvy7gAk(
                    "123456",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142);

        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    public static final lq6 passphraseContent(iw0 composer, int i) {
        return passphraseText(composer, i);
    }

    /**
     * Shows "Passphrase"; it is also exposed as passphraseLabel.
     */
    private static final lq6 passphraseText(iw0 composer, int i) {
        boolean z = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;

        if (composerImpl.Y(i & 1, z)) {
            qe6.Text_Nvy7gAk(
                    "Passphrase",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142);

        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    public static final lq6 sixDigitCodeContent(iw0 composer, int i) {
        return sixDigitCodeText(composer, i);
    }

    /**
     * Shows "6-Digit Code"; otpLabel below refers to the same as0 instance.
     */
    private static final lq6 sixDigitCodeText(iw0 composer, int i) {
        boolean z = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;

        if (composerImpl.Y(i & 1, z)) {
            qe6.Text_Nvy7gAk(
                    "6-Digit Code",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142);

        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    public static final lq6 vaultPassphraseContent(iw0 composer, int i) {
        return vaultPassphraseText(composer, i);
    }

    /**
     * Applies the same styling as continueWithoutBackupText (colour h, v82.s, 0x180006 and 262074)
     * to "Encrypted Vault Passphrase".
     */
    private static final lq6 vaultPassphraseText(iw0 composer, int i) {
        boolean z = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;

        if (composerImpl.Y(i & 1, z)) {
            long color = r22.a.getColors(composerImpl, 0).h;
            qe6.Text_Nvy7gAk(
                    "Encrypted Vault Passphrase",
                    null,
                    color,
                    null,
                    0L,
                    null,
                    v82.s,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0x180006,
                    0,
                    262074);

        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    static {
        // Static initialization runs in source order, so the alias fields declared after this
        // block read the instances created here. Each instance gets its own DialogBodyLambda kind
        // byte, from 5 to 11, and its own integer key.
        sixDigitCode = new as0(false, 80456040, new DialogBodyLambda((byte) 5));
        numericCode = new as0(false, -243552343, new DialogBodyLambda((byte) 6));
        deleteMe = new as0(false, 302840298, new DialogBodyLambda((byte) 7));
        continueWithoutBackup = new as0(false, 421566541, new DialogBodyLambda((byte) 8));
        exportWarning = new as0(false, 706702444, new DialogBodyLambda((byte) 9));
        vaultPassphrase = new as0(false, 603299790, new DialogBodyLambda((byte) 10));
        passphrase = new as0(false, 730177373, new DialogBodyLambda((byte) 11));
    }

    // The same singletons under the names DeleteAccountDialogKt reads them by; set after the static block above.
    public static final as0 backupWarningTitle = continueWithoutBackup;
    /**
     * Each alias holds the same object as its source, so == between, say, otpLabel and
     * sixDigitCode is true.
     */
    public static final as0 backupWarningText = exportWarning;
    public static final as0 passphraseTitle = vaultPassphrase;
    public static final as0 passphraseLabel = passphrase;
    public static final as0 otpLabel = sixDigitCode;
    public static final as0 otpPlaceholder = numericCode;
    public static final as0 confirmPlaceholder = deleteMe;
}
