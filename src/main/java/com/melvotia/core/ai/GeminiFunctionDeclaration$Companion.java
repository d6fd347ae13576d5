/*
 * Supplies the one shared GeminiFunctionDeclarationSerializer instance whenever a KSerializer is
 * requested for this type.
 */
package com.melvotia.core.ai;

import unnamed.GeminiFunctionDeclarationSerializer;
import kotlinx.serialization.KSerializer;

public final class GeminiFunctionDeclaration$Companion {

    public final KSerializer serializer() { return GeminiFunctionDeclarationSerializer.INSTANCE; }
}
