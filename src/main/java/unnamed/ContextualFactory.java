/*
 * Factory that builds a ContextualHandler from an Android ContextWrapper and ContextParams, with a
 * shared companion instance exposed as Companion.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextualFactory {
	ContextualFactoryCompanion Companion = ContextualFactoryCompanion.INSTANCE;

	ContextualHandler create(ContextWrapper contextWrapper, ContextParams contextParams);
}
