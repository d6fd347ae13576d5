/*
 * Returns the single GeminiToolResponseSerializer instance as the KSerializer used for this type.
 */
package com.melvotia.core.ai;

import unnamed.GeminiToolResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiToolResponse$Companion {

    public final KSerializer serializer() { return GeminiToolResponseSerializer.INSTANCE; }
}
