package com.melvotia.core.domain.usecase;

import unnamed.BackupPayload;
import kotlinx.serialization.KSerializer;

public final class MelvoTiaBackupPayload$Companion {
    /**
     * Returns the same MelvoTiaBackupPayloadSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return BackupPayload.Companion.serializer();
    }
}
