/*
 * Holds the eleven arguments of the bank-capture disclosure sheet and forwards them, together with
 * the composer and an int taken from the call's two arguments, to one of two sheet helpers. The
 * kind byte chooses the helper, and the helper's return value is passed back unchanged. Fields are
 * final and set once, so the same instance always makes the same call.
 */
package unnamed;

import com.melvotia.core.ui.component.BankCaptureDisclosureSheetKt;
import com.melvotia.core.ui.platform.PlatformNotificationHelper;

public final class BankCaptureDisclosureFunction implements ed2 {
    public final byte kind;
    public final boolean $content;
    public final PlatformNotificationHelper $onDismiss;
    public final Action $onLearnMore;
    public final qc2 $safeSettings;
    public final int $style;
    public final boolean $subscribeCallback;
    public final int $this_with;
    public final int $top;
    public final Action $toolbarViewModel;
    public final Action $value;
    public final int $wordwrapEnabled;

    /**
     * The parameter order differs from the field names' apparent grouping: the notification helper
     * comes first and the kind byte last, mirroring the argument order used in invoke.
     */
    public BankCaptureDisclosureFunction(PlatformNotificationHelper platformNotificationHelper, boolean z, qc2 callback, int i, boolean z2, int i2, Action action, Action action2, Action action3, int i3, int i4, byte b) {
        this.kind = b;
        this.$onDismiss = platformNotificationHelper;
        this.$content = z;
        this.$safeSettings = callback;
        this.$top = i;
        this.$subscribeCallback = z2;
        this.$this_with = i2;
        this.$toolbarViewModel = action;
        this.$value = action2;
        this.$onLearnMore = action3;
        this.$style = i3;
        this.$wordwrapEnabled = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls the inner lambda variant. Every other byte value calls the outer lambda$3
        // variant.
        switch (this.kind) {
            case 0:
                // The second argument is unboxed with intValue, so a null there throws
                // NullPointerException before the helper runs.
                return BankCaptureDisclosureSheetKt.BankCaptureDisclosureSheet$lambda$2$lambda$1(this.$onDismiss, this.$content, this.$safeSettings, this.$top, this.$subscribeCallback, this.$this_with, this.$toolbarViewModel, this.$value, this.$onLearnMore, this.$style, this.$wordwrapEnabled, (iw0) obj, ((Integer) obj2).intValue());
            default:
                return BankCaptureDisclosureSheetKt.BankCaptureDisclosureSheet$lambda$3(this.$onDismiss, this.$content, this.$safeSettings, this.$top, this.$subscribeCallback, this.$this_with, this.$toolbarViewModel, this.$value, this.$onLearnMore, this.$style, this.$wordwrapEnabled, (iw0) obj, ((Integer) obj2).intValue());
        }
    }
}
