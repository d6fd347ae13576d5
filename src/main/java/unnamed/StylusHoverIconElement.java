/*
 * Modifier element that creates and updates a StylusHoverIconNode with
 * PointerIconDefaults.DEFAULT_ICON as its current icon and the held hover icon. update resets a
 * node whose current icon differs from the default and asks it to refresh its pointer icon only
 * while it is attached, then copies the hover icon. Equality and hashing depend only on the hover
 * icon.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final StylusIcon hoverIcon;

    public StylusHoverIconElement(StylusIcon stylusIcon) {
        this.hoverIcon = stylusIcon;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseLayoutModifier create() {
        PointerIconValue pointerIconValue = PointerIconDefaults.DEFAULT_ICON;
        return new StylusHoverIconNode(pointerIconValue, this.hoverIcon);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseLayoutModifier baseLayoutModifier) {
        StylusHoverIconNode stylusHoverIconNode = (StylusHoverIconNode) baseLayoutModifier;
        PointerIconValue pointerIconValue = stylusHoverIconNode.currentIcon;
        PointerIconValue pointerIconValue2 = PointerIconDefaults.DEFAULT_ICON;
        // When the node already shows the default, no refresh is requested; a detached node just
        // has its field changed.
        if (!Intrinsics.areEqual(pointerIconValue, pointerIconValue2)) {
            stylusHoverIconNode.currentIcon = pointerIconValue2;
            if (stylusHoverIconNode.attached) {
                stylusHoverIconNode.invalidatePointerIcon();
            }
        }
        stylusHoverIconNode.hoverIcon = this.hoverIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
        PointerIconValue pointerIconValue = PointerIconDefaults.DEFAULT_ICON;
        // The default icon is compared with itself, which is always equal, so hoverIcon alone
        // decides.
        return pointerIconValue.equals(pointerIconValue) && Intrinsics.areEqual(this.hoverIcon, stylusHoverIconElement.hoverIcon);
    }

    @Override
    public final int hashCode() {
        // The constant part combines 1022 * 31 with the false flag through HashCombiner; the hover
        // icon's hash is then added, or 0 when it is null.
        int iHashCode = HashCombiner.combine(1022 * 31, false, 31);
        StylusIcon stylusIcon = this.hoverIcon;
        return iHashCode + (stylusIcon != null ? stylusIcon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The hover icon is printed under the touchBoundsExpansion label.
        return "StylusHoverIconModifierElement(icon=" + PointerIconDefaults.DEFAULT_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + this.hoverIcon + ")";
    }
}
