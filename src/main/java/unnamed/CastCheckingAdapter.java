/*
 * Consumer2 whose encode always throws: a null value first casts the context to ConsumerInput and
 * then throws NullPointerException, and any non-null value throws ClassCastException.
 */
package unnamed;

public final class CastCheckingAdapter implements Consumer2 {
   public static final CastCheckingAdapter instance = new CastCheckingAdapter();

   static {
      Class<ProtoField> first = ProtoField.class;
      Class<ProtoField> second = ProtoField.class;
      Class<ProtoField> third = ProtoField.class;
      // Nests four ProtoField annotations, innermost first, with tags 2, 3 and 4 applied between
      // them, and then builds the chain.
      FieldDescriptors.build(FieldDescriptors.annotated(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.annotated(third, FieldDescriptors.withTag(FieldDescriptors.annotated(second, FieldDescriptors.withTag(FieldDescriptors.annotated(first, new RegistryOptions(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ConsumerInput input = (ConsumerInput)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
