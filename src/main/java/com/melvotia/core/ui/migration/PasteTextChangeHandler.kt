/*
 * Forwards each string passed to the function to the given DataMigrationController's
 * onPasteTextChange, so the controller's paste-text method can be used as a callback.
 */
package com.melvotia.core.ui.migration

import kotlin.jvm.internal.FunctionReferenceImpl

private class PasteTextChangeHandler(receiver: DataMigrationController) : FunctionReferenceImpl(1, receiver, DataMigrationController::class.java, "onPasteTextChange", "onPasteTextChange(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(value: String) {
        (this.receiver as DataMigrationController).onPasteTextChange(value)
    }
}
