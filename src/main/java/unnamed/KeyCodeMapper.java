/*
 * Translates an int code to a haptic feedback type and performs it on the stored view. Both modes
 * apply the same mapping. Mode 0 passes the plain View to ViewHaptics.perform, while any other
 * mode first casts the view to AndroidComposeView, which throws ClassCastException for another
 * view type.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class KeyCodeMapper implements ValidationLogger {

    public final byte mode;

    public final View view;

    public KeyCodeMapper(View view, byte b) {
        this.mode = b;
        this.view = view;
    }

    @Override
    public final void mapKeyCode(int i) {
        int i2;
        byte b = this.mode;
        View view = this.view;
        // Starting at 1 covers an input of 1, the only listed value without its own branch.
        i2 = 1;
        switch (b) {
            case 0:
                HapticFeedbackType.Companion.getClass();
                // The values 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27 pass through
                // unchanged, and any other input becomes -1. For example, 5 maps to -1 and 21
                // stays 21.
                if (i == 16) {
                    i2 = 16;
                } else if (i == 6) {
                    i2 = 6;
                } else if (i == 13) {
                    i2 = 13;
                } else if (i == 23) {
                    i2 = 23;
                } else if (i == 3) {
                    i2 = 3;
                } else if (i == 0) {
                    i2 = 0;
                } else if (i == 17) {
                    i2 = 17;
                } else if (i == 27) {
                    i2 = 27;
                } else if (i == 26) {
                    i2 = 26;
                } else if (i == 9) {
                    i2 = 9;
                } else if (i == 22) {
                    i2 = 22;
                } else if (i == 21) {
                    i2 = 21;
                } else if (i != 1) {
                    i2 = -1;
                }
                ViewHaptics.perform(view, i2);
                break;
            default:
                HapticFeedbackType.Companion.getClass();
                // This is the same table as mode 0, so a change to the mapping must be made in
                // both branches.
                if (i == 16) {
                    i2 = 16;
                } else if (i == 6) {
                    i2 = 6;
                } else if (i == 13) {
                    i2 = 13;
                } else if (i == 23) {
                    i2 = 23;
                } else if (i == 3) {
                    i2 = 3;
                } else if (i == 0) {
                    i2 = 0;
                } else if (i == 17) {
                    i2 = 17;
                } else if (i == 27) {
                    i2 = 27;
                } else if (i == 26) {
                    i2 = 26;
                } else if (i == 9) {
                    i2 = 9;
                } else if (i == 22) {
                    i2 = 22;
                } else if (i == 21) {
                    i2 = 21;
                } else if (i != 1) {
                    i2 = -1;
                }
                ViewHaptics.perform((AndroidComposeView) view, i2);
                break;
        }
    }
}
