/*
 * Shared ed2 that reads window insets from da0.a inside a group opened by j0 and closed by
 * t(false). The Object overload unboxes changed and delegates to it.
 */
package unnamed;

public final class WindowInsetsSupplier implements ed2 {
	public static final WindowInsetsSupplier instance = new WindowInsetsSupplier();

	public final fz6 invoke(iw0 composer, int changed) {
		rw0 impl = (rw0) composer;
		impl.j0(1023699493);
		gi4 ignored = sw0.a;
		fz6 windowInsets = da0.a.getWindowInsets(impl, 6);
		impl.t(false);
		return windowInsets;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		return invoke((iw0) composer, ((Number) changed).intValue());
	}
}
