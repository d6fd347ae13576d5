/*
 * Three-argument composable callback that renders one of two smart AI bodies from a stored view,
 * style and actions.
 */
package unnamed;

public final class SmartAiContentLambda implements ComposableInvoker3 {
    public final byte kind;
    public final SmartAiView view;
    public final CardStyle style;
    public final SmartAiActions actions;

    /**
     * The parameter order selects the kind: style first gives kind 0 and view first gives kind 1,
     * with the same three fields either way.
     */
    public SmartAiContentLambda(final CardStyle style, final SmartAiView view, final SmartAiActions actions) {
        this.kind = 0;
        this.style = style;
        this.view = view;
        this.actions = actions;
    }

    /**
     * The third argument is unboxed as the changed flags. Kind 0 reads the first argument as
     * padding, and any other kind reads it as a navigation handler.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object b) {

        switch (kind) {
            case 0: {
                PaddingSpec padding = (PaddingSpec) o;
                ComposeContext composer = (ComposeContext) o2;
                int changed = (Integer) b;
                return SmartAiScreens.smartAiContentBody(style, view, this.actions, padding, composer, changed);
            }
            default: {
                NavigationHandler handler = (NavigationHandler) o;
                ComposeContext composer = (ComposeContext) o2;
                int changed = (Integer) b;
                return SmartAiScreens.onDeviceOnlyContent(view, style, this.actions, handler, composer, changed);
            }
        }
    }

    public SmartAiContentLambda(final SmartAiView view, final CardStyle style, final SmartAiActions actions) {
        this.kind = 1;
        this.view = view;
        this.style = style;
        this.actions = actions;
    }
}
