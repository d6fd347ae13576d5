/*
 * Lays out content with access to its constraints. A change bitmask is built from $changed and
 * $default, and the work is skipped when nothing changed. Otherwise default arguments are
 * resolved, a measure policy is built with ta0.b, a ScreenLambdaDispatcher is remembered, and both
 * go to h06.SubcomposeLayout. A restart lambda is registered last. invokeContent runs content with
 * its scope unless skipping is allowed.
 */
package unnamed;

public abstract class ya0 {
    public static final void BoxWithConstraints(u54 modifier, bg contentAlignment, boolean propagateMinConstraints,
            fd2 content, iw0 $composer, int $changed, int $default) {
        rw0 $composer3 = (rw0) $composer;
        $composer3.k0(380139498);
        // Each parameter has its own group of bits: 2 or 4 for modifier, 16 or 32 for alignment,
        // 128 or 256 for propagate, and 1024 or 2048 for content. The higher value means the
        // argument changed, and a full group (6, 48, 384) marks a default.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.i(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int alignmentDefault = $default & 2;
        if (alignmentDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.i(contentAlignment) ? 32 : 16;
        }

        int propagateDefault = $default & 4;
        if (propagateDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer3.j(propagateMinConstraints) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer3.k(content) ? 2048 : 1024;
        }

        bg alignment;
        u54 localModifier;
        // 1170 is 2+16+128+1024, meaning all four parameters are unchanged. Masking with 1171 adds
        // bit 1, so the body is skipped only when everything is unchanged and bit 1 is clear.
        if ($composer3.Y($dirty & 1, ($dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier = u54.Companion;
            }
            if (alignmentDefault != 0) {
                bg.Companion.getClass();
                alignment = yf.b;
            } else {
                alignment = contentAlignment;
            }

            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }

            gi4 marker = sw0.a;
            tp3 measurePolicy = ta0.b(alignment, propagateMinConstraints);
            // Rebuilds when content changed (2048 within the 7168 mask) or when i() reports a
            // different measure policy.
            boolean invalid = ($dirty & 7168) == 2048 | $composer3.i(measurePolicy);
            Object result$iv = $composer3.V();
            // Reuses the remembered content lambda unless its inputs changed.
            remember: {
                if (!invalid) {
                    iw0.Companion.getClass();
                    if (result$iv != hw0.b) {
                        break remember;
                    }
                }

                result$iv = new ScreenLambdaDispatcher(measurePolicy, content, (byte) 1);
                $composer3.s0(result$iv);
            }

            h06.SubcomposeLayout(modifier, (ed2) result$iv, $composer3, $dirty & 14, 0);
            localModifier = modifier;
        } else {
            $composer3.b0();
            alignment = contentAlignment;
            localModifier = modifier;
        }

        v55 scope = $composer3.y();
        if (scope != null) {
            // The restart lambda keeps the original $changed and $default, so a recomposition
            // resolves the same defaults again.
            scope.d = new r3(localModifier, alignment, propagateMinConstraints, content, $changed, $default);
        }

    }

    private static final lq6 BoxWithConstraints$lambda$0$0$0(fd2 content, ab0 scope, iw0 $composer, int $changed) {
        boolean $composer$iv = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        rw0 $composer3 = (rw0) $composer;
        if ($composer3.Y($changed$iv, $composer$iv)) {
            gi4 marker = sw0.a;
            content.invoke(scope, $composer, 0);
        } else {
            $composer3.b0();
        }

        return lq6.a;
    }

    public static lq6 invokeContent(fd2 content, ab0 scope, iw0 $composer, int $changed) {
        return BoxWithConstraints$lambda$0$0$0(content, scope, $composer, $changed);
    }
}
