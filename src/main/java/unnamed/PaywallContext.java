/*
 * Immutable value holder for the security page. Its nine final fields are set by the constructor,
 * and equals, hashCode and toString are built over all of them. Because equality is by value, two
 * snapshots built separately with the same settings compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The security page's state (SecurityPageKt; PremiumStatus in UiActionInvoker): whether the app PIN is set and its
 * length, fingerprint availability and switch, hide balances, the auto-lock timeout, screenshots, Pro and the decoy
 * PIN. Equal states let the page skip recomposing.
 */
public final class PaywallContext {
    public final boolean pinEnabled;
    /**
     * Nullable; through Objects.equals, a null length matches only another null.
     */
    public final Integer pinLength;
    public final boolean biometricAvailable;
    public final boolean biometricEnabled;
    public final boolean hideBalances;
    /**
     * Compared with ==, so two states match on this field only when they hold the same instance.
     */
    public final AutoLockTimeout autoLockTimeout;
    public final boolean preventScreenshots;
    public final boolean isPro;
    public final boolean hasDecoyPin;

    public PaywallContext(boolean pinEnabled, Integer pinLength, boolean biometricAvailable, boolean biometricEnabled,
            boolean hideBalances, AutoLockTimeout autoLockTimeout, boolean preventScreenshots, boolean isPro, boolean hasDecoyPin) {
        this.pinEnabled = pinEnabled;
        this.pinLength = pinLength;
        this.biometricAvailable = biometricAvailable;
        this.biometricEnabled = biometricEnabled;
        this.hideBalances = hideBalances;
        this.autoLockTimeout = autoLockTimeout;
        this.preventScreenshots = preventScreenshots;
        this.isPro = isPro;
        this.hasDecoyPin = hasDecoyPin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallContext)) {
            return false;
        }
        PaywallContext o = (PaywallContext) other;
        // Every field takes part in the comparison. Leaving one out would let states that differ
        // in it compare equal, so the page could keep showing the old value.
        return pinEnabled == o.pinEnabled && Objects.equals(pinLength, o.pinLength) && biometricAvailable == o.biometricAvailable
                && biometricEnabled == o.biometricEnabled && hideBalances == o.hideBalances && autoLockTimeout == o.autoLockTimeout
                && preventScreenshots == o.preventScreenshots && isPro == o.isPro && hasDecoyPin == o.hasDecoyPin;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal states always give equal
        // hashes. Objects.hash boxes the primitives and accepts a null pinLength.
        return Objects.hash(pinEnabled, pinLength, biometricAvailable, biometricEnabled, hideBalances, autoLockTimeout,
                preventScreenshots, isPro, hasDecoyPin);
    }

    @Override
    public String toString() {
        // The text is labelled SecurityState rather than with the class name, so logs show that
        // label.
        return "SecurityState(pinEnabled=" + pinEnabled + ", pinLength=" + pinLength + ", biometricAvailable=" + biometricAvailable
                + ", biometricEnabled=" + biometricEnabled + ", hideBalances=" + hideBalances + ", autoLockTimeout=" + autoLockTimeout
                + ", preventScreenshots=" + preventScreenshots + ", isPro=" + isPro + ", hasDecoyPin=" + hasDecoyPin + ")";
    }
}
