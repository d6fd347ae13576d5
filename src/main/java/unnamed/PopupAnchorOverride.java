/*
 * A q92 built on superAnchor. b hands back popupProvider. c calls anchor.q.o with the anchor's
 * text direction and alignment only when the internal popup's b returns false, and returns true
 * either way.
 */
package unnamed;

public final class PopupAnchorOverride extends q92 {
	public final ru anchor;
	public final ou popupProvider;

	public PopupAnchorOverride(ru anchor, ru superAnchor, ou popupProvider) {
		super(superAnchor);
		this.anchor = anchor;
		this.popupProvider = popupProvider;
	}

	@Override
	public final vp5 b() {
		return this.popupProvider;
	}

	@Override
	public final boolean c() {
		ru anchorView = this.anchor;
		if (!anchorView.getInternalPopup().b()) {
			anchorView.q.o(anchorView.getTextDirection(), anchorView.getTextAlignment());
			return true;
		}
		return true;
	}
}
