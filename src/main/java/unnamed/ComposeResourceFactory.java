/*
 * Acts as a no-argument function whose result is chosen by the byte index fixed at construction.
 * Indexes 0 to 3 return list serializers wrapping the element serializer of a domain model type.
 * Indexes 4 to 25 return font resources from the design-system resource folder, and every other
 * index throws IllegalStateException. Nothing is cached, so each invoke call builds a new object,
 * and callers that want a single instance must keep it themselves.
 */
package unnamed;

import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.SavingsGoal;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * One class serves many lazily evaluated values; the index alone decides which branch invoke
 * takes, so an instance's meaning is set once and cannot change.
 */
public final class ComposeResourceFactory implements Function0 {
    /**
     * Read as a signed byte, so an int above 127 cast to byte before construction wraps to a
     * negative value (200 becomes -56) and falls to the default branch.
     */
    public final byte index;

    /**
     * Stores the index without checking it; an out-of-range value fails only when invoke runs, not
     * here.
     */
    public ComposeResourceFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly or throws, so no branch falls through into the next.
        switch (index) {
            // The list serializers handle an encoded list of the model; for example, index 0 pairs
            // ArrayListSerializer with DebtRecord's serializer.
            case 0:
                return new ArrayListSerializer(DebtRecord.Companion.serializer());
            case 1:
                return new ArrayListSerializer(PlannedPaymentRule.Companion.serializer());
            case 2:
                return new ArrayListSerializer(SavingsGoal.Companion.serializer());
            case 3:
                return new ArrayListSerializer(BalanceSheetPosition.Companion.serializer());
            // Each font case builds a FontResource whose id is "font:" plus the file's base name.
            // Its single ResourceItem points at the matching .ttf path, with an empty set as its
            // first argument and -1 for both long arguments. Index 4, for instance, yields id
            // font:bricolage_grotesque_bold backed by font/bricolage_grotesque_bold.ttf.
            case 4:
                return new FontResource("font:bricolage_grotesque_bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/bricolage_grotesque_bold.ttf", -1L, -1L)));
            case 5:
                return new FontResource("font:unbounded_extrabold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/unbounded_extrabold.ttf", -1L, -1L)));
            case 6:
                return new FontResource("font:bricolage_grotesque_extrabold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/bricolage_grotesque_extrabold.ttf", -1L, -1L)));
            case 7:
                return new FontResource("font:unbounded_medium", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/unbounded_medium.ttf", -1L, -1L)));
            case 8:
                return new FontResource("font:unbounded_semibold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/unbounded_semibold.ttf", -1L, -1L)));
            case 9:
                return new FontResource("font:bricolage_grotesque_medium", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/bricolage_grotesque_medium.ttf", -1L, -1L)));
            case 10:
                return new FontResource("font:bricolage_grotesque_semibold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/bricolage_grotesque_semibold.ttf", -1L, -1L)));
            case 11:
                return new FontResource("font:dm_sans_bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_bold.ttf", -1L, -1L)));
            case 12:
                return new FontResource("font:dm_sans_extrabold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_extrabold.ttf", -1L, -1L)));
            case 13:
                return new FontResource("font:dm_sans_medium", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_medium.ttf", -1L, -1L)));
            case 14:
                return new FontResource("font:dm_sans_regular", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_regular.ttf", -1L, -1L)));
            case 15:
                return new FontResource("font:instrument_sans_medium", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/instrument_sans_medium.ttf", -1L, -1L)));
            case 16:
                return new FontResource("font:dm_sans_semibold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/dm_sans_semibold.ttf", -1L, -1L)));
            case 17:
                return new FontResource("font:instrument_sans_bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/instrument_sans_bold.ttf", -1L, -1L)));
            case 18:
                return new FontResource("font:instrument_sans_regular", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/instrument_sans_regular.ttf", -1L, -1L)));
            case 19:
                return new FontResource("font:instrument_sans_semibold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/instrument_sans_semibold.ttf", -1L, -1L)));
            case 20:
                return new FontResource("font:inter_bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/inter_bold.ttf", -1L, -1L)));
            case 21:
                return new FontResource("font:inter_extrabold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/inter_extrabold.ttf", -1L, -1L)));
            case 22:
                return new FontResource("font:inter_medium", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/inter_medium.ttf", -1L, -1L)));
            case 23:
                return new FontResource("font:inter_regular", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/inter_regular.ttf", -1L, -1L)));
            case 24:
                return new FontResource("font:inter_semibold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/inter_semibold.ttf", -1L, -1L)));
            case 25:
                return new FontResource("font:unbounded_bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.melvotia.core.designsystem.resources/font/unbounded_bold.ttf", -1L, -1L)));
            // Indexes 26, 27 and 28 end exactly like the default, throwing IllegalStateException
            // whose message includes the index, e.g. "unknown resource factory 27".
            case 26:
                throw new IllegalStateException("unknown resource factory " + index);
            case 27:
                throw new IllegalStateException("unknown resource factory " + index);
            case 28:
                throw new IllegalStateException("unknown resource factory " + index);
            // Reached for any index outside 0 to 28, including every negative byte.
            default:
                throw new IllegalStateException("unknown resource factory " + index);
        }
    }
}
