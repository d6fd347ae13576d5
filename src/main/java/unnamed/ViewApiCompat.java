/*
 * Collects calls to Android view, text and accessibility APIs as static methods. Apart from
 * getRangeForRect, each one forwards its arguments unchanged to a single platform call or constant
 * and returns the platform's result. getRangeForRect picks a segment finder by granularity and
 * adapts an n5 callback into the platform's inclusion strategy.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ViewApiCompat {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        AccessibilityNodeInfo.AccessibilityAction action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
        return action;
    }
    /**
     * The tracker reports a meaningful value only after computeCurrentVelocity has been called on
     * it; i is a MotionEvent axis constant.
     */
    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }
    public static void copyBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }
    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }
    /**
     * i == 1 segments the text with ls over an xc3 built from the layout's text and
     * textLayout.j(); every other value uses grapheme clusters of the text with textLayout.a. The
     * lambda passes each segment's bounds and the query rectangle to inclusionStrategy, whose
     * answer decides whether that segment counts toward the returned range.
     */
    public static int[] getRangeForRect(re6 textLayout, RectF rectF, int i, n5 inclusionStrategy) {
        xc3 iteratorSource;
        SegmentFinder segmentFinder;
        if (i == 1) {
            iteratorSource = new xc3(textLayout.f.getText(), textLayout.j(), (byte) 28);
            segmentFinder = new ls(iteratorSource);
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(textLayout.f.getText(), textLayout.a);
        }
        return textLayout.f.getRangeForRect(rectF, segmentFinder, (first, second) -> inclusionStrategy.invoke(first, second));
    }
    /**
     * The three ints are the input device id, the motion axis and the input source, as
     * ViewConfiguration takes them for per-device fling limits.
     */
    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }
    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }
    public static boolean isNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }
    public static boolean isRequestFromTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }
    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }
    /**
     * i is a TypedValue unit such as COMPLEX_UNIT_SP, and f is the line height in that unit.
     */
    public static void setLineHeightWithUnit(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }
}
