package com.melvotia.core.domain.backup;

import unnamed.BackupSettingsPayload;
import kotlinx.serialization.KSerializer;

public final class BackupSettingsPayload$Companion {
	/**
	 * Returns the shared INSTANCE rather than building a serializer per call.
	 */
	public final KSerializer serializer() {
		return BackupSettingsPayload.Companion.serializer();
	}
}
