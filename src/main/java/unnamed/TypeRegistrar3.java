/*
 * Singleton cast-failure handler whose static initializer wraps RegisteredType three times through
 * BindingChain, tagging the inner two layers 2 and 3, then finishes the chain. validate always
 * throws: NullPointerException for a null value, otherwise ClassCastException.
 */
package unnamed;

public final class TypeRegistrar3 implements CastFailureHandler {
   public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

   static {
      Class<RegisteredType> innerType = RegisteredType.class;
      Class<RegisteredType> middleType = RegisteredType.class;
      BindingChain.finish(BindingChain.wrap(RegisteredType.class, BindingChain.withTag(BindingChain.wrap(middleType, BindingChain.withTag(BindingChain.wrap(innerType, new Binding2(1)), 2)), 3)));
   }

   @Override
   public void validate(Object value, Object node) {
      if(value == null) {
         SchemaNode schemaNode = (SchemaNode)node;
         throw null;
      }

      throw new ClassCastException();
   }
}
