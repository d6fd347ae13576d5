package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas holding a title, a content lambda and the changed flags; kind picks the composable.
 */
public final class SectionCardRecomposeBlock implements Function2 {
    public final String title;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public SectionCardRecomposeBlock(String title, Function2 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // a rules sheet section card
                return FinancialRulesScreens.restartSectionCard(title, content, changed, (Composer) p1);
            default:
                throw new IllegalStateException("SectionCardRecomposeBlock: kind " + kind);
        }
    }
}
