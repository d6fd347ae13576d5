/*
 * Holds a character test and a lazily built vector icon. getCallReceivedIcon builds the path on
 * its first call, stores it in the static field and returns that stored value on later calls.
 */
package unnamed;

public abstract class AutoMirroredCallReceivedIcon {
   public static CaptureState callReceivedIcon;

   /**
    * Accepts only '0' through '9', since ':' is the character right after '9'; for example '9'
    * gives true and ':' gives false.
    */
   public static final boolean isDigit(char c) {
      boolean digit;
      if ('0' <= c && c < ':') {
         digit = true;
      } else {
         digit = false;
      }

      return digit;
   }

   public static final CaptureState getCallReceivedIcon() {
      // A non-null cached value is returned as is, so the building path below runs only until a
      // first build has been stored.
      CaptureState cached = callReceivedIcon;
      CaptureState icon;
      if (cached != null) {
         icon = cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.CallReceived", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int flags = SubscriptionUtils.initialFlags;
         Color.Companion.getClass();
         long black = Color.BLACK;
         SolidColor fill = new SolidColor(black);
         StrokeCap.Companion.getClass();
         // Coordinates are in the 24 by 24 viewport given to the builder; the path starts at
         // (19.3, 4.71), and close joins back to that point.
         PathBuilder path = PathHelpers.startAt(PathFillType.Companion, 19.3F, 4.71F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.lineTo(7.0F, 15.59F);
         path.verticalLineTo(10.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(8.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(8.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineTo(8.41F);
         path.lineTo(19.3F, 6.11F);
         path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
         path.close();
         ImageVectorBuilder.addPathDefault(builder, path.nodes, fill);
         icon = builder.build();
         // Stored after build so later calls skip the rebuild.
         callReceivedIcon = icon;
      }

      return icon;
   }
}
