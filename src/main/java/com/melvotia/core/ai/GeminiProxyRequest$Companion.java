/*
 * Hands out the one GeminiProxyRequestSerializer instance as this type's kotlinx KSerializer.
 */
package com.melvotia.core.ai;

import unnamed.GeminiProxyRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiProxyRequest$Companion {

    public final KSerializer serializer() { return GeminiProxyRequestSerializer.INSTANCE; }
}
