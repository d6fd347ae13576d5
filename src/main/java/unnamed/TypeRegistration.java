/*
 * Singleton CastFailureHandler. Its class initializer registers CodecType through nested
 * HtmlBuilder calls, three levels deep, with markers 2 and 3. Its handler method always throws.
 */
package unnamed;

public final class TypeRegistration implements CastFailureHandler {
   public static final TypeRegistration INSTANCE;

   static {
      TypeRegistration registration = new TypeRegistration();
      INSTANCE = registration;
      Class innerType = CodecType.class;
      Class middleType = CodecType.class;
      HtmlBuilder.x(HtmlBuilder.p(CodecType.class, HtmlBuilder.s(HtmlBuilder.p(middleType, HtmlBuilder.s(HtmlBuilder.p(innerType, new Binding(1)), 2)), 3)));
   }

   @Override
   public void a(Object source, Object target) {
      if (source == null) {
         // This cast runs before throw null, so a target that is not a SchemaNode raises
         // ClassCastException instead of NullPointerException.
         target = (SchemaNode)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
