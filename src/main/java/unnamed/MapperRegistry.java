/*
 * Singleton CastFailureHandler whose static initialiser builds a nested descriptor chain for
 * TagAnnotation. handleFailure never returns normally and throws on every input.
 */
package unnamed;

public final class MapperRegistry implements CastFailureHandler {

    public static final MapperRegistry INSTANCE = new MapperRegistry();

    static {
        Class<TagAnnotation> type0 = TagAnnotation.class;
        Class<TagAnnotation> type1 = TagAnnotation.class;
        Class<TagAnnotation> type2 = TagAnnotation.class;
        Class<TagAnnotation> type3 = TagAnnotation.class;
        Class<TagAnnotation> type4 = TagAnnotation.class;
        Class<TagAnnotation> type5 = TagAnnotation.class;
        Class<TagAnnotation> type6 = TagAnnotation.class;
        Class<TagAnnotation> type7 = TagAnnotation.class;
        Class<TagAnnotation> type8 = TagAnnotation.class;
        Class<TagAnnotation> type9 = TagAnnotation.class;
        // The chain is built inside out: the innermost TagValue(1) is wrapped by alternating
        // withType and withTag calls with tags 2 through 11, then one last withType and finish.
        // The finished chain is not stored in any field.
        DescriptorChain.finish(DescriptorChain.withType(TagAnnotation.class,
                DescriptorChain.withTag(DescriptorChain.withType(type9,
                DescriptorChain.withTag(DescriptorChain.withType(type8,
                DescriptorChain.withTag(DescriptorChain.withType(type7,
                DescriptorChain.withTag(DescriptorChain.withType(type6,
                DescriptorChain.withTag(DescriptorChain.withType(type5,
                DescriptorChain.withTag(DescriptorChain.withType(type4,
                DescriptorChain.withTag(DescriptorChain.withType(type3, DescriptorChain.withTag(DescriptorChain.withType(type2, DescriptorChain.withTag(DescriptorChain.withType(type1, DescriptorChain.withTag(DescriptorChain.withType(type0, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    /**
     * A null message casts schemeType to EncoderContext, so a value of another type fails first
     * with ClassCastException; otherwise throw null raises NullPointerException. Any non-null
     * message raises ClassCastException.
     */
    @Override
    public final void handleFailure(Object message, Object schemeType) {
        if (message == null) {
            EncoderContext context = (EncoderContext) schemeType;
            throw null;
        }
        throw new ClassCastException();
    }
}
