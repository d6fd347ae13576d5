/*
 * Android text helpers. They convert Base64 with null passed through, and build text layout
 * parameters from a view's paint, direction, break strategy and hyphenation. They also adjust
 * padding or line spacing to reach baseline and line-height targets, and wrap action mode
 * callbacks on older APIs. Build.VERSION.SDK_INT checks choose between TextApi28 calls and manual
 * fallbacks computed from the paint's font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.ActionMode;
import android.widget.TextView;

public abstract class TextCompat {
   public static byte[] decodeBase64(String input) {
      if (input == null) {
         return null;
      } else {
         // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING. Decoding must use the same flags as
         // encoding below for values to round-trip.
         return Base64.decode(input, 11);
      }
   }

   public static String encodeBase64(byte[] input) {
      if (input == null) {
         return null;
      } else {
         return Base64.encodeToString(input, 11);
      }
   }

   public static TextLayoutParams buildLayoutParams(cv textView) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 28) {
         // From API 28 the parameters come from TextApi28, and the manual fallback below is
         // skipped.
         return new TextLayoutParams(TextApi28.textMetricsParams(textView));
      } else {
         TextPaint textPaint = new TextPaint(textView.getPaint());
         // Default used when no branch below picks another heuristic, for example when text
         // direction is 6.
         TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
         int breakStrategy = textView.getBreakStrategy();
         int hyphenationFrequency = textView.getHyphenationFrequency();
         // Password fields are always laid out left to right, whatever the view's direction
         // settings.
         if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
         } else if (sdk >= 28 && (textView.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(TextApi28.digitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            boolean defaultIsRtl = directionality == 1 || directionality == 2;
            textDir = defaultIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
         } else {
            boolean defaultIsRtl = textView.getLayoutDirection() == 1;
            // Values follow View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong LTR, 7 first-strong RTL. Any other value keeps FIRSTSTRONG_LTR unless
            // the layout direction is RTL.
            switch (textView.getTextDirection()) {
               case 2:
                  textDir = TextDirectionHeuristics.ANYRTL_LTR;
                  break;
               case 3:
                  textDir = TextDirectionHeuristics.LTR;
                  break;
               case 4:
                  textDir = TextDirectionHeuristics.RTL;
                  break;
               case 5:
                  textDir = TextDirectionHeuristics.LOCALE;
                  break;
               case 6:
                  break;
               default:
                  if (defaultIsRtl) {
                     textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                  }
                  break;
               // Listed after default, but switch matching is by value, so 7 still selects
               // FIRSTSTRONG_RTL.
               case 7:
                  textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
            }
         }

         return new TextLayoutParams(textPaint, textDir, breakStrategy, hyphenationFrequency);
      }
   }

   public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
      if (firstBaselineToTopHeight >= 0) {
         if (Build.VERSION.SDK_INT >= 28) {
            TextApi28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
         } else {
            Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
            // Both top and ascent are negative offsets above the baseline. A target of 40 with
            // ascent -30 therefore gives top padding 10.
            int fontMetricsTop = textView.getIncludeFontPadding() ? fontMetrics.top : fontMetrics.ascent;
            // Targets no larger than the metric's magnitude leave the padding as it was rather
            // than making it negative.
            if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
               textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + fontMetricsTop, textView.getPaddingRight(), textView.getPaddingBottom());
            }
         }
      } else {
         // Negative heights are handed to ArgumentChecks.illegalArgument, and no padding changes.
         ArgumentChecks.illegalArgument();
      }

   }

   public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
      if (lastBaselineToBottomHeight >= 0) {
         Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
         // Bottom and descent lie below the baseline as positive values. A target of 20 with
         // descent 8 gives bottom padding 12.
         int fontMetricsBottom = textView.getIncludeFontPadding() ? fontMetrics.bottom : fontMetrics.descent;
         if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - fontMetricsBottom);
         }
      } else {
         ArgumentChecks.illegalArgument();
      }

   }

   public static void setLineHeight(TextView textView, int lineHeight) {
      if (lineHeight >= 0) {
         // With a null argument, getFontMetricsInt returns the font's recommended line spacing in
         // pixels. The difference is added as extra spacing: 24 against 19 adds 5, and a smaller
         // target adds a negative amount.
         int lineHeightTarget = textView.getPaint().getFontMetricsInt((Paint.FontMetricsInt)null);
         if (lineHeight != lineHeightTarget) {
            textView.setLineSpacing((float)(lineHeight - lineHeightTarget), 1.0F);
         }
      } else {
         ArgumentChecks.illegalArgument();
      }

   }

   public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
      // Wraps only on API 27 and below, passes null through, and never wraps a callback that is
      // already an ActionModeCallbackWrapper.
      if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
         return new ActionModeCallbackWrapper(callback, textView);
      } else {
         return callback;
      }
   }
}
