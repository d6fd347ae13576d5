/*
 * Supplies a null content type for every item, ignoring its argument.
 */
package com.melvotia.feature.categories

object CategoryManagementNullContentType : (Any?) -> Nothing? {
    override fun invoke(index: Any?): Nothing? = null
}
