/*
 * Encoder whose encode never returns normally: it throws the error ConversionUtils.classCastError
 * builds for the given value; one shared instance is exposed.
 */
package unnamed;

public final class UnsupportedEncoder implements Encoder2 {
   public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

   static {
      Class<ProtoField> first = ProtoField.class;
      Class<ProtoField> second = ProtoField.class;
      Class<ProtoField> third = ProtoField.class;
      // Runs once at class initialization, nesting ProtoField wrappers with indices 2, 3 and 4
      // around a ProtoFieldImpl; the finished chain is not stored.
      AnnotationChain.finish(AnnotationChain.wrap(ProtoField.class, AnnotationChain.withIndex(AnnotationChain.wrap(third, AnnotationChain.withIndex(AnnotationChain.wrap(second, AnnotationChain.withIndex(AnnotationChain.wrap(first, new ProtoFieldImpl(1)), 2)), 3)), 4)));
   }

   @Override
   public void encode(Object value, Object context) {
      throw ConversionUtils.classCastError(value);
   }
}
