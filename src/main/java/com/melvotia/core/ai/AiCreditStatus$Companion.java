/*
 * Gives the shared AiCreditStatusSerializer instance as this type's kotlinx KSerializer.
 */
package com.melvotia.core.ai;

import unnamed.AiCreditStatusSerializer;
import kotlinx.serialization.KSerializer;

public final class AiCreditStatus$Companion {

    public final KSerializer serializer() { return AiCreditStatusSerializer.INSTANCE; }
}
