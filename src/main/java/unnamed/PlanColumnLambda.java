package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda of PlanScreen's PlanColumn (kind 13). */
public final class PlanColumnLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final Modifier modifier;
    public final Function2 content;

    public PlanColumnLambda(byte kind, int changed, String title, Modifier modifier, Function2 content) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 13:
                PlanScreen.recomposePlanColumn(title, modifier, content, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlanColumnLambda: kind " + kind);
        }
    }
}
