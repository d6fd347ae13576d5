/*
 * Orders map entries by their date key, newest first, because it compares right against left; the
 * values are ignored.
 */
package com.melvotia.feature.home

import kotlinx.datetime.LocalDate as fk3

private class DateKeyDescendingComparator : Comparator<Map.Entry<fk3, *>> {
    override fun compare(
        left: Map.Entry<fk3, *>,
        right: Map.Entry<fk3, *>,
    ): Int {
        return compareValues(right.key, left.key)
    }
}
