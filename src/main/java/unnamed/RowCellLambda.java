/*
 * Draws one cell of an entry table row. kind picks whether EntryTableKt renders the title,
 * category or account, and each is given the row, the style, the composer and the unboxed change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The entry table row's cell contents (EntryTableKt): kind 0 title, 1 category, 2 account. */
public final class RowCellLambda implements Function2<Composer, Integer, Object> {
    private final EntryRow row;
    private final CardStyle style;
    private final byte kind;

    public RowCellLambda(EntryRow row, CardStyle style, byte kind) {
        this.row = row;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                return EntryTableKt.rowTitle(row, style, composer, changed.intValue());
            case 1:
                return EntryTableKt.rowCategory(row, style, composer, changed.intValue());
            // Any kind other than 0 or 1 lands here, so kind 5, for example, also draws the
            // account cell.
            default:
                return EntryTableKt.rowAccount(row, style, composer, changed.intValue());
        }
    }
}
