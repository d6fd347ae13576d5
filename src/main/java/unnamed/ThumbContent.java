/*
 * Adapts slider thumb drawing to a three-argument callback. The generic invoke casts and unboxes
 * its arguments. The typed invoke then hands them, together with the stored state, colors and
 * enabled flag, to dr5.a's Thumb call.
 */
package unnamed;

public final class ThumbContent implements fd2 {
    public final i84 thumbState;
    public final sq5 thumbColors;
    public final boolean enabled;

    public ThumbContent(i84 thumbState, sq5 thumbColors, boolean enabled) {
        this.thumbState = thumbState;
        this.thumbColors = thumbColors;
        this.enabled = enabled;
    }

    public final void invoke(rs5 sliderState, iw0 composer, int changed) {
        gi4 composerKey = sw0.a;
        dr5 sliderDefaults = dr5.a;
        i84 thumbState = this.thumbState;
        sq5 thumbColors = this.thumbColors;
        boolean enabled = this.enabled;
        long thumbSize = ls5.d;
        // Bits 1 to 3 of changed move to bits 4 to 6 and every other bit is masked off: 6 gives
        // 48, and 15 gives 112.
        int stateFlags = changed << 3 & 112;
        sliderDefaults.Thumb_HwbPF3A$material3(thumbState, sliderState, null, thumbColors, enabled, thumbSize, composer, stateFlags | 1769472, 4);
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        this.invoke((rs5)sliderState, (iw0)composer, ((Number)changed).intValue());
        return lq6.a;
    }
}
