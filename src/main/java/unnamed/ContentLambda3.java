/*
 * Adapts a ComposableInvoker3 to ed2's two-argument call, taking a composer and an Integer and
 * picking a renderer by kind: 0 for the variant renderer, 1 for the default renderer, and any
 * other value for the settings screen. A null second argument fails when it is unboxed.
 */
package unnamed;

public final class ContentLambda3 implements ed2 {
    public final byte kind;
    public final ComposableInvoker3 content;

    public ContentLambda3(ComposableInvoker3 composableInvoker3, byte b) {
        this.kind = b;
        this.content = composableInvoker3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ComposableInvoker3 composableInvoker3 = this.content;
        iw0 composer = (iw0) obj;
        int intValue = (Integer) obj2;
        switch (b) {
            case 0:
                return ContentRenderers.renderVariant(composableInvoker3, composer, intValue);
            case 1:
                return ContentRenderers.renderDefault(composableInvoker3, composer, intValue);
            default:
                return SettingsScreenKt.render(composableInvoker3, composer, intValue);
        }
    }
}
