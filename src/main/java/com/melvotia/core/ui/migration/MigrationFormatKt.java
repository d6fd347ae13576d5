/*
 * Provides helpers for the import dialog. They guess the format of picked or pasted data,
 * recognize encrypted vault files by signature or name, format a byte count for display, and turn
 * restore results or errors into user-facing messages. detectImportFormat and isEncryptedFinFile
 * both go through hasVaultMagic, which compares against ZeroKnowledgeBackupEngine's MAGIC_BYTES.
 * detectImportFormat also calls isVersionedBackupJson. None of the functions keeps state.
 */
package com.melvotia.core.ui.migration;

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine;
import com.melvotia.core.ui.platform.PickedFile;

import java.util.Locale;

import unnamed.BackupManifest;
import unnamed.BackupRestoreResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MigrationFormatKt {
    /**
     * The checks run in a fixed order and the first hit wins: vault signature or .fin, then
     * versioned JSON or .melvotia, then JSON-like text as Ivy, then CSV. As a result, a .csv file
     * whose text starts with "{", or any text containing the quoted word "accounts", comes back as
     * IVY_JSON.
     */
    public static final ImportFormat detectImportFormat(String text, String fileName, byte[] rawBytes) {
        // text is required, since getClass() throws on null; fileName and rawBytes may be null.
        text.getClass();
        String trim = StringsKt.trim((CharSequence) text).toString();
        String fileExt = null;
        if (fileName != null) {
            // Takes the text after the last dot, or "" when there is no dot. For example,
            // "ledger.backup.FIN" gives "fin", while "notes" gives "" and matches no extension
            // test.
            String extension = StringsKt.substringAfterLast(fileName, '.', "");
            Locale locale = Locale.ROOT;
            fileExt = extension.toLowerCase(locale);
            fileExt.getClass();
        }
        // A signature match wins regardless of the name, so signed bytes in a file named ".csv"
        // still count as a vault.
        if (hasVaultMagic(rawBytes) || Intrinsics.areEqual(fileExt, "fin")) {
            return ImportFormat.ENCRYPTED_VAULT;
        }
        if (isVersionedBackupJson(trim) || Intrinsics.areEqual(fileExt, "melvotia")) {
            return ImportFormat.MELVOTIA_JSON;
        }
        // Only the first character of the trimmed text and a quoted "accounts" key are checked,
        // and that key check is case-sensitive; the JSON is never parsed.
        if (StringsKt.startsWith(trim, "{", false) || StringsKt.contains(trim, "\"accounts\"", false)) {
            return ImportFormat.IVY_JSON;
        }
        // The CSV fallback needs a comma plus amount, date or account in any letter case.
        // "Date,Amount" is CSV, while "amount 5" without a comma or a csv extension is UNKNOWN.
        return Intrinsics.areEqual(fileExt, "csv") || (StringsKt.contains(trim, ",", false) && (StringsKt.contains(trim, "amount", true) || StringsKt.contains(trim, "date", true) || StringsKt.contains(trim, "account", true))) ? ImportFormat.CSV : ImportFormat.UNKNOWN;
    }

    public static final String formatFileSize(long sizeBytes) {
        if (sizeBytes >= 1048576L) {
            // Scales to tenths and truncates rather than rounds. 1572864 bytes gives 15 tenths, so
            // "1.5 MB", and 1100000 bytes gives 10 tenths, so "1.0 MB".
            return (((long) (((double) sizeBytes) / 1048576.0d * ((double) 10))) / 10.0d) + " MB";
        }
        if (sizeBytes >= 1024) {
            // Whole kilobytes by integer division, so 1536 bytes gives "1 KB".
            return (sizeBytes / 1024) + " KB";
        }
        // Zero or a negative size returns an empty string rather than "0 B".
        return sizeBytes > 0 ? sizeBytes + " B" : "";
    }

    // Compares the first four bytes with the vault file signature.
    private static final boolean hasVaultMagic(byte[] bytes) {
        if (bytes != null && bytes.length >= 4) {
            byte[] magic = ZeroKnowledgeBackupEngine.Companion.getMAGIC_BYTES();
            // Reads the first four entries of MAGIC_BYTES; any later bytes on either side are
            // never compared.
            if (bytes[0] == magic[0] && bytes[1] == magic[1] && bytes[2] == magic[2] && bytes[3] == magic[3]) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isEncryptedFinFile(PickedFile pickedFile) {
        if (pickedFile == null) {
            return false;
        }
        byte[] rawBytes = pickedFile.getRawBytes();
        // With fewer than four raw bytes, the decision falls back to a case-insensitive ".fin"
        // suffix, so "Vault.FIN" counts. With four or more bytes only the signature decides, and
        // the name is ignored.
        if (rawBytes == null || rawBytes.length < 4) {
            return StringsKt.endsWith(pickedFile.getName(), ".fin", true);
        }
        return hasVaultMagic(rawBytes);
    }

    public static final boolean isVersionedBackupJson(String text) {
        text.getClass();
        // Both quoted keys must appear somewhere in the text, matched case-sensitively; their
        // position and nesting are not checked.
        return StringsKt.contains(text, "\"manifest\"", false) && StringsKt.contains(text, "\"formatVersion\"", false);
    }

    public static final String restoreFailureMessage(String rawErrorMessage) {
        // Order matters here. "newer MelvoTia" wins first, then the exact unavailable text passes
        // through, then "checksum" is checked. Anything else, including null, gets the generic
        // message, so no other raw error text is returned.
        rawErrorMessage = (rawErrorMessage == null || !StringsKt.contains(rawErrorMessage, "newer MelvoTia", true)) ? Intrinsics.areEqual(rawErrorMessage, "Not available right now. Try again later.") ? "Not available right now. Try again later." : (rawErrorMessage == null || !StringsKt.contains(rawErrorMessage, "checksum", true)) ? "Vault restore failed. Please check the backup file." : "Backup integrity check failed: file may be corrupted." : "This backup is from a newer MelvoTia. Please update the app.";
        // For example, "Checksum mismatch" gives the integrity message and "needs a NEWER MELVOTIA
        // build" gives the update message, because both tests ignore case.
        return rawErrorMessage;
    }

    public static final String restoreSuccessMessage(BackupRestoreResult backupRestoreResult, boolean encrypted) {
        backupRestoreResult.getClass();
        int orphans = backupRestoreResult.getSkippedOrphans();
        String empty = "";
        // A zero or negative skip count adds nothing to the message.
        String orphanNote = orphans > 0 ? " (" + orphans + " orphans skipped)" : empty;
        String settingsNote = backupRestoreResult.getSettingsRestored() ? ", app settings restored" : empty;
        String summary = backupRestoreResult.getAccountsRestored() + " accounts, " + backupRestoreResult.getTransactionsRestored() + " transactions, " + backupRestoreResult.getCategoriesRestored() + " categories, " + backupRestoreResult.getBalanceSheetPositionsRestored() + " balance sheet positions";
        if (encrypted) {
            // Encrypted restores show no format version. Example: 3 accounts, 10 transactions, 4
            // categories, 0 positions, settings restored and 2 orphans give "Successfully restored
            // encrypted vault: 3 accounts, 10 transactions, 4 categories, 0 balance sheet
            // positions, app settings restored (2 orphans skipped)!".
            return "Successfully restored encrypted vault: " + summary + settingsNote + orphanNote + "!";
        }
        BackupManifest manifest = backupRestoreResult.getManifest();
        int formatVersion;
        if (manifest != null) {
            formatVersion = manifest.getFormatVersion();
        } else {
            // Without a manifest the message reports version 2.
            formatVersion = 2;
        }
        StringBuilder stringBuilder = new StringBuilder("Successfully verified & restored backup (v");
        stringBuilder.append(formatVersion);
        stringBuilder.append("): ");
        stringBuilder.append(summary);
        stringBuilder.append(settingsNote);
        return stringBuilder.append(orphanNote).append("!").toString();
    }
}
