/*
 * Adapts DataMigrationController.clearPickedFile() into a Function0. invoke() casts the receiver
 * field to the controller, calls that method and returns Unit.INSTANCE; the picked-file card keeps
 * one as its remove-file action.
 */
package com.melvotia.core.ui.migration.modern;

import com.melvotia.core.ui.migration.DataMigrationController;

import unnamed.CallbackBase;
import unnamed.Function0;
import unnamed.Unit;

final class ClearPickedFileFunction extends CallbackBase implements Function0 {
    public ClearPickedFileFunction(Object target) {
        super(0, target, DataMigrationController.class, "clearPickedFile", "clearPickedFile()V", 0);
    }

    public final void clearPickedFile() {
        ((DataMigrationController) receiver).clearPickedFile();
    }

    @Override
    public Object invoke() {
        clearPickedFile();
        return Unit.INSTANCE;
    }
}
