/*
 * Singleton CastFailureHandler whose accept never returns: a non-null target throws
 * ClassCastException, and a null target casts node to SchemaNode and throws null, which raises
 * NullPointerException.
 */
package unnamed;

public final class ShareEventHandler implements CastFailureHandler {
   public static final ShareEventHandler INSTANCE;

   @Override
   public final void accept(Object target, Object node) {
      if(target == null) {
         SchemaNode schemaNode = (SchemaNode)node;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      ShareEventHandler instance = new ShareEventHandler();
      INSTANCE = instance;
      Class nestedClass = CodecNested.class;
      HtmlBuilder.mapOf(HtmlBuilder.pairOf(nestedClass, new Binding2(1)));
   }
}
