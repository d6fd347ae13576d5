/*
 * Bundles the paywall's seven callbacks into one immutable holder so they travel as a single
 * argument. Each field is set once in the constructor and never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The paywall's actions: close, pick a plan, buy, restore, manage the subscription, terms and privacy. */
public final class PaywallActions {
    public final Function0 onDismiss;
    /**
     * The only callback that takes an argument, the chosen plan; the other six take none.
     */
    public final Function1 onSelectPlan;
    public final Function0 onPurchase;
    public final Function0 onRestore;
    public final Function0 onManageSubscription;
    public final Function0 onTerms;
    public final Function0 onPrivacy;

    public PaywallActions(Function0 onDismiss, Function1 onSelectPlan, Function0 onPurchase, Function0 onRestore,
            Function0 onManageSubscription, Function0 onTerms, Function0 onPrivacy) {
        this.onDismiss = onDismiss;
        this.onSelectPlan = onSelectPlan;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onManageSubscription = onManageSubscription;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
    }
}
