/*
 * Registers one nested CodecType binding when the class is first initialized, and acts as a
 * cast-failure handler whose accept never returns normally. A null value ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException.
 */
package unnamed;

public final class SchemaBinder implements CastFailureHandler {
   public static final SchemaBinder INSTANCE = new SchemaBinder();

   static {
       // Built inside out: Binding(1) is bound to CodecType and given index 2. That result is
       // bound again and given index 3, then bound a third time before registration.
       SchemaBindings.register(
               SchemaBindings.bind(
                       CodecType.class,
                       SchemaBindings.withIndex(
                               SchemaBindings.bind(
                                       CodecType.class,
                                       SchemaBindings.withIndex(
                                               SchemaBindings.bind(
                                                       CodecType.class,
                                                       new Binding(1)
                                               ), 2)
                               ), 3)));
   }

   @Override
   public final void accept(Object value, Object node) {
     if(value==null){
       SchemaNode schemaNode = (SchemaNode)node;
       throw null;
      }else{
        throw new ClassCastException();
      }
   }
}
