/*
 * Composable content lambda whose variant picks the target: 0 calls
 * ModernBillSheetsKt.billEditorPreviewContent, and any other value calls
 * ModernPeopleManagerKt.renderPreviewContent. Both receive the three captured values plus the
 * invocation's arguments, cast to NavigationHandler, Composer and Integer.
 */
package unnamed;

import com.melvotia.feature.people.modern.ModernPeopleManagerKt;
import com.melvotia.feature.planning.modern.ModernBillSheetsKt;

import java.util.List;

public final class SheetContentLambda2 implements ComposableInvoker3 {
    public final byte variant;
    public final LocalDate2 $removeLine;
    public final List $name;
    public final KotlinTimeZone $title;

    /**
     * The constructor order differs from field order: the list goes to $name, removeLine to
     * $removeLine and the third argument to $title.
     */
    public SheetContentLambda2(List value, LocalDate2 removeLine, KotlinTimeZone second, byte variant) {
        this.variant = variant;
        this.$name = value;
        this.$removeLine = removeLine;
        this.$title = second;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                NavigationHandler billEditorPreviewContent = (NavigationHandler) value;
                Composer composer2 = (Composer) composer;
                // The flag argument must be a non-null Integer; it is cast and then unboxed.
                int intValue = (Integer) changed;
                return ModernBillSheetsKt.billEditorPreviewContent(this.$name, this.$removeLine, this.$title, billEditorPreviewContent, composer2, intValue);
            default:
                NavigationHandler renderPreviewContent = (NavigationHandler) value;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) changed;
                return ModernPeopleManagerKt.renderPreviewContent(this.$name, this.$removeLine, this.$title, renderPreviewContent, composer3, intValue2);
        }
    }
}
