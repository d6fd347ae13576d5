/*
 * Orders subscription renewal items by next due date, earliest first.
 */
package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.SubscriptionRenewalItem

class ComingUpDueComparator : Comparator<SubscriptionRenewalItem> {
    /**
     * Equal dates return zero, leaving a stable sort's order unchanged.
     */
    override fun compare(a: SubscriptionRenewalItem, b: SubscriptionRenewalItem): Int =
        compareValues(
            a.nextDueDateMillis,
            b.nextDueDateMillis,
        )
}
