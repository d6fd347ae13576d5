/*
 * Stores vault files under a root directory and resolves every relative path against it. The
 * constructor creates a receipts subdirectory if it is missing. writeAtomically writes the whole
 * array to a temp file and closes it, then renames the temp file onto the final path; if the
 * rename fails, it copies the file and removes the temp file. Reads return null for missing paths
 * or directories, and both delete methods return false when nothing exists at the path.
 */
package com.melvotia.core.crypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.CloseableKt;
import unnamed.FileUtils;

public final class AndroidVaultFileStorage implements VaultFileStorage {
    private final File rootDir;

    public AndroidVaultFileStorage(File rootDir) {
        this.rootDir = rootDir;
        File receiptsDir = new File(rootDir, "receipts");
        if (!receiptsDir.exists()) {
            // The mkdirs result is ignored, so a failure to create the directory only shows up on
            // a later access.
            receiptsDir.mkdirs();
        }
    }

    @Override
    public byte[] readBytes(String relativePath) throws IOException {
        File file = new File(rootDir, relativePath);
        // A directory at the path counts as absent, so this returns null rather than reading it.
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        return FileUtils.readBytes(file);
    }

    @Override
    public void writeAtomically(String finalRelativePath, String tempRelativePath, byte[] bytes) throws IOException {
        File tempFile = new File(rootDir, tempRelativePath);
        File tempParent = tempFile.getParentFile();
        // Missing parent directories are created first so that a temp file in a nested path can be
        // opened.
        if (tempParent != null) {
            tempParent.mkdirs();
        }
        FileOutputStream output = new FileOutputStream(tempFile);
        try {
            output.write(bytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(output, e);
            }
        }
        // Closing before the rename makes sure all bytes are in the temp file before it takes the
        // final name.
        output.close();

        File finalFile = new File(rootDir, finalRelativePath);
        File finalParent = finalFile.getParentFile();
        if (finalParent != null) {
            finalParent.mkdirs();
        }

        // renameTo reports failure by returning false rather than throwing; that result alone
        // decides whether the copy fallback runs.
        boolean renamed = tempFile.renameTo(finalFile);
        if (!renamed) {
            // Fall back to copying when the rename fails
            FileUtils.copyTo(tempFile, finalFile);
            // The temp file is removed only after the copy completes; its delete result is not
            // checked.
            tempFile.delete();
        }
    }

    @Override
    public boolean delete(String relativePath) {
        File file = new File(rootDir, relativePath);
        if (file.exists()) {
            // Returns false for a missing path; otherwise returns File.delete's result, which is
            // false for a non-empty directory.
            return file.delete();
        } else {
            return false;
        }
    }

    @Override
    public boolean exists(String relativePath) {
        File file = new File(rootDir, relativePath);
        // Only regular files count, so a directory at the path gives false.
        return file.exists() && file.isFile();
    }

    @Override
    public boolean deleteIfExists(String relativePath) {
        File file = new File(rootDir, relativePath);
        if (file.exists()) {
            // Same outcome as delete: false when absent, otherwise whatever File.delete reports.
            return file.delete();
        } else {
            return false;
        }
    }
}
