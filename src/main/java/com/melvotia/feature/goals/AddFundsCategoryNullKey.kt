package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Category

// Default content type: every item gets the null type.
internal object AddFundsCategoryNullKey : Function1<Category, Nothing?> {
    /**
     * With one shared type, any composed row can be reused for any category.
     */
    override fun invoke(it: Category): Nothing? {
        return null
    }
}
