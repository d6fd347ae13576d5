/*
 * Builds platform Magnifier instances wrapped in MagnifierImpl, either with platform defaults or
 * through Magnifier.Builder using values converted by the given density.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements GestureHandler2 {
  public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final ProgressListener createInteraction(View view$iv, boolean isFound, long size, float density, float cornerRadius, boolean elevation, PixelDensity density2, float clippingEnabled) {
    // When isFound is true, every other setting is ignored and the view gets a default Magnifier.
    if (isFound) {
      final Magnifier magnifier = new Magnifier(view$iv);
      return new MagnifierImpl(magnifier);
    } else {
      // Values are converted to pixels first and routed by position: density becomes the corner
      // radius, cornerRadius the elevation, clippingEnabled the initial zoom, and the boolean
      // elevation the clipping flag.
      long size$iv$iv = density2.toPxSize(size);
      float density$iv$iv = density2.toPx(density);
      float cornerRadius$iv$iv = density2.toPx(cornerRadius);
      // 创建一个放大镜的构建器
      android.widget.Magnifier.Builder builder$iv$iv = new android.widget.Magnifier.Builder(view$iv);
      long elevation$iv$iv = size$iv$iv;
      // Skip sizing when the packed size is unspecified
      if (elevation$iv$iv != 9205357640488583168L) {
        // Width sits in the high 32 bits and height in the low 32 bits, each stored as float bits
        // and rounded to int.
        builder$iv$iv.setSize(NumberFormats.round(Float.intBitsToFloat((int)(elevation$iv$iv >> 32))),
            NumberFormats.round(Float.intBitsToFloat((int)(elevation$iv$iv & 4294967295L))));
      }

      // NaN marks an unset value, so the builder keeps its default.
      if (!Float.isNaN(density$iv$iv)) {
        builder$iv$iv.setCornerRadius(density$iv$iv);
      }

      if (!Float.isNaN(cornerRadius$iv$iv)) {
        builder$iv$iv.setElevation(cornerRadius$iv$iv);
      }

      if (!Float.isNaN(clippingEnabled)) {
        builder$iv$iv.setInitialZoom(clippingEnabled);
      }

      builder$iv$iv.setClippingEnabled(elevation);
      final Magnifier magnifier = builder$iv$iv.build();
      return new MagnifierImpl(magnifier);
    }
  }
}
