/*
 * Holds a lazily built, cached vector icon named Outlined.DeleteForever, and a helper that checks
 * an array prefix for nulls.
 */
package unnamed;

public abstract class zy8 {
   public static ns2 a;

   public static final ns2 a() {
      ns2 cached = a;
      // The first call builds the icon and stores it in field a; later calls return that cached
      // instance.
      if (cached != null) {
         return cached;
      } else {
         ls2 builder = new ls2("Outlined.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = nt6.a;
         long black = gp0.b;
         gv5 fill = new gv5(black);
         x44 path = PathBuilderFactory.newPath(xz5.Companion, 14.12F, 10.47F, 12.0F, 12.59F);
         path.g(-2.13F, -2.12F);
         path.g(-1.41F, 1.41F);
         path.f(10.59F, 14.0F);
         path.g(-2.12F, 2.12F);
         path.g(1.41F, 1.41F);
         path.f(12.0F, 15.41F);
         path.g(2.12F, 2.12F);
         path.g(1.41F, -1.41F);
         path.f(13.41F, 14.0F);
         path.g(2.12F, -2.12F);
         path.a();
         path.h(15.5F, 4.0F);
         path.g(-1.0F, -1.0F);
         path.e(-5.0F);
         path.g(-1.0F, 1.0F);
         path.d(5.0F);
         path.m(2.0F);
         path.e(14.0F);
         path.l(4.0F);
         path.a();
         path.h(6.0F, 19.0F);
         path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.e(8.0F);
         path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.l(7.0F);
         path.d(6.0F);
         path.m(12.0F);
         path.a();
         StringUtils.lineSegment(path, 8.0F, 9.0F, 8.0F, 10.0F);
         path.d(8.0F);
         path.l(9.0F);
         path.a();
         // The finished path is added with the gp0.b fill, then builder.e() produces the icon that
         // is cached.
         ls2.d(builder, path.a, fill);
         ns2 icon = builder.e();
         a = icon;
         return icon;
      }
   }

   /**
    * Checks only the first count entries, so count must not exceed elements.length. For {x, null,
    * null} with count 3, it fails once, at index 1, and stops.
    */
   public static void b(int count, Object[] elements) {
      for (int i = 0; i < count; i++) {
         if (elements[i] == null) {
            ResultUtils.fail(PathBuilderFactory.concat(i, "at index "));
            break;
         }
      }
   }
}
