/*
 * Supplies the shared GeminiJsonSchemaSerializer instance whenever a KSerializer for this type is
 * requested.
 */
package com.melvotia.core.ai;

import unnamed.GeminiJsonSchemaSerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiJsonSchema$Companion {

    public final KSerializer serializer() { return GeminiJsonSchemaSerializer.INSTANCE; }
}
