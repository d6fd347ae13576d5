/*
 * Builds two as0 preview slots from SectionPreviewLambda kinds 8 and 9, plus the bodies they draw:
 * a placeholder account tile and a section header titled "App icon". The tile emits one column
 * node whose colors all come from AppTheme's CardStyle.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public abstract class SectionPreviews {
	public static final as0 sectionHeaderPreview;
	public static final as0 accountTilePreview;

	static {
		SectionPreviewLambda ut = new SectionPreviewLambda((byte) 8);
		sectionHeaderPreview = new as0(false, -1999747684, ut);
		SectionPreviewLambda ut1 = new SectionPreviewLambda((byte) 9);
		accountTilePreview = new as0(false, -1840781817, ut1);
	}

	public static lq6 accountTile(iw0 composer, int bits) {
		return accountTileContent(composer, bits);
	}

	public static lq6 sectionHeader(iw0 composer, int bits) {
		return sectionHeaderContent(composer, bits);
	}

	private static final lq6 accountTileContent(iw0 composer, int bits) {
		// Uses the same skip rule as the other preview bodies: (bits & 3) != 2 is the changed
		// flag, bits & 1 goes to Y, and b0 runs when Y returns false.
		boolean changed = (bits & 3) != 2;
		int flags = bits & 1;
		rw0 impl = (rw0) composer;
		if (impl.Y(flags, changed)) {
			gi4 ignored = sw0.a;
			CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
			r54 mRoot = u54.Companion;
			FillElement fillElement = androidx.compose.foundation.layout.b.c;
			mRoot.z(fillElement);
			// su8.a applies yc5.a(12.0F) to the fill element, z37.b adds style.backgroundColor,
			// and xx7.f then takes 10.0F.
			u54 rootBg = z37.b(su8.a(fillElement, yc5.a(12.0F)),
					style.backgroundColor, j18.a);
			u54 rootMod = xx7.f(rootBg, 10.0F);

			bg.Companion.getClass();
			f80 horizontalCenter = yf.n;
			tp3 rowMeasure = aq0.columnMeasurePolicy(sx.c, horizontalCenter, impl, 0);
			int gKey = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
			ns4 scope = impl.o();
			u54 modChain = xw8.c(impl, rootMod);
			dw0.Companion.getClass();
			px0 measurePolicySet = cw0.b;
			// Emit the column node, then set its measure policy, locals, key hash and modifier
			impl.m0();
			if (impl.S) {
				impl.n(measurePolicySet);
			} else {
				impl.v0();
			}
			at8.d(impl, rowMeasure, cw0.f);
			at8.d(impl, scope, cw0.e);
			at8.b(impl, gKey, cw0.g);
			at8.c(impl, cw0.h);
			at8.d(impl, modChain, cw0.d);

			// Three bars follow, each built with b.e given a fraction and b.g given a size, then
			// colored by z37.b with the shared yc5.a shape. The values are 0.7 and 8.0 in
			// titleBarColor, 0.45 and 6.0 in subtitleBarColor, and 1.0 and 18.0 in footerBarColor.
			u54 mainTitle = androidx.compose.foundation.layout.b.e(mRoot, 0.7F);
			mainTitle = androidx.compose.foundation.layout.b.g(mainTitle, 8.0F);
			long palette0 = style.titleBarColor;
			xc5 bubbleShape = yc5.a;
			u54 modTitle = z37.b(mainTitle, palette0, bubbleShape);
			ta0.Box(modTitle, impl, 0);

			u54 gap = androidx.compose.foundation.layout.b.g(mRoot, 6.0F);
			nv5.Spacer(gap, impl, 6);

			u54 subtitleBase = androidx.compose.foundation.layout.b.e(mRoot, 0.45F);
			subtitleBase = androidx.compose.foundation.layout.b.g(subtitleBase, 6.0F);
			long palette1 = style.subtitleBarColor;
			u54 modSub = z37.b(subtitleBase, palette1, bubbleShape);
			ta0.Box(modSub, impl, 0);

			// A Spacer built on p83(1.0F, true) separates the subtitle bar from the footer bar.
			nv5.Spacer(new p83(1.0F, true), impl, 0);

			u54 balanceBase = androidx.compose.foundation.layout.b.e(mRoot, 1.0F);
			balanceBase = androidx.compose.foundation.layout.b.g(balanceBase, 18.0F);
			long palette2 = style.footerBarColor;
			u54 modBalance = z37.b(balanceBase, palette2, bubbleShape);
			ta0.Box(modBalance, impl, 0);
			// Closes the node opened by m0; the Box and Spacer calls above must stay between the
			// two.
			impl.t(true);
		} else {
			impl.b0();
		}
		return lq6.a;
	}

	private static final lq6 sectionHeaderContent(iw0 composer, int bits) {
		boolean changed = (bits & 3) != 2;
		int flags = bits & 1;
		rw0 impl = (rw0) composer;
		if (impl.Y(flags, changed)) {
			gi4 ignored = sw0.a;
			UiComponents.SectionHeader("App icon", null, null, null, impl, 6, 14);
		} else {
			impl.b0();
		}
		return lq6.a;
	}
}
