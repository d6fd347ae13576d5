/*
 * A function object for one header cell. It holds the header's text style and a kind byte, and on
 * invoke calls the matching EntryTableKt header function with the composer and the unboxed change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/** The entry table header's cell contents (EntryTableKt): kind 0 payee, 1 category, 2 account, in the header's style. */
public final class HeaderCellLambda implements Function2<Composer, Integer, Object> {
    private final TextStyle style;
    private final byte kind;

    public HeaderCellLambda(TextStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                return EntryTableKt.headerPayee(style, composer, changed.intValue());
            case 1:
                return EntryTableKt.headerCategory(style, composer, changed.intValue());
            // Every kind other than 0 and 1 draws the account cell, so an unexpected byte shows
            // the account header instead of failing.
            default:
                return EntryTableKt.headerAccount(style, composer, changed.intValue());
        }
    }
}
