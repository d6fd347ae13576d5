/*
 * Hands out the shared GeminiGenerationConfigSerializer instance as the KSerializer for this type.
 */
package com.melvotia.core.ai;

import unnamed.GeminiGenerationConfigSerializer;
import unnamed.KSerializer;

public final class GeminiGenerationConfig$Companion {

    public final KSerializer serializer() { return GeminiGenerationConfigSerializer.INSTANCE; }
}
