/*
 * Section key function that ignores its item and always returns null.
 */
package com.melvotia.feature.home

object NullSectionKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?) = null
}
