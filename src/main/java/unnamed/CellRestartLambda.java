/*
 * Stores a table cell's row scope, weight, content and changed value so that invoke can call
 * EntryTableKt.restartCell again with a new composer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** EntryTableKt's Cell restart lambda: the cell again, with the changed flags it was called with. */
public final class CellRestartLambda implements Function2<Composer, Integer, Unit> {
    private final RowScope rowScope;
    private final float weight;
    private final Function2 content;
    private final int changed;

    public CellRestartLambda(RowScope rowScope, float weight, Function2 content, int changed) {
        this.rowScope = rowScope;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not used; restartCell always gets the changed value stored at
        // construction.
        EntryTableKt.restartCell(rowScope, weight, content, composer, changed);
        return Unit.INSTANCE;
    }
}
