/*
 * Replays one of five smart AI screen composables on restart, chosen by a private target (fixed by
 * which public constructor was used) together with the byte kind. Section blocks carry the view
 * and actions, allowance blocks carry the view and See Pro action, and the where-it-runs block
 * carries only the view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The smart AI screen's restart blocks: the file's RecomposeSection (kind 0 Automation, 1 OnDeviceOnlyCard),
 * RecomposeAllowanceCard (AllowanceCard, kind 0 after the card, 1 after the early return) and RecomposeWhereItRuns
 * (kind 16).
 */
public final class SmartAiRestart implements Function2 {
    /**
     * Kinds 0 and 1 occur under both SECTION and ALLOWANCE, so these tags, not the kind alone,
     * keep the two apart.
     */
    private static final int SECTION = 0;
    private static final int ALLOWANCE = 1;
    private static final int WHERE_IT_RUNS = 2;

    public final byte kind;
    private final int target;
    public final SmartAiView view;
    public final SmartAiActions actions;
    public final Function0 onSeePro;
    public final int changed;

    public SmartAiRestart(SmartAiView view, SmartAiActions actions, int changed, byte kind) {
        this(SECTION, view, actions, null, changed, kind);
    }

    /**
     * A bare null second argument matches both four-argument constructors and does not compile, so
     * a typed argument is what picks the target.
     */
    public SmartAiRestart(SmartAiView view, Function0 onSeePro, int changed, byte kind) {
        this(ALLOWANCE, view, null, onSeePro, changed, kind);
    }

    public SmartAiRestart(SmartAiView view, int changed, byte kind) {
        this(WHERE_IT_RUNS, view, null, null, changed, kind);
    }

    private SmartAiRestart(int target, SmartAiView view, SmartAiActions actions, Function0 onSeePro, int changed, byte kind) {
        this.target = target;
        this.kind = kind;
        this.view = view;
        this.actions = actions;
        this.onSeePro = onSeePro;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (target == SECTION && kind == 0) {
            SmartAiScreens.restartAutomation(view, actions, c, changed);
        } else if (target == SECTION && kind == 1) {
            SmartAiScreens.restartOnDeviceOnlyCard(view, actions, c, changed);
        } else if (target == ALLOWANCE && kind == 0) {
            SmartAiScreens.restartAllowanceCard(view, onSeePro, c, changed);
        } else if (target == ALLOWANCE && kind == 1) {
            SmartAiScreens.recomposeAllowanceCard(view, onSeePro, c, changed);
        } else if (target == WHERE_IT_RUNS && kind == 16) {
            SmartAiScreens.restartWhereItRuns(view, c, changed);
        } else {
            throw new IllegalStateException("SmartAiRestart: kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
