/*
 * Stores the two bars of a comparison chart, each a label, a float value and display text, plus
 * the modifier, masking flag and call flags. Invoke hands them back to
 * ChartComposables.MiniBarCompare with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ChartComposables.MiniBarCompare: re-runs it with the same arguments.
public final class MiniBarCompareRestart implements Function2 {
    private final String firstLabel;
    private final float firstValue;
    private final String firstText;
    private final String secondLabel;
    private final float secondValue;
    private final String secondText;
    private final Modifier modifier;
    private final boolean isMasked;
    private final int changed;
    private final int defaults;

    public MiniBarCompareRestart(String firstLabel, float firstValue, String firstText, String secondLabel, float secondValue, String secondText, Modifier modifier, boolean isMasked, int changed, int defaults) {
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.firstText = firstText;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.secondText = secondText;
        this.modifier = modifier;
        this.isMasked = isMasked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Passing changed | 1 through updateChangedFlags marks the replay as forced. The defaults
        // mask still tells MiniBarCompare which parameters, such as the modifier, to fill with
        // defaults. The second invoke argument is ignored.
        ChartComposables.MiniBarCompare(firstLabel, firstValue, firstText, secondLabel, secondValue, secondText, modifier, isMasked, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
