/*
 * Gives a null content type for any argument, ignoring what it receives.
 */
package com.melvotia.feature.categories

object CategoriesScreenNullContentType : (Any?) -> Nothing? {
    override fun invoke(index: Any?): Nothing? = null
}
