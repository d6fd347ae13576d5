/*
 * Adapts a three-argument composable call into a colour render: invoke unboxes the colour,
 * composer and int flags, and invoke_ek8zF_U renders or skips.
 */
package unnamed;

public final class ContentWrapper2 implements ComposableInvoker3 {
    public final ColorContent $content;

    public ContentWrapper2(ColorContent colorContent) {
        this.$content = colorContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke_ek8zF_U(((Color) obj).value, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke_ek8zF_U(long color, Composer composer, int flags) {
        // If neither bit of mask 6 is set, the change state is worked out here: 4 when the
        // composer reports the colour changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
        }
        // Example: flags 2 give 2 & 0x13 = 2, not 18, so dirty is true; only a masked value of
        // exactly 18 lets shouldRun skip.
        boolean dirty = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRun(force, dirty)) {
            LocalKey localKey = ComposeLocals.current;
            // The flags go on shifted left three bits and masked to 0x70, so flags 4 become 32.
            ColorContentRenderer.render(this.$content.block, color, composerImpl, flags << 3 & 0x70);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
