/*
 * Captures every argument of the receipt itemize bar and replays them later with the Composer and
 * Integer handed to invoke. The captured values are its flags, texts, receipt, two lists, scanner,
 * credits repository, coroutine scope, three callbacks, modifier and three int masks. kind 0 calls
 * recomposeItemizeBar, and any other value calls recomposeItemizeBarContent with identical
 * arguments.
 */
package unnamed;

import com.melvotia.core.domain.model.ScannedReceipt;
import com.melvotia.feature.scanner.ReceiptCloudItemizeBarKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ReceiptCloudItemizeLambda implements SuspendFunction2 {
    /**
     * Only 0 is singled out, so 1 and every other value share the content call.
     */
    public final byte kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String firstText;
    public final String secondText;
    public final ScannedReceipt receipt;
    public final boolean thirdFlag;
    public final String thirdText;
    public final List firstList;
    public final List secondList;
    public final GeminiReceiptScanner scanner;
    public final String fourthText;
    public final CreditsRepository creditsRepository;
    public final CoroutineScope scope;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Lookup modifier;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    /**
     * kind comes from the final byte argument. The three ints are stored in order as changed,
     * changedHigh and defaults, matching the order in which invoke forwards them.
     */
    public ReceiptCloudItemizeLambda(boolean z, boolean z2, String str, String str2, ScannedReceipt scannedReceipt, boolean z3, String str3, List list, List list2, GeminiReceiptScanner geminiReceiptScanner, String str4, CreditsRepository creditsRepository, CoroutineScope coroutineScope, Function1 function1, Function1 function12, Function1 function13, Lookup modifier, int i2, int i3, int i4, byte b2) {
        this.kind = b2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstText = str;
        this.secondText = str2;
        this.receipt = scannedReceipt;
        this.thirdFlag = z3;
        this.thirdText = str3;
        this.firstList = list;
        this.secondList = list2;
        this.scanner = geminiReceiptScanner;
        this.fourthText = str4;
        this.creditsRepository = creditsRepository;
        this.scope = coroutineScope;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.modifier = modifier;
        this.changed = i2;
        this.changedHigh = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 to Integer, so arguments of another type raise
        // ClassCastException before either target runs. The masks are forwarded unchanged, and the
        // target's result is returned as is.
        switch (this.kind) {
            case 0:
                return ReceiptCloudItemizeBarKt.recomposeItemizeBar(this.firstFlag, this.secondFlag, this.firstText, this.secondText, this.receipt, this.thirdFlag, this.thirdText, this.firstList, this.secondList, this.scanner, this.fourthText, this.creditsRepository, this.scope, this.firstCallback, this.secondCallback, this.thirdCallback, this.modifier, this.changed, this.changedHigh, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                return ReceiptCloudItemizeBarKt.recomposeItemizeBarContent(this.firstFlag, this.secondFlag, this.firstText, this.secondText, this.receipt, this.thirdFlag, this.thirdText, this.firstList, this.secondList, this.scanner, this.fourthText, this.creditsRepository, this.scope, this.firstCallback, this.secondCallback, this.thirdCallback, this.modifier, this.changed, this.changedHigh, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
