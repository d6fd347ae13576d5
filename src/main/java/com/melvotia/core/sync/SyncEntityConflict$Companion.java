/*
 * serializer() hands back the static SyncEntityConflictSerializer.INSTANCE, typed as the
 * kotlinx.serialization KSerializer interface.
 */
package com.melvotia.core.sync;

import kotlinx.serialization.KSerializer;
import unnamed.SyncEntityConflictSerializer;

public final class SyncEntityConflict$Companion {
    public final KSerializer serializer() {
        return SyncEntityConflictSerializer.INSTANCE;
    }
}
