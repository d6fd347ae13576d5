/*
 * Returns the single GeminiFunctionCallPartSerializer instance as the KSerializer for this type.
 */
package com.melvotia.core.ai;

import unnamed.GeminiFunctionCallPartSerializer;
import unnamed.KSerializer;

public final class GeminiFunctionCallPart$Companion {

    public final KSerializer serializer() { return GeminiFunctionCallPartSerializer.INSTANCE; }
}
