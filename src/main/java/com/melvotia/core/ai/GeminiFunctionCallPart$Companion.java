package com.melvotia.core.ai;

import unnamed.GeminiFunctionCall;
import kotlinx.serialization.KSerializer;

public final class GeminiFunctionCallPart$Companion {

    /**
     * Returns the single shared serializer object for this type.
     */
    public final KSerializer serializer() { return GeminiFunctionCall.Companion.serializer(); }
}
