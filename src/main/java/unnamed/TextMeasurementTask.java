/*
 * Runnable that measures text inside a system trace section named BackgroundTextMeasurement. It
 * resolves the style for the layout direction, then runs a SpanLayoutTask over the text, spans,
 * density and typeface cache. All of this happens within a mutable handle taken from TraceScope.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class TextMeasurementTask implements Runnable {
    public final TextStyle textStyle;
    public final LayoutDirection layoutDirection;
    public final List spans;
    public final TextRange text;
    public final Density2 density;
    public final TypefaceCache typefaceCache;

    public TextMeasurementTask(TextStyle style, LayoutDirection layoutDirection, List spans, TextRange text,
            Density2 density, TypefaceCache typefaceCache) {
        this.textStyle = style;
        this.layoutDirection = layoutDirection;
        this.spans = spans;
        this.text = text;
        this.density = density;
        this.typefaceCache = typefaceCache;
    }

    @Override
    public final void run() {
        TextStyle textStyle = this.textStyle;
        LayoutDirection layoutDirection = this.layoutDirection;
        TextRange text = this.text;
        Density2 density = this.density;
        TypefaceCache typefaceCache = this.typefaceCache;
        // Paired with endSection in the outermost finally, so the section is closed even when
        // measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            TraceHandle g = TraceScope.Companion.takeMutable(null, null);
            // Measure inside its own scope; the scope is applied only on success and always disposed
            try {
                TraceScope j = g.enter();
                try {
                    TextStyle textStyle2 = TypefaceResolver.resolve(textStyle, layoutDirection);
                    List list = this.spans;
                    // A null span list is replaced by the shared empty list, so SpanLayoutTask
                    // always receives a list.
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }
                    new SpanLayoutTask(text, textStyle2, list, density, typefaceCache)
                            .compute();
                } finally {
                    // Restores the previous scope even when resolve or compute throws, before the
                    // outer catch disposes g.
                    TraceScope.restore(j);
                }
            } catch (Throwable th) {
                g.dispose();
                // Rethrows the original Throwable after disposal, so callers see the measurement
                // failure itself.
                throw th;
            }
            try {
                // A throw from apply or from check still reaches the finally that disposes g.
                g.apply().check();
            } finally {
                g.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
