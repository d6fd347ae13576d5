/*
 * A span that applies the same fixed change whether text is measured or drawn, so layout and
 * rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 shifts the baseline by a fraction of the ascent; any other kind adds to the text skew.
public final class ScaledTextSpan extends MetricAffectingSpan {
   public final byte kind;
   public final float amount;

   public ScaledTextSpan(float baselineShift, byte kind) {
      super();
      this.kind = kind;
      this.amount = baselineShift;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      byte kind = this.kind;
      float amount = this.amount;
      switch(kind) {
      case 0:
         // ascent() is negative, so a positive amount moves the baseline up. With ascent -20 and
         // amount 0.5 the shift grows by ceil(-10.0) = -10, and a product of -10.4 would also
         // round toward zero to -10.
         paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
         return;
      default:
         // The amount is added to the current skew, so it stacks with any skew already set.
         paint.setTextSkewX(paint.getTextSkewX() + amount);
      }
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      byte kind = this.kind;
      float amount = this.amount;
      switch(kind) {
      case 0:
         paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
         return;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + amount);
      }
   }
}
