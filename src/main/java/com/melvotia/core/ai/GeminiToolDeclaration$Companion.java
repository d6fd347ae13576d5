package com.melvotia.core.ai;

import unnamed.ToolSet;
import kotlinx.serialization.KSerializer;

public final class GeminiToolDeclaration$Companion {

    /**
     * Returns the single shared serializer object for this type.
     */
    public final KSerializer serializer() { return ToolSet.Companion.serializer(); }
}
