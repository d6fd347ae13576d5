/*
 * Health levels an envelope can take, one chosen per budget.
 */
package com.melvotia.feature.budgets.envelope;

public enum EnvelopeHealthStatus {
    HEALTHY,
    NEARING_LIMIT,
    DEPLETED,
    DEFICIT
}
