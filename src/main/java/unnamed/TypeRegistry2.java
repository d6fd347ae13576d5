/*
 * A cast-failure handler whose class setup registers a nested provider chain with HashCodeUtil.
 * The INSTANCE singleton is created first, because its field initializer comes before the static
 * block.
 */
package unnamed;

public final class TypeRegistry2 implements CastFailureHandler {
   public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

   static {
      Class<ClassRef> firstRef = ClassRef.class;
      Class<ClassRef> secondRef = ClassRef.class;
      Class<ClassRef> thirdRef = ClassRef.class;
      Class<ClassRef> fourthRef = ClassRef.class;
      Class<ClassRef> fifthRef = ClassRef.class;
      // The chain is built from the inside out. ProviderFactory(1) is bound to ClassRef and
      // wrapped with 2, then bound again and wrapped with 3, and so on through wrap 6. That gives
      // six bind calls, all on ClassRef.class, before the outermost result is registered once.
      HashCodeUtil.register(
         HashCodeUtil.bind(
            ClassRef.class,
            HashCodeUtil.wrap(
               HashCodeUtil.bind(
                  fifthRef,
                  HashCodeUtil.wrap(
                     HashCodeUtil.bind(
                        fourthRef,
                        HashCodeUtil.wrap(
                           HashCodeUtil.bind(
                              thirdRef,
                              HashCodeUtil.wrap(
                                 HashCodeUtil.bind(secondRef, HashCodeUtil.wrap(
                                    HashCodeUtil.bind(firstRef, new ProviderFactory(1)),
                                    2
                                 )),
                                 3
                              )
                           ),
                           4
                        )
                     ),
                     5
                  )
               ),
               6
            )
         )
      );
   }

   @Override
   public final void handle(Object value, Object node) {
      // A null value ends in a NullPointerException from throw null, and any other value gives a
      // ClassCastException, so handle never returns normally.
      if (value == null) {
         SchemaNode schemaNode = (SchemaNode) node;
         throw null;
      }
      throw new ClassCastException();
   }
}
