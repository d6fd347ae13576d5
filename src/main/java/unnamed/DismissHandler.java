/*
 * A Task2 whose execute step calls dismiss on the DismissController supplied at construction.
 */
package unnamed;

public final class DismissHandler extends Task2 {
    public final DismissController controller;

    public DismissHandler(DismissController controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        this.controller.dismiss();
    }
}
