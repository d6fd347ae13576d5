/*
 * Returns the nullable string and the flag unchanged as a Pair.
 */
package com.melvotia.feature.accounts

internal fun pairWithDecoy(s: String?, z: Boolean): Pair<String?, Boolean> {
    return s to z
}
