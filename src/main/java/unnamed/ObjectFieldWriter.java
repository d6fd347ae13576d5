package unnamed;

/**
 * Singleton Consumer2 whose static initializer registers a FieldMarker descriptor with ClassRef.
 * write accepts no value: null reaches throw null, which raises NullPointerException, and anything
 * else raises ClassCastException.
 */
public final class ObjectFieldWriter implements Consumer2 {
   public static final ObjectFieldWriter INSTANCE = new ObjectFieldWriter();

   static {
      Class<FieldMarker> marker = FieldMarker.class;
      // Wraps FieldSpec(1) four times with FieldMarker, applying indices 2, 3 and 4 between the
      // wraps, and registers the result.
      ClassRef.register(ClassRef.wrap(marker, ClassRef.withIndex(ClassRef.wrap(marker, ClassRef.withIndex(ClassRef.wrap(marker, ClassRef.withIndex(ClassRef.wrap(marker, new FieldSpec(1)), 2)), 3)), 4)));
   }

   @Override
   public final void write(Object value, Object context) {
      if(value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }

      // no value type is supported by this writer
      throw new ClassCastException();
   }
}
