/*
 * Bundles the callbacks and values the migration dialog needs: restore, encrypt, decrypt, import
 * and CSV planning functions, and three export actions. It also holds a decoy-mode flag, an
 * exported transaction count, an error recorder and a now action. All fields are final and set
 * once in the constructor, and each getter returns its field unchanged. A second constructor takes
 * a defaults mask and forwards to the first, replacing exportQif or exportOfx with null.
 */
package com.melvotia.core.ui.migration;

import unnamed.Action;
import unnamed.ComposableInvoker3;
import unnamed.DefaultConstructorMarker;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.SuspendFunction2;

public final class MigrationDeps {
    public static final int $stable = 8;
    private final ComposableInvoker3 restoreVersioned;
    private final Function4 restoreEncrypted;
    private final SuspendFunction2 decryptVault;
    private final ComposableInvoker3 restorePayload;
    private final Function1 buildFullBackup;
    private final SuspendFunction2 encryptVault;
    private final SuspendFunction2 importRows;
    private final ComposableInvoker3 importIvy;
    private final SuspendFunction2 planCsv;
    private final boolean isDecoyMode;
    private final Action exportCsv;
    private final Action exportQif;
    private final Action exportOfx;
    private final int exportedTransactionCount;
    private final SuspendFunction2 recordError;
    private final Action now;

    public MigrationDeps(ComposableInvoker3 restoreVersioned, Function4 restoreEncrypted, SuspendFunction2 decryptVault, ComposableInvoker3 restorePayload, Function1 buildFullBackup, SuspendFunction2 encryptVault, SuspendFunction2 importRows, ComposableInvoker3 importIvy, SuspendFunction2 planCsv, boolean isDecoyMode, Action exportCsv, Action exportQif, Action exportOfx, int exportedTransactionCount, SuspendFunction2 recordError, Action now) {
        // Each getClass() call throws NullPointerException on null, so restoreVersioned,
        // restorePayload, buildFullBackup, importRows, exportCsv, recordError and now are
        // required. restoreEncrypted, decryptVault, encryptVault, importIvy, planCsv, exportQif
        // and exportOfx are stored without a check and may be null.
        restoreVersioned.getClass();
        restorePayload.getClass();
        buildFullBackup.getClass();
        importRows.getClass();
        exportCsv.getClass();
        recordError.getClass();
        now.getClass();
        this.restoreVersioned = restoreVersioned;
        this.restoreEncrypted = restoreEncrypted;
        this.decryptVault = decryptVault;
        this.restorePayload = restorePayload;
        this.buildFullBackup = buildFullBackup;
        this.encryptVault = encryptVault;
        this.importRows = importRows;
        this.importIvy = importIvy;
        this.planCsv = planCsv;
        this.isDecoyMode = isDecoyMode;
        this.exportCsv = exportCsv;
        this.exportQif = exportQif;
        this.exportOfx = exportOfx;
        this.exportedTransactionCount = exportedTransactionCount;
        this.recordError = recordError;
        this.now = now;
    }

    public final Function1 getBuildFullBackup() {
        return this.buildFullBackup;
    }

    public final SuspendFunction2 getDecryptVault() {
        return this.decryptVault;
    }

    public final SuspendFunction2 getEncryptVault() {
        return this.encryptVault;
    }

    public final Action getExportCsv() {
        return this.exportCsv;
    }

    /**
     * May return null, either because null was passed or because the defaults constructor saw bit
     * 4096.
     */
    public final Action getExportOfx() {
        return this.exportOfx;
    }

    /**
     * May return null, either because null was passed or because the defaults constructor saw bit
     * 2048.
     */
    public final Action getExportQif() {
        return this.exportQif;
    }

    /**
     * Stored as given; nothing here rejects zero or a negative count.
     */
    public final int getExportedTransactionCount() {
        return this.exportedTransactionCount;
    }

    public final ComposableInvoker3 getImportIvy() {
        return this.importIvy;
    }

    public final SuspendFunction2 getImportRows() {
        return this.importRows;
    }

    public final Action getNow() {
        return this.now;
    }

    public final SuspendFunction2 getPlanCsv() {
        return this.planCsv;
    }

    public final SuspendFunction2 getRecordError() {
        return this.recordError;
    }

    public final Function4 getRestoreEncrypted() {
        return this.restoreEncrypted;
    }

    public final ComposableInvoker3 getRestorePayload() {
        return this.restorePayload;
    }

    public final ComposableInvoker3 getRestoreVersioned() {
        return this.restoreVersioned;
    }

    public final boolean isDecoyMode() {
        return this.isDecoyMode;
    }

    // Defaults exportQif and exportOfx to null when their bits are set in the mask.
    public MigrationDeps(ComposableInvoker3 restoreVersioned, Function4 restoreEncrypted, SuspendFunction2 decryptVault, ComposableInvoker3 restorePayload, Function1 buildFullBackup, SuspendFunction2 encryptVault, SuspendFunction2 importRows, ComposableInvoker3 importIvy, SuspendFunction2 planCsv, boolean isDecoyMode, Action exportCsv, Action exportQif, Action exportOfx, int exportedTransactionCount, SuspendFunction2 recordError, Action now, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 2048 and 4096 are read. A mask of 6144 nulls both exports, 2048 nulls only
        // exportQif, and all other bits are ignored. The forwarded call still runs the main
        // constructor's null checks.
        this(restoreVersioned, restoreEncrypted, decryptVault, restorePayload, buildFullBackup, encryptVault, importRows, importIvy, planCsv, isDecoyMode, exportCsv, (defaultsMask & 2048) != 0 ? null : exportQif, (defaultsMask & 4096) != 0 ? null : exportOfx, exportedTransactionCount, recordError, now);
    }
}
