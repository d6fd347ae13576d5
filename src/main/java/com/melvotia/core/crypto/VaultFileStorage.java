package com.melvotia.core.crypto;

import java.io.IOException;

/**
 * Abstracts the file operations of the vault.
 */
public interface VaultFileStorage {
    /**
     * @return true if a file exists at the path.
     */
    boolean exists(String relativePath);

    /**
     * Reads file content. Returns null if file doesn't exist.
     */
    byte[] readBytes(String relativePath) throws IOException;

    /**
     * Writes bytes atomically (e.g. writes to temp file then renames).
     */
    void writeAtomically(String finalRelativePath, String tempRelativePath, byte[] bytes) throws IOException;

    /**
     * Deletes file at relative path. Returns true if deleted successfully.
     */
    boolean delete(String relativePath);

    /**
     * Deletes file at relative path only if it exists. Returns true if successfully deleted.
     */
    boolean deleteIfExists(String relativePath);
}
