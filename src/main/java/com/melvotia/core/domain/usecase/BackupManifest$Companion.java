package com.melvotia.core.domain.usecase;

import unnamed.BackupManifest;
import kotlinx.serialization.KSerializer;

public final class BackupManifest$Companion {
    /**
     * Returns the same BackupManifestSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return BackupManifest.Companion.serializer();
    }
}
