/*
 * A Function2 that unpacks a stored long into two floats. It calls the four-argument content with
 * those floats, the composer and a changed value of 0.
 */
package unnamed;

public final class PackedOffsetContent extends LambdaBase implements Function2 {

    public final Function4 content;

    public final long packedOffset;

    public PackedOffsetContent(Function4 content, long packedOffset) {
        super(2);
        this.content = content;
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When impl.Y returns false, only impl.b0 runs and content is not called.
        if (!((ComposerImpl) composer).Y(changed & 1, (changed & 3) != 2)) {
            ((ComposerImpl) composer).b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            // For example, 0x3F80000040000000L yields x = 1.0f (bits 0x3F800000) and y = 2.0f
            // (bits 0x40000000). The incoming changed is not forwarded; content always gets 0.
            long offset = this.packedOffset;
            // The offset packs two floats: x in the high 32 bits, y in the low 32 bits.
            this.content.invoke(Float.valueOf(Float.intBitsToFloat((int) (offset >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset & 0xffffffffL))), (Composer) composer, (Integer) 0);
        }
    }
}
