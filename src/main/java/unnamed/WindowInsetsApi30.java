/*
 * Insets implementation that forwards the consume and isConsumed calls to the platform
 * WindowInsets. It caches the stable insets it reads from those platform insets. Each consume call
 * wraps the platform's returned insets in a new WindowInsetsCompat and leaves this instance
 * unchanged.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsImpl {
	public Insets stableInsets = null;

	public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
		super(windowInsetsCompat, windowInsets);
	}

	@Override
	public WindowInsetsCompat consumeStableInsets() {
		return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
	}

	@Override
	public WindowInsetsCompat consumeSystemWindowInsets() {
		return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
	}

	@Override
	public final Insets getStableInsets() {
		// The platform is read only while the cache is null. After that, the first read or any
		// value passed to setStableInsets is returned, even if the platform insets change.
		if (this.stableInsets == null) {
			this.stableInsets = Insets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
		}
		return this.stableInsets;
	}

	@Override
	public boolean isConsumed() {
		return this.platformInsets.isConsumed();
	}

	@Override
	public void setStableInsets(Insets stableInsets) {
		this.stableInsets = stableInsets;
	}
}
