package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Measures text for layout and caches each result on the instance. getMetrics computes
 * BoringLayout metrics once, getTextWithoutSpans strips non-metric character spans once, and
 * getWidth combines the two. Width comes from the boring metrics when they exist, and otherwise
 * from Layout.getDesiredWidth on the stripped text, rounded up. No cached field is ever reset, so
 * text and paint must be treated as fixed after construction.
 */
public final class TextLayoutMeasure {
   /**
    * NaN means not yet computed, and getWidth replaces it on its first call.
    */
   public float cachedAdjustedWidth;
   public float cachedWidth;
   public BoringLayout.Metrics metrics;
   /**
    * A separate flag is needed because null is a valid cached result, meaning the text is not
    * boring.
    */
   public boolean metricsComputed;
   public final TextPaint paint;
   /**
    * Stays null until getTextWithoutSpans first runs.
    */
   public CharSequence strippedText;
   public final CharSequence text;
   public final int textDirection;

   public TextLayoutMeasure(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      this.cachedWidth = Float.NaN;
      this.cachedAdjustedWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if(!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirectionUtil.heuristicFor(this.textDirection);
         CharSequence text = this.text;
         TextPaint paint = this.paint;
         BoringLayout.Metrics metrics;
         // API 33 and later delegate to CompatHelpers with the direction heuristic. Older releases
         // return null for any right-to-left text and otherwise ask BoringLayout.isBoring.
         if(Build.VERSION.SDK_INT >= 33) {
            metrics = CompatHelpers.measureBoring(text, paint, heuristic);
         } else {
            metrics = heuristic.isRtl(text, 0, text.length())?null:BoringLayout.isBoring(text, paint, (BoringLayout.Metrics)null);
         }

         this.metrics = metrics;
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   public final CharSequence getTextWithoutSpans() {
      CharSequence stripped = this.strippedText;
      if(stripped == null) {
         CharSequence text = this.text;
         if(text instanceof Spanned) {
            Spanned spanned = (Spanned)text;
            if(SpanChecks.hasSpan(spanned, CharacterStyle.class)) {
               int length = text.length();
               CharacterStyle[] spans = (CharacterStyle[])spanned.getSpans(0, length, CharacterStyle.class);
               // The copy is made lazily on the first non-metric span, so text whose only
               // character styles are metric-affecting spans is returned as is, without copying.
               if(spans != null && spans.length != 0) {
                  SpannableString copy = null;
                  for(int i = 0; i < spans.length; ++i) {
                     CharacterStyle span = spans[i];
                     // only spans that change metrics are kept
                     if(!(span instanceof MetricAffectingSpan)) {
                        if(copy == null) {
                           copy = new SpannableString(text);
                        }

                        copy.removeSpan(span);
                     }
                  }

                  if(copy != null) {
                     text = copy;
                  }
               }
            }
         }

         // The result is cached even when it is the original text, so the span scan runs only
         // once.
         this.strippedText = text;
         return text;
      }

      return stripped;
   }

   public final float getWidth() {
      if(!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      } else {
         BoringLayout.Metrics metrics = this.getMetrics();
         float width;
         if(metrics != null) {
            width = (float)metrics.width;
         } else {
            // -1 marks missing boring metrics and forces the desired-width path below.
            width = -1.0F;
         }

         TextPaint paint = this.paint;
         if(width < 0.0F) {
            int length = this.getTextWithoutSpans().length();
            // getTextWithoutSpans is called twice but computes only once thanks to its cache. For
            // example, a desired width of 42.3 is rounded up to 43.0.
            width = (float)Math.ceil((double)Layout.getDesiredWidth(this.getTextWithoutSpans(), 0, length, paint));
         }

         // A zero width skips the letter-spacing padding entirely.
         if(width != 0.0F) {
            CharSequence text = this.text;
            if(text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // Letter-spacing spans add 0.5 and return at once, so the paint's letter spacing
               // cannot add another 0.5. For example, 43.0 becomes 43.5.
               if(SpanChecks.hasSpan(spanned, LetterSpacingPxSpan.class) || SpanChecks.hasSpan(spanned, LetterSpacingEmSpan.class)) {
                  width += 0.5F;
                  this.cachedWidth = width;
                  return width;
               }
            }

            // Otherwise 0.5 is added only when the paint itself has nonzero letter spacing.
            if(paint.getLetterSpacing() != 0.0F) {
               width += 0.5F;
            }
         }

         this.cachedWidth = width;
         return width;
      }
   }
}
