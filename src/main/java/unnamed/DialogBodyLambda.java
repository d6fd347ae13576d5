/*
 * Maps a kind byte to one of DialogTextContent's fixed composables and forwards the composer and
 * changed flags unchanged. The kind is the only state, so instances with the same kind behave
 * alike.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The delete-account dialog's text singletons (DialogTextContent): 5 "6-Digit Code", 6 "123456", 7 "DELETE ME", 8
 * "Continue without Backup?", 9 the export warning, 10 "Encrypted Vault Passphrase", 11 "Passphrase".
 */
public final class DialogBodyLambda implements Function2 {
    public final byte kind;

    public DialogBodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only kinds 5 to 10 are matched by name. Kind 11, and any other byte, falls to the
        // default branch and draws the passphrase content rather than throwing.
        switch (kind) {
            case 5:
                return DialogTextContent.sixDigitCodeContent(composer, changed);
            case 6:
                return DialogTextContent.numericCodeContent(composer, changed);
            case 7:
                return DialogTextContent.deleteMeContent(composer, changed);
            case 8:
                return DialogTextContent.continueWithoutBackupContent(composer, changed);
            case 9:
                return DialogTextContent.exportWarningContent(composer, changed);
            case 10:
                return DialogTextContent.vaultPassphraseContent(composer, changed);
            default:
                return DialogTextContent.passphraseContent(composer, changed);
        }
    }
}
