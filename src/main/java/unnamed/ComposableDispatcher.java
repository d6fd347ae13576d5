/*
 * Routes a three-argument composable call to one of seven render functions chosen by kind, passing
 * the stored CardStyle first and casting the other arguments to the types each function expects.
 */
package unnamed;

import com.melvotia.core.ui.migration.modern.ModernBackupSectionsKt;
import com.melvotia.core.ui.modern.ModernCaptureDisclosureKt;
import com.melvotia.feature.home.modern.ModernCategoryChipsKt;

public final class ComposableDispatcher implements ComposableInvoker3 {
    /**
     * Selects the render target; 0 to 5 pick specific functions and any other value falls to the
     * default branch.
     */
    public final byte kind;
    public final CardStyle content;

    public ComposableDispatcher(CardStyle cardStyle, byte b) {
        this.kind = b;
        this.content = cardStyle;
    }

    @Override // unnamed.ComposableInvoker3
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte pattern = this.kind;
        CardStyle content = this.content;
        switch (pattern) {
            case 0:
                return FinComponents.renderThinkingContent(content, (NavigationHandler) p1, (ComposerHandle) p2, (Integer) p3);
            case 1:
                return ModernBackupSectionsKt.drawQifExportInfo(content, (NavigationHandler) p1, (ComposerHandle) p2, (Integer) p3);
            case 2:
                return ModernBackupSectionsKt.drawOfxExportInfo(content, (NavigationHandler) p1, (ComposerHandle) p2, (Integer) p3);
            case 3:
                return ModernCaptureDisclosureKt.renderNotInPlayNotice(content, (NavigationHandler) p1, (ComposerHandle) p2, (Integer) p3);
            case 4:
                // Only this branch casts the first argument to ActionHandler3; the rest expect a
                // NavigationHandler, so the caller's argument type must match kind.
                return ModernCategoryChipsKt.emptyCategoriesHint(content, (ActionHandler3) p1, (ComposerHandle) p2, (Integer) p3);
            case 5:
                return AuthForms.invokeCloudSyncRow(content, (NavigationHandler) p1, (ComposerHandle) p2, (Integer) p3);
            default:
                return LayoutItems.modernLayoutItem(content, (NavigationHandler) p1, (ComposerHandle) p2, (Integer) p3);
        }
    }
}
