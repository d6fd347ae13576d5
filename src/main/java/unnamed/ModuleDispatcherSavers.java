package unnamed;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.functions.Function1;

/**
 * ModuleDispatcher case 27: compose-ui-text's SpanStyle saver restore, as TextLinkStyles' saver applies it to each
 * saved style (the saver is internal to Kotlin callers, so Java reads it).
 */
public final class ModuleDispatcherSavers {
    public static final Function1<Object, SpanStyle> spanStyleRestore = saved -> SaversKt.getSpanStyleSaver().restore(saved);

    private ModuleDispatcherSavers() {
    }
}
