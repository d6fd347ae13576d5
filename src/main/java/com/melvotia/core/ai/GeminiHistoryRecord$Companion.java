/*
 * Returns the one GeminiHistoryRecordSerializer instance as this type's kotlinx KSerializer.
 */
package com.melvotia.core.ai;

import unnamed.GeminiHistoryRecordSerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiHistoryRecord$Companion {

    public final KSerializer serializer() { return GeminiHistoryRecordSerializer.INSTANCE; }
}
