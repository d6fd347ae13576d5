/*
 * serializer() returns the shared BackupSettingsPayloadSerializer.INSTANCE rather than building
 * one per call.
 */
package com.melvotia.core.domain.backup;

import unnamed.BackupSettingsPayloadSerializer;
import unnamed.DeserializationStrategy;

public final class BackupSettingsPayload$Companion {
	public final DeserializationStrategy serializer() {
		return BackupSettingsPayloadSerializer.INSTANCE;
	}
}
