/*
 * A singleton te4 whose static initializer hands wh6.x a nested wh6.p/wh6.s chain over ds7.class,
 * numbered 1 to 5. Its a method never returns normally: null input throws NullPointerException,
 * and anything else throws ClassCastException.
 */
package unnamed;

public final class DataSchemaRegistry implements te4 {
   public static final DataSchemaRegistry INSTANCE = new DataSchemaRegistry();

   static {
      Class<ds7> firstType = ds7.class;
      Class<ds7> secondType = ds7.class;
      Class<ds7> thirdType = ds7.class;
      Class<ds7> fourthType = ds7.class;
      wh6.x(wh6.p(ds7.class, wh6.s(wh6.p(fourthType, wh6.s(wh6.p(thirdType, wh6.s(wh6.p(secondType, wh6.s(wh6.p(firstType, new hr7(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         ue4 encoderContext = (ue4)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
