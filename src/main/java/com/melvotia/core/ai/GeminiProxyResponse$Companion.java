/*
 * Returns the shared GeminiProxyResponseSerializer instance as the KSerializer for this type.
 */
package com.melvotia.core.ai;

import unnamed.GeminiProxyResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiProxyResponse$Companion {

    public final KSerializer serializer() { return GeminiProxyResponseSerializer.INSTANCE; }
}
