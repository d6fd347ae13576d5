/*
 * A SeekBar that adds tick marks through SeekBarHelper. The constructor applies the XML attributes
 * to the helper. The drawable-state callbacks keep the tick mark drawable in step with the view,
 * and onDraw paints the ticks after the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.melvotia.pro.R;

public final class StyledSeekBar extends SeekBar {
   public final SeekBarHelper helper;

   public StyledSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.seekBarStyle);
      // Runs before the helper exists, against the view's own context.
      ThemeVerifier.check(this, this.getContext());
      this.helper = new SeekBarHelper(this);
      this.helper.applyAttributes(attrs, R.attr.seekBarStyle);
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      SeekBarHelper helper = this.helper;
      View seekBar = helper.seekBar;
      Drawable tickMark = helper.tickMark;
      // Invalidates only when the tick mark is stateful and setState reports a change, so
      // unchanged states cause no redraw.
      if (tickMark != null && tickMark.isStateful() && tickMark.setState(seekBar.getDrawableState())) {
         seekBar.invalidateDrawable(tickMark);
      }
   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      Drawable tickMark = this.helper.tickMark;
      if (tickMark != null) {
         // Ends any running state animation on the tick mark so it shows its final look at once.
         tickMark.jumpToCurrentState();
      }

   }

   @Override
   public final synchronized void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Drawn after super so the ticks sit on top of the standard track.
      this.helper.drawTicks(canvas);
   }
}
