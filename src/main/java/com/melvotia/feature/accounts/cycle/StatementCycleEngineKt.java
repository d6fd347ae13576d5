/*
 * Declares an empty class with no fields or methods.
 */
package com.melvotia.feature.accounts.cycle;

public final class StatementCycleEngineKt {
}
