/*
 * Builds three as0 preview slots at class load from PreviewLambda kinds 12, 13 and 14, plus alias
 * fields pointing at those same objects. The composable bodies draw a small icon, a placeholder
 * email line and a close icon, all in the AppTheme content color.
 */
package unnamed;

public abstract class PreviewSamples {
	public static final as0 closeIconPreview;
	public static final as0 emailTextPreview;
	public static final as0 smallIconPreview;
	// The names FeedbackAndBugReportSheetKt reads these slots by.
	public static final as0 closeIcon;
	public static final as0 emailPlaceholder;
	public static final as0 emailLeadingIcon;

	static {
		PreviewLambda dt = new PreviewLambda((byte) 12);
		closeIconPreview = new as0(false, -1316604415, dt);
		PreviewLambda dt1 = new PreviewLambda((byte) 13);
		emailTextPreview = new as0(false, -1063540076, dt1);
		PreviewLambda dt2 = new PreviewLambda((byte) 14);
		smallIconPreview = new as0(false, -10503309, dt2);
		// The aliases share instances, so each pair of names always refers to one as0.
		closeIcon = closeIconPreview;
		emailPlaceholder = emailTextPreview;
		emailLeadingIcon = smallIconPreview;
	}

	public static lq6 smallIcon(iw0 composer, int bits) {
		return smallIconContent(composer, bits);
	}

	public static lq6 emailText(iw0 composer, int bits) {
		return emailTextContent(composer, bits);
	}

	public static lq6 closeIcon(iw0 composer, int bits) {
		return closeIconContent(composer, bits);
	}

	private static final lq6 smallIconContent(iw0 composer, int bits) {
		// (bits & 3) != 2 becomes the changed flag and bits & 1 the flags passed to Y. For
		// example, bits 2 gives false and 0, and bits 3 gives true and 1. When Y returns false,
		// only b0 runs.
		boolean changed = (bits & 3) != 2;
		int flags = bits & 1;
		rw0 impl = (rw0) composer;
		if (impl.Y(flags, changed)) {
			gi4 ignored = sw0.a;
			ns2 icon = a89.a();
			long color = AppTheme.INSTANCE.getColors(impl, 0).contentColor;
			// The small icon gets a null label, while the close icon below gets "Close".
			ur2.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(u54.Companion, 16.0F), color, impl, 432, 0);
		} else {
			impl.b0();
		}
		return lq6.a;
	}

	private static final lq6 emailTextContent(iw0 composer, int bits) {
		boolean changed = (bits & 3) != 2;
		int flags = bits & 1;
		rw0 impl = (rw0) composer;
		if (impl.Y(flags, changed)) {
			gi4 ignored = sw0.a;
			// The sample address is tinted with contentColor at 0.6 through gp0.c and sized with
			// tq8.e(13).
			qe6.Text_Nvy7gAk("name@example.com", null, gp0.c(0.6F, AppTheme.INSTANCE.getColors(impl, 0).contentColor), null, tq8.e(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
		} else {
			impl.b0();
		}
		return lq6.a;
	}

	private static final lq6 closeIconContent(iw0 composer, int bits) {
		boolean changed = (bits & 3) != 2;
		int flags = bits & 1;
		rw0 impl = (rw0) composer;
		if (impl.Y(flags, changed)) {
			gi4 ignored = sw0.a;
			ns2 icon = zu8.a();
			long color = AppTheme.INSTANCE.getColors(impl, 0).contentColor;
			ur2.Icon_ww6aTOc_3(icon, "Close", androidx.compose.foundation.layout.b.p(u54.Companion, 20.0F), color, impl, 432, 0);
		} else {
			impl.b0();
		}
		return lq6.a;
	}
}
