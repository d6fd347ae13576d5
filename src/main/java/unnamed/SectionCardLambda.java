package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged card contents holding a content lambda; kind picks the body.
 */
public final class SectionCardLambda implements Function2 {
    public final Function2 content;
    public final byte kind;

    public SectionCardLambda(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // a rules sheet section card
                return FinancialRulesScreens.sectionCardContent(content, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("SectionCardLambda: kind " + kind);
        }
    }
}
