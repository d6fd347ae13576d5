/*
 * Wraps a platform WindowInsets on API level 30 and up. Each query first converts the library's
 * inset type mask with InsetsTypes.toPlatformTypes, then asks the wrapped platform insets. Any
 * Insets it returns are wrapped in InsetsValues.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsConsumedApi30 extends InsetsImplBase {
    public static final InsetsCompat CONSUMED;

    static {
        // Built once at class load from the platform's shared consumed insets.
        CONSUMED = InsetsCompat.toInsetsCompat(WindowInsets.CONSUMED, null);
    }

    public InsetsConsumedApi30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsValues getInsets(int i) {
        return InsetsValues.of(platformInsets.getInsets(InsetsTypes.toPlatformTypes(i)));
    }

    @Override
    public InsetsValues getInsetsIgnoringVisibility(int i) {
        return InsetsValues.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformTypes(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetsTypes.toPlatformTypes(i));
    }
}
