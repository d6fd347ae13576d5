/*
 * Returns the single shared GeminiJsonSchemaPropertySerializer instance as the KSerializer used
 * for this type.
 */
package com.melvotia.core.ai;

import unnamed.GeminiJsonSchemaPropertySerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiJsonSchemaProperty$Companion {

    public final KSerializer serializer() { return GeminiJsonSchemaPropertySerializer.INSTANCE; }
}
