/*
 * serializer() returns BackupManifestSerializer.INSTANCE, the same static object on every call.
 */
package com.melvotia.core.domain.usecase;

import unnamed.BackupManifestSerializer;
import unnamed.KSerializer;

public final class BackupManifest$Companion {
    public final KSerializer serializer() {
        return BackupManifestSerializer.INSTANCE;
    }
}
