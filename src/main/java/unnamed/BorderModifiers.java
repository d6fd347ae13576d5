/*
 * Wraps a u54 modifier with a wo5 element holding the width, shape and two colors when the width
 * compares above zero. It also exposes two ov1 constants, each built from a string key and 1L.
 */
package unnamed;

public abstract class BorderModifiers {
   public static final ov1 USER_VERIFYING_AUTHENTICATOR_FOR_CREDENTIAL = new ov1("is_user_verifying_platform_authenticator_available_for_credential", 1L);
   public static final ov1 USER_VERIFYING_AUTHENTICATOR = new ov1("is_user_verifying_platform_authenticator_available", 1L);

   public static u54 border(u54 modifier, float width, yo5 shape, long firstColor, long secondColor, int defaultsMask) {
      boolean positive = yk1.a(width, 0.0F) > 0;
      // Bits 8 and 16 of defaultsMask replace the caller's first and second colors with lj2.a.
      if ((defaultsMask & 8) != 0) {
         firstColor = lj2.a;
      }

      if ((defaultsMask & 16) != 0) {
         secondColor = lj2.a;
      }

      return yk1.a(width, 0.0F) > 0 || positive ? modifier.z(new wo5(width, shape, positive, firstColor, secondColor)) : modifier;
   }
}
