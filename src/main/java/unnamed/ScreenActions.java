/*
 * Extends Callback3 with confirm, dismiss and entry-selection handlers for a screen.
 */
package unnamed;

public interface ScreenActions extends Callback3 {
    public abstract void onConfirm();

    public abstract void onSelect(SelectedEntry selectedEntry);

    public abstract void onDismiss();
}
