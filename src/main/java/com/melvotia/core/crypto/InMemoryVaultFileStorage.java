/*
 * Keeps vault files in an insertion-ordered map from relative path to bytes. Arrays are copied on
 * the way in and on the way out, so changes to a caller's array never reach stored content.
 */
package com.melvotia.core.crypto;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory implementation of {@link VaultFileStorage}.
 */
public final class InMemoryVaultFileStorage implements VaultFileStorage {
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    @Override
    public byte[] readBytes(String relativePath) {
        byte[] bytes = files.get(relativePath);
        if (bytes != null) {
            // A copy is returned, so a caller that changes it leaves the stored bytes as they
            // were.
            return Arrays.copyOf(bytes, bytes.length);
        }
        return null;
    }

    @Override
    public void writeAtomically(String finalRelativePath, String tempRelativePath, byte[] bytes) {
        files.put(tempRelativePath, Arrays.copyOf(bytes, bytes.length));
        // The temp entry is removed right after it is put, so no temp path remains and the removed
        // array is the copy just stored.
        byte[] temp = files.remove(tempRelativePath);
        files.put(finalRelativePath, temp == null ? Arrays.copyOf(bytes, bytes.length) : temp);
    }

    @Override
    public boolean delete(String relativePath) {
        return files.remove(relativePath) != null;
    }

    @Override
    public boolean exists(String relativePath) {
        // Any stored key counts as existing, even one that maps to an empty array.
        return files.containsKey(relativePath);
    }

    @Override
    public boolean deleteIfExists(String relativePath) {
        // Behaves the same as delete: true only when an entry was present and removed.
        return files.remove(relativePath) != null;
    }

    public final void clear() {
        // Drops every stored path at once, so later reads return null.
        files.clear();
    }
}
