package com.melvotia.core.domain.usecase;

import unnamed.MelvoTiaBackupPayloadSerializer;
import unnamed.KSerializer;

public final class MelvoTiaBackupPayload$Companion {
    /**
     * Returns the same MelvoTiaBackupPayloadSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return MelvoTiaBackupPayloadSerializer.INSTANCE;
    }
}
