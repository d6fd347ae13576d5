/*
 * Provides 21 shared two-argument setters, each a FieldSetter constant that differs only by index.
 * invoke uses the index to pick a receiver type and one field to write. Indexes 0 to 6 cast the
 * receiver to zj2, and 7 and up cast it to zp4. Every case ends by calling c() on the receiver and
 * returning lq6.a, and most cases also set a flag next to the value they write. A new setter needs
 * its own case, since any index above 19 falls into default.
 */
package unnamed;

import java.util.List;

public final class FieldSetter extends BaseSerializerOption implements SuspendFunction2 {
   /**
    * Fixed per constant, from 0 to 20; only the switch in invoke reads it.
    */
   public final byte index;
   /**
    * The first constructor argument, 2, goes to the superclass as arity and is the same for every
    * constant.
    */
   public static final FieldSetter SetScaleX = new FieldSetter(2, (byte)0);
   public static final FieldSetter SetScaleY = new FieldSetter(2, (byte)1);
   public static final FieldSetter SetTranslationX = new FieldSetter(2, (byte)2);
   public static final FieldSetter SetTranslationY = new FieldSetter(2, (byte)3);
   public static final FieldSetter SetRotation = new FieldSetter(2, (byte)4);
   public static final FieldSetter SetAlpha = new FieldSetter(2, (byte)5);
   public static final FieldSetter SetKeyframes = new FieldSetter(2, (byte)6);
   public static final FieldSetter SetColor = new FieldSetter(2, (byte)7);
   public static final FieldSetter SetWidth = new FieldSetter(2, (byte)8);
   public static final FieldSetter SetHeight = new FieldSetter(2, (byte)9);
   public static final FieldSetter SetPadding = new FieldSetter(2, (byte)10);
   public static final FieldSetter SetMargin = new FieldSetter(2, (byte)11);
   public static final FieldSetter SetText = new FieldSetter(2, (byte)12);
   public static final FieldSetter SetTextSize = new FieldSetter(2, (byte)13);
   public static final FieldSetter SetTint = new FieldSetter(2, (byte)14);
   public static final FieldSetter SetBorder = new FieldSetter(2, (byte)15);
   public static final FieldSetter SetCornerRadius = new FieldSetter(2, (byte)16);
   public static final FieldSetter SetShadow = new FieldSetter(2, (byte)17);
   public static final FieldSetter SetElevation = new FieldSetter(2, (byte)18);
   public static final FieldSetter SetVisibility = new FieldSetter(2, (byte)19);
   public static final FieldSetter SetClip = new FieldSetter(2, (byte)20);

   @Override
   public final Object invoke(Object receiver, Object value) {
      byte index = this.index;
      lq6 unit = lq6.a;
      switch(index) {
      // Cases 0 to 5 each unbox value with floatValue into one of the zj2 fields m, n, o, p, q or
      // r, and set s. A non-Number value throws ClassCastException and a null one throws
      // NullPointerException. For example, SetTranslationX.invoke(group, 1.5) has index 2, so
      // group.o becomes 1.5f and group.s becomes true before group.c() runs.
      case 0: {
         zj2 group = (zj2)receiver;
         float number = ((Number)value).floatValue();
         group.m = number;
         group.s = true;
         group.c();
         return unit;
      }
      case 1: {
         zj2 group = (zj2)receiver;
         float number = ((Number)value).floatValue();
         group.n = number;
         group.s = true;
         group.c();
         return unit;
      }
      case 2: {
         zj2 group = (zj2)receiver;
         float number = ((Number)value).floatValue();
         group.o = number;
         group.s = true;
         group.c();
         return unit;
      }
      case 3: {
         zj2 group = (zj2)receiver;
         float number = ((Number)value).floatValue();
         group.p = number;
         group.s = true;
         group.c();
         return unit;
      }
      case 4: {
         zj2 group = (zj2)receiver;
         float number = ((Number)value).floatValue();
         group.q = number;
         group.s = true;
         group.c();
         return unit;
      }
      case 5: {
         zj2 group = (zj2)receiver;
         float number = ((Number)value).floatValue();
         group.r = number;
         group.s = true;
         group.c();
         return unit;
      }
      case 6: {
         // Case 6 stores the list reference itself and marks g rather than s.
         zj2 group = (zj2)receiver;
         List list = (List)value;
         group.f = list;
         group.g = true;
         group.c();
         return unit;
      }
      // From case 7 on, the receiver is zp4: cases 7, 8, 19 and default set o, cases 9 to 11 set
      // p, and case 13 sets n.
      case 7: {
         zp4 path = (zp4)receiver;
         int number = ((vz5)value).a;
         path.h = number;
         path.o = true;
         path.c();
         return unit;
      }
      case 8: {
         zp4 path = (zp4)receiver;
         float number = ((Number)value).floatValue();
         path.j = number;
         path.o = true;
         path.c();
         return unit;
      }
      case 9: {
         zp4 path = (zp4)receiver;
         float number = ((Number)value).floatValue();
         path.k = number;
         path.p = true;
         path.c();
         return unit;
      }
      case 10: {
         zp4 path = (zp4)receiver;
         float number = ((Number)value).floatValue();
         path.l = number;
         path.p = true;
         path.c();
         return unit;
      }
      case 11: {
         zp4 path = (zp4)receiver;
         float number = ((Number)value).floatValue();
         path.m = number;
         path.p = true;
         path.c();
         return unit;
      }
      case 12: {
         zp4 path = (zp4)receiver;
         String text = (String)value;
         path.c();
         return unit;
      }
      case 13: {
         zp4 path = (zp4)receiver;
         List list = (List)value;
         path.d = list;
         path.n = true;
         path.c();
         return unit;
      }
      case 14: {
         zp4 path = (zp4)receiver;
         // Case 14 hands the unboxed int to path.s.j instead of assigning a field, and, like cases
         // 15 to 18, sets no flag before c().
         int number = ((dq4)value).a;
         path.s.j(number);
         path.c();
         return unit;
      }
      case 15: {
         zp4 path = (zp4)receiver;
         tb0 brush = (tb0)value;
         path.b = brush;
         path.c();
         return unit;
      }
      case 16: {
         zp4 path = (zp4)receiver;
         float number = ((Number)value).floatValue();
         path.c = number;
         path.c();
         return unit;
      }
      case 17: {
         zp4 path = (zp4)receiver;
         tb0 brush = (tb0)value;
         path.g = brush;
         path.c();
         return unit;
      }
      case 18: {
         zp4 path = (zp4)receiver;
         float number = ((Number)value).floatValue();
         path.e = number;
         path.c();
         return unit;
      }
      case 19: {
         zp4 path = (zp4)receiver;
         float number = ((Number)value).floatValue();
         path.f = number;
         path.o = true;
         path.c();
         return unit;
      }
      // Handles index 20 and any index not matched above, so a constant with a larger index would
      // also write path.i.
      default: {
         zp4 path = (zp4)receiver;
         int number = ((xz5)value).a;
         path.i = number;
         path.o = true;
         path.c();
         return unit;
      }
      }
   }

   public FieldSetter(int arity, byte index) {
      this.index = index;
      super(arity);
   }
}
