package com.melvotia.core.ai;

import unnamed.GeminiFunctionResponse;
import kotlinx.serialization.KSerializer;

public final class GeminiFunctionResponsePart$Companion {

    /**
     * Returns the single shared serializer object for this type.
     */
    public final KSerializer serializer() { return GeminiFunctionResponse.Companion.serializer(); }
}
