/*
 * handle ends every call in an exception: throw null raises NullPointerException when the value is
 * null, after the context is cast to SchemaNode, and any other value raises ClassCastException.
 */
package unnamed;

public final class SchemaInitializer implements CastFailureHandler {
   public static final SchemaInitializer instance = new SchemaInitializer();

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
      Class<ProtoField> first = ProtoField.class;
      Class<ProtoField> second = ProtoField.class;
      Class<ProtoField> third = ProtoField.class;
      Class<ProtoField> fourth = ProtoField.class;
      // The chain is built inside out: Binding(1) is bound to ProtoField, wrapped with indices 2,
      // 3, 4 and 5, each followed by another bindType, and then passed to finish.
      HtmlBuilder.finish(HtmlBuilder.bindType(ProtoField.class,
            HtmlBuilder.withIndex(HtmlBuilder.bindType(fourth, HtmlBuilder.withIndex(HtmlBuilder.bindType(third, HtmlBuilder.withIndex(HtmlBuilder.bindType(second, HtmlBuilder.withIndex(HtmlBuilder.bindType(first, new Binding(1)), 2)), 3)), 4)), 5)));
   }
}
