package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the paywall shows: Pro or not, the plans and the selected one, the main button's label and whether it can be
 * tapped, the trial and availability notes, the store's error, the subscription status line, the customer id and the
 * reason the paywall opened.
 */
public final class PaywallState {
    public final boolean isPro;
    public final List plans;
    public final PlanType selectedPlan;
    public final String primaryLabel;
    public final boolean primaryEnabled;
    public final String trialNote;
    public final String availabilityNote;
    public final String error;
    public final String statusLine;
    public final String customerId;
    public final String reason;

    public PaywallState(boolean isPro, List plans, PlanType selectedPlan, String primaryLabel, boolean primaryEnabled, String trialNote,
            String availabilityNote, String error, String statusLine, String customerId, String reason) {
        this.isPro = isPro;
        this.plans = plans;
        this.selectedPlan = selectedPlan;
        this.primaryLabel = primaryLabel;
        this.primaryEnabled = primaryEnabled;
        this.trialNote = trialNote;
        this.availabilityNote = availabilityNote;
        this.error = error;
        this.statusLine = statusLine;
        this.customerId = customerId;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallState)) {
            return false;
        }
        PaywallState o = (PaywallState) other;
        return isPro == o.isPro && Objects.equals(plans, o.plans) && selectedPlan == o.selectedPlan && Objects.equals(primaryLabel, o.primaryLabel)
                && primaryEnabled == o.primaryEnabled && Objects.equals(trialNote, o.trialNote) && Objects.equals(availabilityNote, o.availabilityNote)
                && Objects.equals(error, o.error) && Objects.equals(statusLine, o.statusLine) && Objects.equals(customerId, o.customerId)
                && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isPro, plans, selectedPlan, primaryLabel, primaryEnabled, trialNote, availabilityNote, error, statusLine, customerId, reason);
    }
}
