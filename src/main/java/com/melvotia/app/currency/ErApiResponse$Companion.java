/*
 * Returns the one shared ErApiResponseSerializer instance as this type's KSerializer.
 */
package com.melvotia.app.currency;

import unnamed.ErApiResponseSerializer;
import unnamed.KSerializer;

public final class ErApiResponse$Companion {

    public final KSerializer serializer() { return ErApiResponseSerializer.INSTANCE; }
}
