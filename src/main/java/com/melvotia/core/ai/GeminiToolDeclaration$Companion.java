/*
 * Hands out the shared GeminiToolDeclarationSerializer instance as this type's kotlinx
 * KSerializer.
 */
package com.melvotia.core.ai;

import unnamed.GeminiToolDeclarationSerializer;
import unnamed.KSerializer;

public final class GeminiToolDeclaration$Companion {

    public final KSerializer serializer() { return GeminiToolDeclarationSerializer.INSTANCE; }
}
