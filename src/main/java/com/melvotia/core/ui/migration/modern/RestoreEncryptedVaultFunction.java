/*
 * Adapts DataMigrationController.restoreEncryptedVault() into a Function0. invoke() casts the
 * receiver field to the controller, calls that method and returns Unit.INSTANCE; the encrypted
 * branch of the picked-file card keeps one for its restore button.
 */
package com.melvotia.core.ui.migration.modern;

import com.melvotia.core.ui.migration.DataMigrationController;

import unnamed.CallbackBase;
import unnamed.Function0;
import unnamed.Unit;

final class RestoreEncryptedVaultFunction extends CallbackBase implements Function0 {
    public RestoreEncryptedVaultFunction(Object target) {
        super(0, target, DataMigrationController.class, "restoreEncryptedVault", "restoreEncryptedVault()V", 0);
    }

    public final void restoreEncryptedVault() {
        ((DataMigrationController) receiver).restoreEncryptedVault();
    }

    @Override
    public Object invoke() {
        restoreEncryptedVault();
        return Unit.INSTANCE;
    }
}
