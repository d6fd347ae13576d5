/*
 * Every handle call ends in an exception: a null value raises NullPointerException through throw
 * null after the context is cast to SchemaNode, and any other value raises ClassCastException.
 * Loading the class also runs a one-time HtmlBuilder chain over ProtoTag.
 */
package unnamed;

public final class NoOpSchemaInitializer implements CastFailureHandler {
   public static final NoOpSchemaInitializer instance = new NoOpSchemaInitializer();

   @Override
   public final void handle(Object value, Object context) {
      if (value == null) {
         SchemaNode node = (SchemaNode) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }


   static {
      Class<ProtoTag> first = ProtoTag.class;
      Class<ProtoTag> second = ProtoTag.class;
      HtmlBuilder.finish(HtmlBuilder.wrapType(ProtoTag.class, HtmlBuilder.withTag(HtmlBuilder.wrapType(second, HtmlBuilder.withTag(HtmlBuilder.wrapType(first, new Binding2(1)), 2)), 3)));
   }
}
