/*
 * Composable body of a modal bottom sheet that emits one column node. The node holds an optional
 * drag handle and then the caller's content. The column modifier starts from the result of xl5.b
 * on b.e(Companion, 1.0F) and the fz6 that headerContent returns. It then adds a remembered nq2
 * built from key and an ea0 built from sheetState. A given drag handle is passed through
 * kp5.DragHandleWithTooltip, together with the collapse, dismiss and expand strings and the hide
 * callback, scope and dismissible flag.
 */
package unnamed;

import com.melvotia.pro.R;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetContent implements ed2 {
    public final ed2 headerContent;
    public final vp key;
    public final op5 sheetState;
    public final ed2 dragHandleContent;
    public final fd2 content;
    public final oc2 onHide;
    public final CoroutineScope scope;
    public final boolean isDismissible;

    public ModalBottomSheetContent(ed2 headerContent, vp key, op5 sheetState, ed2 dragHandleContent, fd2 content, oc2 onHide, CoroutineScope scope, boolean isDismissible) {
        this.headerContent = headerContent;
        this.key = key;
        this.sheetState = sheetState;
        this.dragHandleContent = dragHandleContent;
        this.content = content;
        this.onHide = onHide;
        this.scope = scope;
        this.isDismissible = isDismissible;
    }

    public final void invoke(iw0 composer, int changed) {
        // False only when the low two bits of changed equal 2, and then the whole body is skipped.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (!composerImpl.Y(skipFlag, shouldRender)) {
            composerImpl.b0();
            return;
        }
        gi4 local = sw0.a;
        u54 insetsModifier = xl5.b(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F), (fz6) this.headerContent.invoke(composerImpl, 0));
        vp key = this.key;
        // The nq2 is rebuilt and stored with s0 only when key changed or the stored slot equals
        // hw0.b. Otherwise the remembered instance is reused across passes.
        boolean keyChanged = composerImpl.k(key);
        Object remembered = composerImpl.V();
        if (!keyChanged) {
            iw0.Companion.getClass();
        }
        if (keyChanged || remembered == hw0.b) {
            remembered = new nq2((byte) 24, key);
            composerImpl.s0(remembered);
        }
        op5 sheetState = this.sheetState;
        // Modifiers are chained in order: first the header-derived one, then the remembered nq2,
        // then the ea0 for the sheet state.
        u54 modifier = lt7.b(lt7.b(insetsModifier, (qc2) remembered), new ea0(sheetState, (byte) 1));
        bg.Companion.getClass();
        f80 horizontalAlignment = yf.n;
        tp3 measurePolicy = aq0.columnMeasurePolicy(sx.c, horizontalAlignment, composerImpl, 0);
        int compositeKeyHash = jv0.getCurrentCompositeKeyHash(composerImpl, 0);
        ns4 localMap = composerImpl.o();
        u54 materializedModifier = xw8.c(composerImpl, modifier);
        dw0.Companion.getClass();
        px0 nodeFactory = cw0.b;
        composerImpl.m0();
        // When composerImpl.S is true the node factory is passed to n, otherwise v0 is called, and
        // both paths follow m0.
        if (composerImpl.S) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        // Measure policy, local map and materialized modifier go into the node through the cw0
        // setters f, e and d.
        at8.d(composerImpl, measurePolicy, cw0.f);
        at8.d(composerImpl, localMap, cw0.e);
        eq setCompositeKeyHash = cw0.g;
        // The composite key hash is written only when S is true or the stored value differs from
        // it.
        if (composerImpl.S || !sz2.b(composerImpl.V(), compositeKeyHash)) {
            gt1.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        at8.d(composerImpl, materializedModifier, cw0.d);
        dq0 columnScope = dq0.b;
        ed2 dragHandle = this.dragHandleContent;
        if (dragHandle != null) {
            // Each branch is bracketed by j0 with its own key and by t(false), so the two branches
            // differ only in that key.
            composerImpl.j0(1352934765);
            String collapseDescription = rz5.getString_2EP1pXo(R.string.m3c_bottom_sheet_collapse_description, composerImpl, 0);
            String dismissDescription = rz5.getString_2EP1pXo(R.string.m3c_bottom_sheet_dismiss_description, composerImpl, 0);
            String expandDescription = rz5.getString_2EP1pXo(R.string.m3c_bottom_sheet_expand_description, composerImpl, 0);
            // The descriptions are passed in the order dismiss, expand, collapse, which differs
            // from the order they are loaded.
            kp5.DragHandleWithTooltip(columnScope, bs0.rememberComposableLambda(2000500644, true, new kt3(sheetState, this.onHide, this.scope, this.isDismissible, dismissDescription, expandDescription, collapseDescription, dragHandle), composerImpl, 54), composerImpl, 54);
            composerImpl.t(false);
        } else {
            composerImpl.j0(1356009965);
            composerImpl.t(false);
        }
        Integer contentFlags = 6;
        // Content receives the column scope and the fixed flag value 6.
        this.content.invoke(columnScope, composerImpl, contentFlags);
        composerImpl.t(true);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((iw0) composer, ((Number) changed).intValue());
        return lq6.a;
    }
}
