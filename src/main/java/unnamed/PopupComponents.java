/*
 * Composable functions that show content in an ex4. The ex4 is built from the current view,
 * density, test tag, a remembered UUID and a window flag. Popup_K5zGePQ fills in defaults,
 * remembers an ng from alignment and offset, and calls Popup. Popup creates the ex4 once per call
 * site, keeps it in step through DisposableEffect, SideEffect and LaunchedEffect, and emits one
 * layout node. PopupTestTag provides a tag under TEST_TAG_LOCAL that Popup reads.
 * isFlagSecureEnabled inspects the root window's flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PopupComponents {

    /**
     * Read by Popup through composerImpl.m. PopupTestTag supplies a new value with c(tag) for its
     * content. The default comes from hk.t, and WINDOW_FLAG_LOCAL's from hk.s.
     */
    public static final qo1 TEST_TAG_LOCAL;

    public static final qo1 WINDOW_FLAG_LOCAL;

    static {
        hk tagDefault = hk.t;
        TEST_TAG_LOCAL = new qo1(tagDefault, (byte) 0);
        hk flagDefault = hk.s;
        WINDOW_FLAG_LOCAL = new qo1(flagDefault, (byte) 0);
    }

    public static final void Popup(gx4 offset, oc2 onDismissRequest, hx4 properties, ed2 content, iw0 composer, int changed, int defaults) {
        rw0 composerImpl = (rw0) composer;

        composerImpl.k0(-1772091631);
        int dirty;
        // Each parameter owns a field in the changed and dirty values: offset in bits 1-3, dismiss
        // in bits 4-6, properties in bits 7-9 and content in bits 10-12. When the caller left a
        // field at 0, the composer is asked, giving 4 or 2 for offset (32 or 16, 256 or 128, 2048
        // or 1024 for the others).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int dismissDefault = defaults & 2;
        oc2 action;
        // A defaulted parameter sets its field to 0x30 or 0x180 without asking the composer. This
        // includes bit 4 or 7, the same bit an unchanged check sets.
        if (dismissDefault != 0) {
            dirty |= 0x30;
            action = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            action = onDismissRequest;
            dirty |= composerImpl.k(onDismissRequest) ? 32 : 16;
        } else {
            action = onDismissRequest;
        }

        int propertiesDefault = defaults & 4;
        hx4 popupProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x180;
            popupProperties = properties;
        } else if ((changed & 0x180) == 0) {
            popupProperties = properties;
            dirty |= composerImpl.i(properties) ? 256 : 128;
        } else {
            popupProperties = properties;
        }

        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.k(content) ? 2048 : 1024) : dirty;

        // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set. For example, a dirtyAll of 2 | 16 | 128 | 1024 = 1170 gives false. When Y returns
        // false, the body is skipped and b0 is called.
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                // Default values are substituted only inside the body. The qn at the end still
                // receives the caller's defaults mask, so the defaults are filled in again each
                // time.
                action = null;
            }
            if (propertiesDefault != 0) {
                popupProperties = new hx4(false, 15);
            }

            gi4 marker = sw0.a;
            View view = (View) composerImpl.m(ok.f);
            xh1 density = (xh1) composerImpl.m(rx0.h);
            String testTag = (String) composerImpl.m(TEST_TAG_LOCAL);
            x63 layoutDirection = (x63) composerImpl.m(rx0.n);
            cx0 parent = jv0.rememberCompositionContext(composerImpl, 0);

            // Shifting by 9 moves content's field from bits 10-12 down to bits 1-3.
            rx5 updatedContent = mu5.rememberUpdatedState(content, composerImpl, dirtyAll >> 9 & 0xe);

            Object[] objArr = new Object[0];
            // Each V() reads the next remembered slot and each s0 stores one, so the order of
            // these read/store pairs must not change between passes. The UUID initializer is
            // stored once and handed to rememberSaveable with no inputs.
            Object idInit = composerImpl.V();
            iw0.Companion.getClass();
            kt1 empty = hw0.b;
            if (idInit == empty) {
                idInit = hk.u;
                composerImpl.s0(idInit);
            }

            UUID uuid = (UUID) n75.rememberSaveable(objArr, (oc2) idInit, composerImpl, 48);

            boolean windowFlag = (Boolean) composerImpl.m(WINDOW_FLAG_LOCAL);
            Object layoutValue = composerImpl.V();
            String tag;
            // The ex4 is built only while its slot is empty. Later passes reuse it, so view,
            // density and UUID reach the constructor only once. Action, properties, tag and layout
            // direction are passed again through ln and mn, and offset through lk.
            if (layoutValue == empty) {
                tag = testTag;
                ex4 popupLayout = new ex4(action, popupProperties, tag, view, density, offset, uuid, windowFlag);
                sn contentWrapper = new sn(popupLayout, updatedContent);
                popupLayout.j(parent, new as0(true, -297523940, contentWrapper));
                composerImpl.s0(popupLayout);
                layoutValue = popupLayout;
            } else {
                tag = testTag;
            }

            ex4 popupLayout2 = (ex4) layoutValue;

            boolean layoutChanged = composerImpl.k(popupLayout2);
            int dismissBits = dirtyAll & 0x70;
            int propertiesBits = dirtyAll & 0x380;
            // An input counts as changed when its dirty field is 32 or 256, the values set when
            // composerImpl.k or i returned true. The tag or the layout direction's ordinal can
            // also trigger a change, and so can a new ex4.
            boolean changed1 = layoutChanged | dismissBits == 32 | propertiesBits == 256 | composerImpl.i(tag) | composerImpl.g(layoutDirection.ordinal());

            Object next3 = composerImpl.V();
            // The effect object is rebuilt when any input changed, or on first use.
            if (changed1 || next3 == empty) {
                next3 = new ln(popupLayout2, action, popupProperties, tag, layoutDirection, (byte) 0);
                composerImpl.s0(next3);
            }

            vp1.DisposableEffect(popupLayout2, (qc2) next3, composerImpl, 0);
            boolean changed2 = composerImpl.k(popupLayout2) | dismissBits == 32 | propertiesBits == 256 | composerImpl.i(tag) | composerImpl.g(layoutDirection.ordinal());

            Object next4 = composerImpl.V();
            if (changed2 || next4 == empty) {
                next4 = new mn(popupLayout2, action, popupProperties, tag, layoutDirection);
                composerImpl.s0(next4);
            }

            vp1.SideEffect((oc2) next4, composerImpl, 0);

            boolean layoutChanged3 = composerImpl.k(popupLayout2);
            int offsetBits = dirtyAll & 0xe;
            // Offset counts as changed when its field is 4, the value set when composerImpl.i
            // returned true.
            boolean changed3 = layoutChanged3 | offsetBits == 4;

            Object next5 = composerImpl.V();
            if (changed3 || next5 == empty) {
                next5 = new lk(popupLayout2, offset, (byte) 4);
                composerImpl.s0(next5);
            }

            // Keyed on offset, so a new offset disposes the old effect and runs the new lk.
            // offsetBits is passed on as that call's changed value.
            vp1.DisposableEffect(offset, (qc2) next5, composerImpl, offsetBits);

            boolean changed4 = composerImpl.k(popupLayout2);

            Object next6 = composerImpl.V();
            if (changed4 || next6 == empty) {
                next6 = new k(popupLayout2, null, (byte) 4);
                composerImpl.s0(next6);
            }

            // Keyed only on the ex4, so it runs again only if a different ex4 is stored.
            vp1.LaunchedEffect(popupLayout2, (ed2) next6, composerImpl, 0);
            r54 modifierCompanion = u54.Companion;

            boolean changed5 = composerImpl.k(popupLayout2);

            Object next7 = composerImpl.V();
            if (changed5 || next7 == empty) {
                next7 = new on(popupLayout2, (byte) 0);
                composerImpl.s0(next7);
            }

            // The modifier's callback is rebuilt only for a new ex4. The measure policy below is
            // rebuilt for a new ex4 or a new layout direction.
            u54 positionedModifier = yw7.a(modifierCompanion, (qc2) next7);
            boolean changed6 = composerImpl.k(popupLayout2) | composerImpl.g(layoutDirection.ordinal());

            Object next8 = composerImpl.V();
            if (changed6 || next8 == empty) {
                next8 = new pn(popupLayout2, layoutDirection, (byte) 0);
                composerImpl.s0(next8);
            }

            tp3 measurePolicy2 = (tp3) next8;

            int hashCode2 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));

            ns4 compositionLocalMap = composerImpl.o();
            u54 materializedModifier = xw8.c(composerImpl, positionedModifier);

            dw0.Companion.getClass();

            px0 constructor = cw0.b;

            // Emits one node: m0 starts it, and when composerImpl.S is set the node is built with
            // constructor, otherwise v0 is called. The four at8 calls then set the measure policy,
            // locals, key hash and modifier, and t(true) closes it. SimpleStack uses the same
            // sequence.
            composerImpl.m0();

            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }

            at8.d(composerImpl, measurePolicy2, cw0.f);
            at8.d(composerImpl, compositionLocalMap, cw0.e);

            at8.b(composerImpl, hashCode2, cw0.g);

            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materializedModifier, cw0.d);

            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }

        // y() may return null, in which case nothing is stored. Otherwise the qn holds the
        // arguments with the original changed and defaults, not the computed dirty value.
        v55 scope = composerImpl.y();

        if (scope != null) {
            scope.d = new qn(offset, action, popupProperties, content, changed, defaults, (byte) 0);
        }
    }

    public static final void Popup_K5zGePQ(bg alignment, long alignmentOffset, oc2 onDismissRequest, hx4 properties, ed2 content, iw0 composer, int changed, int defaults) {
        rw0 composerImpl2 = (rw0) composer;

        composerImpl2.k0(71005054);
        // Defaults bits: 1 alignment, 2 offset, 4 dismiss, 8 properties. Their changed fields sit
        // at bits 1-3, 4-6, 7-9 and 10-12, with content at bits 13-15.
        int alignmentDefault = defaults & 1;
        int dirty;
        bg alignment5;
        if (alignmentDefault != 0) {
            dirty = changed | 6;
            alignment5 = alignment;
        } else if ((changed & 6) == 0) {
            alignment5 = alignment;
            dirty = (composerImpl2.i(alignment) ? 4 : 2) | changed;
        } else {
            alignment5 = alignment;
            dirty = changed;
        }

        int offsetDefault = defaults & 2;
        if (offsetDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.h(alignmentOffset) ? 32 : 16;
        }

        int dismissDefault = defaults & 4;
        oc2 action2;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            action2 = onDismissRequest;
        } else if ((changed & 0x180) == 0) {
            action2 = onDismissRequest;
            dirty |= composerImpl2.k(onDismissRequest) ? 256 : 128;
        } else {
            action2 = onDismissRequest;
        }

        int propertiesDefault = defaults & 8;
        hx4 popupProperties;
        if (propertiesDefault != 0) {
            dirty |= 0xc00;
            popupProperties = properties;
        } else if ((changed & 0xc00) == 0) {
            popupProperties = properties;
            dirty |= composerImpl2.i(properties) ? 2048 : 1024;
        } else {
            popupProperties = properties;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl2.k(content) ? 16384 : 8192;
        }

        int unchanged = 0;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are
        // all set, that is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composerImpl2.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (alignmentDefault != 0) {
                bg.Companion.getClass();
                alignment5 = yf.b;
            }

            if (offsetDefault != 0) {
                alignmentOffset = 0L;
            }

            if (dismissDefault != 0) {
                action2 = null;
            }

            if (propertiesDefault != 0) {
                popupProperties = new hx4(false, 15);
            }

            gi4 marker = sw0.a;
            // The ng is rebuilt when alignment's field is 4 or offset's is 32, meaning the
            // composer check returned true, or when its slot is empty.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object next = composerImpl2.V();
            remember: {
                if (inputsChanged == 0) {
                    iw0.Companion.getClass();
                    if (next != hw0.b) {
                        break remember;
                    }
                }
                next = new ng(alignment5, alignmentOffset);
                composerImpl2.s0(next);
            }

            // Shifting by 3 moves dismiss, properties and content to bits 4-6, 7-9 and 10-12,
            // matching Popup's layout. The 0x1ff0 mask clears bits 0-3, so Popup checks the new ng
            // itself.
            Popup((ng) next, action2, popupProperties, content, composerImpl2, dirty >> 3 & 0x1ff0, 0);
        } else {
            composerImpl2.b0();
        }

        v55 scope = composerImpl2.y();
        if (scope != null) {
            // alignment5 and alignmentOffset may already hold their default values here, and they
            // are captured together with the original defaults mask.
            scope.d = new kn(alignment5, alignmentOffset, action2, popupProperties, content, changed, defaults);
        }
    }

    public static final void PopupTestTag(String tag, ed2 content, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1357513789);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(content) ? 32 : 16;
        }

        // Skipped only when bit 0 is clear and bits 1 and 4 are set, that is a dirty value whose
        // masked bits equal 18.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            gi4 marker = sw0.a;
            // Content's field is passed on, ORed with 8.
            mx0.CompositionLocalProvider(TEST_TAG_LOCAL.c(tag), content, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.b0();
        }

        v55 scope = composerImpl.y();

        if (scope != null) {
            scope.d = new jk(tag, content, changed, (byte) 1);
        }
    }

    // True when the root window of the view has FLAG_SECURE (0x2000) set.
    public static final boolean isFlagSecureEnabled(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }

        // A root whose layout params are null or not WindowManager.LayoutParams yields false.
        return params != null && (params.flags & 0x2000) != 0;
    }

    private static final void SimpleStack(u54 modifier, ed2 content, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;

        Object next = composerImpl.V();

        iw0.Companion.getClass();

        // The measure policy ll.c is stored once in the first slot and reused after that.
        if (next == hw0.b) {
            next = ll.c;
            composerImpl.s0(next);
        }

        tp3 measurePolicy = (tp3) next;
        int hashCode2 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
        ns4 compositionLocalMap = composerImpl.o();
        u54 materializedModifier = xw8.c(composerImpl, modifier);

        dw0.Companion.getClass();

        px0 constructor = cw0.b;

        // This packing reduces to (changed >> 3) & 0xe once unpacked below, so content's field
        // moves from bits 4-6 to bits 1-3. For example, a changed value of 0x30 passes 6 to gt1.u.
        int packedChanged = (changed << 3 & 0x70 | (changed >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
        composerImpl.m0();

        if (composerImpl.S) {
            composerImpl.n(constructor);
        } else {
            composerImpl.v0();
        }

        at8.d(composerImpl, measurePolicy, cw0.f);
        at8.d(composerImpl, compositionLocalMap, cw0.e);

        at8.b(composerImpl, hashCode2, cw0.g);

        at8.c(composerImpl, cw0.h);
        at8.d(composerImpl, materializedModifier, cw0.d);

        gt1.u(packedChanged >> 6 & 0xe, content, composerImpl, true);
    }
}
