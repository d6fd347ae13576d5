/*
 * Draws a tooltip box: an anchor that wraps the caller's content and, while the tooltip state
 * reports visible, a popup holding the tooltip content. BasicTooltipBox sets up a coroutine scope
 * and a Boolean interaction state once and passes both to TooltipPopup and WrappedAnchor. There
 * the anchor's input handlers and the popup's dismiss handler act on the same state object. Each
 * composable packs per-parameter change flags into an int, and a test on them, passed to
 * composerImpl.Y, chooses between running the body and calling b0. Each one then stores a restart
 * lambda carrying its arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class BasicTooltip {
    public static final void BasicTooltipBox(gx4 positionProvider, ed2 tooltip, bk6 state, u54 modifier, oc2 onDismissRequest,
            boolean focusable, boolean enableUserInput, boolean hasAction, ed2 content, iw0 composer, int changed, int defaults) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-1221877520);
        // Parameter n owns bits 3n+1 to 3n+3 of dirty. A defaulted parameter writes 6 into its
        // group, and an unmarked one gets 4 or 2 depending on the composerImpl.i, j or k check. A
        // group the caller already filled in changed is copied as is. For state, bit 512 selects k
        // over i. For example, positionProvider (n = 0) uses mask 6, and content (n = 8) uses 6 <<
        // 24 = 100663296.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.k(tooltip) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.i(state) : composerImpl.k(state)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        u54 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.i(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dismissDefault = defaults & 16;
        oc2 currentOnDismiss;
        if (dismissDefault != 0) {
            dirty |= 24576;
            currentOnDismiss = onDismissRequest;
        } else if ((changed & 24576) == 0) {
            currentOnDismiss = onDismissRequest;
            dirty |= composerImpl.k(onDismissRequest) ? 16384 : 8192;
        } else {
            currentOnDismiss = onDismissRequest;
        }
        int focusableDefault = defaults & 32;
        if (focusableDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.j(focusable) ? 131072 : 65536;
        }
        int enableUserInputDefault = defaults & 64;
        if (enableUserInputDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.j(enableUserInput) ? 1048576 : 524288;
        }
        int hasActionDefault = defaults & 128;
        if (hasActionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.j(hasAction) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.k(content) ? 67108864 : 33554432;
        }
        // 38347923 masks bit 0 plus the low bit of each of the nine groups (2, 16, 128 …
        // 33554432). Comparing with 38347922 is false only when bit 0 is clear and every group has
        // that low bit set, as 2 and 6 do. So a single group reading 4 makes the test true.
        if (composerImpl.Y(dirty & 1, (dirty & 38347923) != 38347922)) {
            // Defaults are resolved only here: modifier becomes u54.Companion, onDismissRequest
            // null, focusable false, enableUserInput true and hasAction false. The restart lambda
            // at the end receives these resolved values.
            currentModifier = modifierDefault != 0 ? u54.Companion : currentModifier;
            if (dismissDefault != 0) {
                currentOnDismiss = null;
            }
            if (focusableDefault != 0) {
                focusable = false;
            }
            if (enableUserInputDefault != 0) {
                enableUserInput = true;
            }
            if (hasActionDefault != 0) {
                hasAction = false;
            }
            gi4 marker = sw0.a;
            Object scopeSlot = composerImpl.V();
            iw0.Companion.getClass();
            kt1 empty = hw0.b;
            // The coroutine scope is created with vp1.a and handed to s0 only when
            // composerImpl.V() returns the hw0.b marker.
            if (scopeSlot == empty) {
                scopeSlot = vp1.a(br1.e, composerImpl);
                composerImpl.s0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object stateSlot = composerImpl.V();
            // The interaction flag starts as FALSE. WrappedAnchor hands it to f70 or resets it,
            // TooltipPopup's dismiss handler receives it, and the popup-focus rule below reads it.
            if (stateSlot == empty) {
                stateSlot = ru5.b(Boolean.FALSE);
                composerImpl.s0(stateSlot);
            }
            p94 interactionState = (p94) stateSlot;
            // The popup also takes focus when an accessibility service is active or the anchor is being interacted with
            boolean popupFocusable = hasAction && (((Boolean) rememberTouchExplorationOrSwitchAccessServiceState(composerImpl, 0).getValue()).booleanValue() || ((Boolean) interactionState.getValue()).booleanValue());
            r54 modifierCompanion = u54.Companion;
            bg.Companion.getClass();
            tp3 measurePolicy = ta0.b(yf.b, false);
            int currentCompositeKeyHash = jv0.getCurrentCompositeKeyHash(composerImpl, 0);
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, modifierCompanion);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            eq setHash = cw0.g;
            // gt1.t is called when composerImpl.S is set or when the value read back differs from
            // currentCompositeKeyHash.
            if (composerImpl.S || !sz2.b(composerImpl.V(), currentCompositeKeyHash)) {
                gt1.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
            }
            at8.d(composerImpl, materialized, cw0.d);
            // The popup is emitted only while state.isVisible() is true, and the anchor below is
            // emitted either way.
            if (state.isVisible()) {
                composerImpl.j0(-1891243071);
                // The flags are remapped to TooltipPopup's parameter order. dirty & 14 keeps
                // positionProvider in group 0, (dirty >> 3) & 112 moves state from group 2 to 1,
                // and (dirty >> 6) & 896 moves onDismissRequest from group 4 to 2. (dirty << 15) &
                // 3670016 moves tooltip from group 1 to 6, and 196608 marks interactionState
                // (group 5) as static, which leaves coroutineScope and focusable to be checked
                // inside.
                TooltipPopup(positionProvider, state, currentOnDismiss, coroutineScope, focusable || popupFocusable, interactionState, tooltip, composerImpl, (dirty & 14) | 196608 | ((dirty >> 3) & 112) | ((dirty >> 6) & 896) | ((dirty << 15) & 3670016));
                composerImpl.t(false);
            } else {
                composerImpl.j0(-1890863476);
                composerImpl.t(false);
            }
            // The flags are remapped for WrappedAnchor. enableUserInput moves from group 6 to 0,
            // state from 2 to 1, hasAction from 7 to 3, modifier from 3 to 4 and content from 8 to
            // 5, and 384 marks interactionState (group 2) as static.
            WrappedAnchor(enableUserInput, state, interactionState, hasAction, currentModifier, content, composerImpl, ((dirty >> 18) & 14) | 384 | ((dirty >> 3) & 112) | ((dirty >> 12) & 7168) | ((dirty << 3) & 57344) | ((dirty >> 9) & 458752), 0);
            composerImpl.t(true);
            // The u dispose callback is rebuilt when state's group reads 256, or when bit 512 is
            // set and composerImpl.k(state) is true. It is then handed to DisposableEffect keyed
            // on state.
            boolean stateChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composerImpl.k(state);
            Object disposeSlot = composerImpl.V();
            if (stateChanged || disposeSlot == empty) {
                disposeSlot = new u((byte) 7, state);
                composerImpl.s0(disposeSlot);
            }
            vp1.DisposableEffect(state, (qc2) disposeSlot, composerImpl, (dirty >> 6) & 14);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new u60(positionProvider, tooltip, state, currentModifier, currentOnDismiss, focusable, enableUserInput, hasAction, content, changed, defaults);
        }
    }

    /**
     * Groups follow the argument order positionProvider, state, onDismissRequest, coroutineScope,
     * focusable, interactionState, tooltip. 599187 masks bit 0 plus the low bit of these seven
     * groups.
     */
    private static final void TooltipPopup(gx4 positionProvider, bk6 state, oc2 onDismissRequest, CoroutineScope coroutineScope, boolean focusable, p94 interactionState, ed2 tooltip, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.i(state) : composerImpl.k(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.k(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.k(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(focusable) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(interactionState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.k(tooltip) ? 1048576 : 524288;
        }
        if (composerImpl.Y(dirty & 1, (599187 & dirty) != 599186)) {
            gi4 marker = sw0.a;
            String description = k70.a.description(composerImpl, 6);
            boolean dismissChanged = (dirty & 896) == 256;
            // t4 is rebuilt when state or onDismissRequest is flagged, when
            // composerImpl.k(coroutineScope) is true, or when interactionState's group reads
            // 131072, which is the 4 pattern of group 5.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.k(state)) | dismissChanged | composerImpl.k(coroutineScope) | ((dirty & 458752) == 131072);
            Object dismissSlot = composerImpl.V();
            iw0.Companion.getClass();
            if (invalid || dismissSlot == hw0.b) {
                dismissSlot = new t4(onDismissRequest, state, coroutineScope, interactionState);
                composerImpl.s0(dismissSlot);
            }
            // The popup gets focusable only through hx4(focusable, 14). (dirty & 14) | 3072
            // forwards positionProvider's group and marks the fourth argument's group, the x60
            // content lambda built from tooltip and description, as static.
            tn.Popup(positionProvider, (oc2) dismissSlot, new hx4(focusable, 14),
                    bs0.rememberComposableLambda(-1287705660, true, new x60(tooltip, description), composerImpl, 54), composerImpl, (dirty & 14) | 3072, 0);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new t60(positionProvider, state, onDismissRequest, coroutineScope, focusable, interactionState, tooltip, changed);
        }
    }

    /**
     * Groups follow the argument order enableUserInput, state, interactionState, hasAction,
     * modifier, content. 74899 masks bit 0 plus their six low bits, and only modifier gets a
     * substitute default, u54.Companion.
     */
    private static final void WrappedAnchor(boolean enableUserInput, bk6 state, p94 interactionState, boolean hasAction, u54 modifier, ed2 content, iw0 composer, int changed, int defaults) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1873232064);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.j(enableUserInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.i(state) : composerImpl.k(state)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(interactionState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(hasAction) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        u54 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.i(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.k(content) ? 131072 : 65536;
        }
        if (composerImpl.Y(dirty & 1, (74899 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = u54.Companion;
            }
            gi4 marker = sw0.a;
            Object scopeSlot = composerImpl.V();
            iw0.Companion.getClass();
            if (scopeSlot == hw0.b) {
                scopeSlot = vp1.a(br1.e, composerImpl);
                composerImpl.s0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String label = k70.a.label(composerImpl, 6);
            u54 anchorModifier;
            // With input enabled, the modifier gains two l36.b layers from d70 kinds 0 and 1, an
            // ap4 layer around an x2 carrying the label, and ht7.b and vt7.c layers, the latter
            // given an f70 holding interactionState and hasAction. With input disabled, the
            // caller's modifier is used unchanged.
            if (enableUserInput) {
                anchorModifier = l36.b(l36.b(currentModifier, state, new d70(state, (byte) 0)), state, new d70(state, (byte) 1));
            } else {
                anchorModifier = currentModifier;
            }
            if (enableUserInput) {
                x2 labelAction = new x2(label, coroutineScope, state, (byte) 5);
                anchorModifier = anchorModifier.z(new ap4(labelAction));
            }
            if (enableUserInput) {
                anchorModifier = vt7.c(ht7.b(anchorModifier, new j(coroutineScope, state, (byte) 14)), new f70(state, interactionState, hasAction));
            } else {
                // Clearing the flag makes its term in BasicTooltipBox's popup-focus rule read
                // false while input is disabled.
                interactionState.setValue(Boolean.FALSE);
            }
            bg.Companion.getClass();
            tp3 measurePolicy = ta0.b(yf.b, false);
            int currentCompositeKeyHash = jv0.getCurrentCompositeKeyHash(composerImpl, 0);
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, anchorModifier);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            eq setHash = cw0.g;
            if (composerImpl.S || !sz2.b(composerImpl.V(), currentCompositeKeyHash)) {
                gt1.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
            }
            at8.d(composerImpl, materialized, cw0.d);
            // (dirty >> 15) & 14 moves content's group 5 flags into group 0 for gt1.u.
            gt1.u((dirty >> 15) & 14, content, composerImpl, true);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new v60(enableUserInput, state, interactionState, hasAction, currentModifier, content, changed, defaults);
        }
    }

    /**
     * Bit 0 is set in changed before sw7.b, and TooltipPopup is re-entered with the same
     * arguments.
     */
    public static final void restartTooltipPopup(gx4 positionProvider, bk6 state, oc2 onDismissRequest, CoroutineScope coroutineScope, boolean focusable, p94 interactionState, ed2 tooltip, iw0 composer, int changed) {
        TooltipPopup(positionProvider, state, onDismissRequest, coroutineScope, focusable, interactionState, tooltip, composer, sw7.b(changed | 1));
    }

    public static final void restartWrappedAnchor(boolean enableUserInput, bk6 state, p94 interactionState, boolean hasAction, u54 modifier, ed2 content, iw0 composer, int changed, int defaults) {
        WrappedAnchor(enableUserInput, state, interactionState, hasAction, modifier, content, composer, sw7.b(changed | 1), defaults);
    }

    public static final bk6 rememberBasicTooltipState(boolean initialIsVisible, boolean isPersistent, ca4 mutex, iw0 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            initialIsVisible = false;
        }
        if ((defaults & 2) != 0) {
            isPersistent = true;
        }
        if ((defaults & 4) != 0) {
            mutex = s60.a;
        }
        gi4 marker = sw0.a;
        // Only isPersistent (group 1) and mutex (group 2) can force a new j70. initialIsVisible is
        // read only when one is built, so if only it changes, the stored j70 is returned.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && ((rw0) composer).j(isPersistent) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && ((rw0) composer).i(mutex) || (changed & 0x180) == 256 ? 1 : 0);
        rw0 composerImpl = (rw0) composer;
        Object V = composerImpl.V();
        if (invalid == 0) {
            iw0.Companion.getClass();
            if (V != hw0.b) {
                return (j70) V;
            }
        }
        V = new j70(initialIsVisible, isPersistent, mutex);
        composerImpl.s0(V);
        return (j70) V;
    }

    private static final rx5 rememberTouchExplorationOrSwitchAccessServiceState(iw0 composer, int changed) {
        gi4 marker = sw0.a;
        // 438 = 6 + 48 + 384 marks all three Boolean arguments as static, and this method's own
        // changed argument is not used.
        return c3.rememberAccessibilityServiceState(true, true, false, composer, 438, 0);
    }
}
