/*
 * Adds the platform's page up, down, left and right accessibility actions for a node, and finds
 * line bounds in text. addPageActions reads the node's state under ml5.y. It adds nothing unless
 * jl8.a(node) holds and that state is absent or its a field is not 8.
 */
package unnamed;

public abstract class PageKeyNavigation {

    public static final void addPageActions(u2 info, il5 node) {
        dl5 config = node.d;
        h94 properties = config.e;
        pl5 stateKey = ml5.y;
        Object stateValue = config.e.g(stateKey);
        oc5 state = (oc5) stateValue;
        if (jl8.a(node)) {
            oc5.Companion.getClass();
            // A missing state does not block the actions. Only a state whose a field is 8 does.
            if (state == null || state.a != 8) {
                // Each of the four actions is added on its own, in the order up, down, left,
                // right, and only when the node's properties hold a v1 for it. That v1's a field
                // goes into the r2.
                Object upValue = properties.g(cl5.y);
                v1 pageUp = (v1) upValue;
                if (pageUp != null) {
                    info.a(new r2(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
                }
                Object downValue = properties.g(cl5.A);
                v1 pageDown = (v1) downValue;
                if (pageDown != null) {
                    info.a(new r2(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
                }
                Object leftValue = properties.g(cl5.z);
                v1 pageLeft = (v1) leftValue;
                if (pageLeft != null) {
                    info.a(new r2(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
                }
                Object rightValue = properties.g(cl5.B);
                v1 pageRight = (v1) rightValue;
                if (pageRight != null) {
                    info.a(new r2(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
                }
            }
        }
    }

    // Index of the next line break at or after start, or the text length if there is none.
    public static final int findLineEnd(CharSequence text, int start) {
        // A start at or past the length returns the length. A start sitting on a '\n' returns
        // start itself.
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    // Index just after the previous line break before end, or 0 if there is none.
    public static final int findLineStart(CharSequence text, int end) {
        // For "ab\ncd", findLineStart(text, 5) returns 3 and findLineEnd(text, 0) returns 2. An
        // end of 0 or less returns 0.
        for (; end > 0; end--) {
            if (text.charAt(end - 1) == '\n') {
                return end;
            }
        }
        return 0;
    }
}
