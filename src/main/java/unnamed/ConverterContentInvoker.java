/*
 * Adapts a three-argument invoker into one of two composable converter lists. It passes the
 * captured view and actions along with a navigation handler, a composer and an integer taken from
 * the call's arguments.
 */
package unnamed;

import com.melvotia.core.ui.modern.ConverterActions;
import com.melvotia.core.ui.modern.ConverterView;
import com.melvotia.core.ui.modern.ModernConverterContentKt;

public final class ConverterContentInvoker implements ComposableInvoker3 {
    public final byte kind;
    public final ConverterView view;
    public final ConverterActions actions;

    public ConverterContentInvoker(ConverterView converterView,
                                   ConverterActions converterActions, byte b) {
        this.kind = b;
        this.view = converterView;
        this.actions = converterActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 renders the recents list; any other kind renders the other list. The arguments
        // must be a NavigationHandler, a Composer and a boxed Integer, in that order.
        switch (this.kind) {
            case 0:
                return ModernConverterContentKt.recentsList(this.view, this.actions,
                        (NavigationHandler) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ModernConverterContentKt.othersList(this.view, this.actions,
                        (NavigationHandler) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
