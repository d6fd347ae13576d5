/*
 * A ScrollbarStateBase subtype that adds nothing; its constructor passes the owner and the int
 * straight to the base.
 */
package unnamed;

public final class ScrollbarItemState extends ScrollbarStateBase {
    public ScrollbarItemState(ScrollbarOwner scrollbarOwner, int i) {
        super(scrollbarOwner, i);
    }
}
