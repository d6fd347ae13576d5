package unnamed;

import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.SavingsGoal;

import io.ktor.client.request.forms.FormDslKt;

/**
 * Selects what invoke builds from a fixed byte index. Every call creates a new object, so a caller
 * that needs one shared instance has to keep the result itself.
 */
public final class ComposeResourceFactory implements Action {
    public final byte index;

    public ComposeResourceFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes are positional and not grouped by font family, so renumbering a case changes
        // what existing holders of that index receive. Put new entries at the end. Any index
        // outside 0 to 28, including negative byte values, reaches the default branch.
        switch (index) {
            case 0:
                // Indexes 0 to 3 wrap the generated serializer of a domain model: debt records,
                // planned payment rules, savings goals and balance sheet positions.
                return new SerializerFactory2(DebtRecord.$serializer.INSTANCE, (byte) 0);
            case 1:
                return new SerializerFactory2(PlannedPaymentRule.$serializer.INSTANCE, (byte) 0);
            case 2:
                return new SerializerFactory2(SavingsGoal.$serializer.INSTANCE, (byte) 0);
            case 3:
                return new SerializerFactory2(BalanceSheetPosition.$serializer.INSTANCE, (byte) 0);
            case 4:
                // Indexes 4 to 25 are fonts. The resource id is "font:" plus the file's base name,
                // and the single path sits under the design system's font folder. For example,
                // bricolage_grotesque_bold pairs with font/bricolage_grotesque_bold.ttf. Keep the
                // id and file name in step when adding one.
                return new FontResource("font:bricolage_grotesque_bold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/bricolage_grotesque_bold.ttf"));
            case 5:
                return new FontResource("font:unbounded_extrabold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/unbounded_extrabold.ttf"));
            case 6:
                return new FontResource("font:bricolage_grotesque_extrabold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/bricolage_grotesque_extrabold.ttf"));
            case 7:
                return new FontResource("font:unbounded_medium", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/unbounded_medium.ttf"));
            case 8:
                return new FontResource("font:unbounded_semibold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/unbounded_semibold.ttf"));
            case 9:
                return new FontResource("font:bricolage_grotesque_medium", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/bricolage_grotesque_medium.ttf"));
            case 10:
                return new FontResource("font:bricolage_grotesque_semibold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/bricolage_grotesque_semibold.ttf"));
            case 11:
                return new FontResource("font:dm_sans_bold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_bold.ttf"));
            case 12:
                return new FontResource("font:dm_sans_extrabold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_extrabold.ttf"));
            case 13:
                return new FontResource("font:dm_sans_medium", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_medium.ttf"));
            case 14:
                return new FontResource("font:dm_sans_regular", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_regular.ttf"));
            case 15:
                return new FontResource("font:instrument_sans_medium", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/instrument_sans_medium.ttf"));
            case 16:
                return new FontResource("font:dm_sans_semibold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_semibold.ttf"));
            case 17:
                return new FontResource("font:instrument_sans_bold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/instrument_sans_bold.ttf"));
            case 18:
                return new FontResource("font:instrument_sans_regular", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/instrument_sans_regular.ttf"));
            case 19:
                return new FontResource("font:instrument_sans_semibold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/instrument_sans_semibold.ttf"));
            case 20:
                return new FontResource("font:inter_bold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/inter_bold.ttf"));
            case 21:
                return new FontResource("font:inter_extrabold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/inter_extrabold.ttf"));
            case 22:
                return new FontResource("font:inter_medium", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/inter_medium.ttf"));
            case 23:
                return new FontResource("font:inter_regular", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/inter_regular.ttf"));
            case 24:
                return new FontResource("font:inter_semibold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/inter_semibold.ttf"));
            case 25:
                return new FontResource("font:unbounded_bold", SpacerLayoutHelpers.toImmutableSet("composeResources/com.melvotia.core.designsystem.resources/font/unbounded_bold.ttf"));
            case 26:
                // Indexes 26 to 28 and the default branch each return a different FormDslKt
                // result.
                return FormDslKt.b();
            case 27:
                return FormDslKt.c();
            case 28:
                return FormDslKt.d();
            default:
                return FormDslKt.f();
        }
    }
}
