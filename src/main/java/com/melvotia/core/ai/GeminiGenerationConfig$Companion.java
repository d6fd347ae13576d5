package com.melvotia.core.ai;

import unnamed.GenerationConfig;
import kotlinx.serialization.KSerializer;

public final class GeminiGenerationConfig$Companion {

    /**
     * Returns the single shared serializer object for this type.
     */
    public final KSerializer serializer() { return GenerationConfig.Companion.serializer(); }
}
