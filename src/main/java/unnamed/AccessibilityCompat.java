/*
 * Static one-call wrappers around Android platform APIs that older releases lack. They cover
 * accessibility service-state listeners, package lookup with PackageInfoFlags, class-typed Bundle
 * reads and node unique ids and selectability. They also cover back-callback registration on an
 * OnBackInvokedDispatcher, editor bounds for CursorAnchorInfo and line-break configuration for
 * StaticLayout.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager$AccessibilityServicesStateChangeListener;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AccessibilityCompat {
  public static final void addServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager$AccessibilityServicesStateChangeListener listener) {
    accessibilityManager.addAccessibilityServicesStateChangeListener(listener);
  }

  /**
   * Looks up the app's own package name with a flags value of 0, so no extra sections are
   * requested; a failed lookup surfaces as NameNotFoundException.
   */
  public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
    return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
  }

  /**
   * Reads key str through the class-typed getParcelable overload, asking for n7.
   */
  public static Object getParcelableCompat(String str, Bundle bundle) {
    return bundle.getParcelable(str, n7.class);
  }

  /**
   * Reads the node's unique id straight from the platform node, which returns null when no id was
   * set.
   */
  public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getUniqueId();
  }

  public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.isTextSelectable();
  }

  /**
   * Does nothing unless obj is an OnBackInvokedCallback and the owner exposes a dispatcher. The
   * callback is registered at priority 1000000, above the default priority 0, so the platform
   * offers back events to it ahead of default-priority callbacks.
   */
  public static final void registerBackCallback(BackDispatchOwner backDispatchOwner, Object obj) {
    if (obj instanceof OnBackInvokedCallback) {
      OnBackInvokedDispatcher onBackInvokedDispatcherLocateOnBackInvokedDispatcher = backDispatchOwner.findOnBackInvokedDispatcher();
      if (onBackInvokedDispatcherLocateOnBackInvokedDispatcher != null) {
        onBackInvokedDispatcherLocateOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
      }
    }
  }

  /**
   * A null callback or a missing dispatcher is a silent no-op, matching registerBackCallback.
   */
  public static final void unregisterBackCallback(BackDispatchOwner backDispatchOwner, BackCallbackAdapter callback) {
    if (callback != null) {
      OnBackInvokedDispatcher onBackInvokedDispatcherLocateOnBackInvokedDispatcher = backDispatchOwner.findOnBackInvokedDispatcher();
      if (onBackInvokedDispatcherLocateOnBackInvokedDispatcher != null) {
        onBackInvokedDispatcherLocateOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
      }
    }
  }

  /**
   * The same rectangle, converted by RectConverter.toPlatform, becomes both the editor bounds and
   * the handwriting bounds.
   */
  public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, i65 rect) {
    builder.setEditorBoundsInfo(CompatHelpers.newEditorBoundsBuilder().setEditorBounds(RectConverter.toPlatform(rect)).setHandwritingBounds(RectConverter.toPlatform(rect)).build());
  }

  /**
   * Same body as applyEditorBounds.
   */
  public static final void applyEditorBoundsCompat(CursorAnchorInfo.Builder builder, i65 rect) {
    builder.setEditorBoundsInfo(CompatHelpers.newEditorBoundsBuilder().setEditorBounds(RectConverter.toPlatform(rect)).setHandwritingBounds(RectConverter.toPlatform(rect)).build());
  }

  /**
   * i becomes the line-break style and i2 the word style; the built config replaces any earlier
   * one on the builder.
   */
  public static final void setLineBreakStyle2(StaticLayout.Builder builder, int i, int i2) {
    builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
  }
}
