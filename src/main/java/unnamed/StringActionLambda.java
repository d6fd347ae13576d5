/*
 * An Action that applies the stored text to the onText callback, with the byte type choosing how.
 * Types 0 to 2 pass the text unchanged, and type 3 passes a shortened form that falls back to "0".
 * Any other value goes to ModernReceiptScannerKt.invokeChoice, whose result is returned.
 */
package unnamed;

import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.util.List;

public final class StringActionLambda implements Action {
    public final byte type;
    public final Function1 onText;
    public final String text;

    public StringActionLambda(Function1 onText, String text, byte type) {
        this.type = type;
        this.onText = onText;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                this.onText.invoke(this.text);
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                this.onText.invoke(this.text);
                return unit2;
            }
            case 2: {
                Unit unit3 = Unit.INSTANCE;
                this.onText.invoke(this.text);
                return unit3;
            }
            case 3: {
                Unit unit4 = Unit.INSTANCE;
                Function1 function1 = this.onText;
                String str = this.text;
                List list = TransactionFactory.defaultTags;
                String shortened;
                // Falls back to "0" once nothing is left after removing the last character.
                if (str.length() <= 1 || (shortened = TextOps.trim(TextOps.dropLastChar(str)).toString()).length() == 0) {
                    shortened = "0";
                }
                // The callback never receives an empty string from this branch.
                function1.invoke(shortened);
                return unit4;
            }
            default: {
                // Every type outside 0 to 3, negative bytes included, lands here.
                return ModernReceiptScannerKt.invokeChoice(this.onText, this.text);
            }
        }
    }
}
