/*
 * Returns the single shared GeminiFunctionResponsePartSerializer instance as this type's
 * KSerializer.
 */
package com.melvotia.core.ai;

import unnamed.GeminiFunctionResponsePartSerializer;
import unnamed.KSerializer;

public final class GeminiFunctionResponsePart$Companion {

    public final KSerializer serializer() { return GeminiFunctionResponsePartSerializer.INSTANCE; }
}
