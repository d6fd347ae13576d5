/*
 * Supplies the single GeminiProxyToolCallSerializer instance as this type's kotlinx KSerializer.
 */
package com.melvotia.core.ai;

import unnamed.GeminiProxyToolCallSerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiProxyToolCall$Companion {

    public final KSerializer serializer() { return GeminiProxyToolCallSerializer.INSTANCE; }
}
