/*
 * Adds seek-bar handling for an fu view. U reads the styled attributes, sets the thumb and a
 * tick-mark drawable, and records the tick-mark tint. applyTickMarkTint applies that tint to a
 * mutated copy, and drawTickMarks paints the mark at each step. tickMark stays null, and nothing
 * is drawn, until U finds a tick mark.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.melvotia.pro.R;

public final class SeekBarHelper extends dw2 {
    public final fu view;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public Drawable tickMark;

    public SeekBarHelper(fu seekBar) {
        super((byte) 1, seekBar);
        this.view = seekBar;
    }

    @Override
    public final void U(AttributeSet attrs, int defStyle) {
        // The superclass call and the lookups below all use R.attr.seekBarStyle as the default
        // style attribute.
        super.U(attrs, R.attr.seekBarStyle);
        fu seekBar = this.view;
        u35 tintTypedArray =
                u35.g(
                        seekBar.getContext(),
                        attrs,
                        k35.g,
                        R.attr.seekBarStyle);
        gv6.k(
                seekBar,
                seekBar.getContext(),
                k35.g,
                attrs,
                (TypedArray) tintTypedArray.n,
                R.attr.seekBarStyle);
        // Attribute index 0 supplies the thumb and index 1 the tick mark; indices 2 and 3 are read
        // further down as the tint list and tint mode.
        Drawable drawableC = tintTypedArray.c(0);
        if (drawableC != null) {
            seekBar.setThumb(drawableC);
        }
        Drawable drawableB = tintTypedArray.b(1);
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = drawableB;
        if (drawableB != null) {
            drawableB.setCallback(seekBar);
            drawableB.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawableB.isStateful()) {
                drawableB.setState(seekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        seekBar.invalidate();
        TypedArray typedArray = (TypedArray) tintTypedArray.n;
        if (typedArray.hasValue(3)) {
            this.tickMarkTintMode = vn1.b(typedArray.getInt(3, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickMarkTintList = tintTypedArray.a(2);
            this.hasTickMarkTint = true;
        }
        tintTypedArray.i();
        // The call at the tick-mark step runs before the tint attributes are read, so this second
        // call is what applies a tint declared in the same attributes.
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTickMarkTint || this.hasTickMarkTintMode) {
                // mutate gives this drawable its own state, so tinting it does not change other
                // drawables that share the same resource; the mutated drawable then replaces
                // tickMark.
                Drawable drawableMutate = drawable.mutate();
                this.tickMark = drawableMutate;
                if (this.hasTickMarkTint) {
                    drawableMutate.setTintList(this.tickMarkTintList);
                }
                if (this.hasTickMarkTintMode) {
                    this.tickMark.setTintMode(this.tickMarkTintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.view.getDrawableState());
                }
            }
        }
    }

    // Draws the tick mark once per step along the track, centred vertically
    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            fu seekBar = this.view;
            int max = seekBar.getMax();
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size, which Drawable reports when it has none, gives a
                // half-size of 1, so the bounds are at least 2 by 2 around the origin.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMark.setBounds(-i, -i2, i, i2);
                // Spacing example: a width of 220, paddings of 10 and 10 and a max of 4 give 200 /
                // 4 = 50, so the loop draws max + 1 = 5 marks at x = 10, 60, 110, 160 and 210.
                float width =
                        (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())
                                / max;
                int iSave = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(iSave);
            }
        }
    }
}
