/*
 * Returns the one shared GeminiThinkingConfigSerializer instance as the KSerializer for this type.
 */
package com.melvotia.core.ai;

import unnamed.GeminiThinkingConfigSerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiThinkingConfig$Companion {

    public final KSerializer serializer() { return GeminiThinkingConfigSerializer.INSTANCE; }
}
