/*
 * Composable body that looks for a set of inspection tables tagged on the root view or on its
 * parent. When a set is found, it adds the composition's data to it and turns on
 * source-information collection. It then starts two launched effects tied to the root view and
 * provides the set, or null, to its content through a composition local. The holder supplies both
 * the view and the value that the effects and the content provider receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.melvotia.pro.R;

import java.util.Set;

/**
 * Should be added to composition on the root composable as the first child.
 */
public final class InspectionSlotTableEffect extends LambdaBase implements Function2 {
    public final InspectionSlotHolder holder;
    public final PinComposableSpec content;

    public InspectionSlotTableEffect(InspectionSlotHolder inspectionSlotHolder, PinComposableSpec pinComposableSpec) {
        super(2);
        this.holder = inspectionSlotHolder;
        this.content = pinComposableSpec;
    }

    public final void invoke(Composer composer, int force) {
        InspectionSlotHolder holder = this.holder;
        View rootView = holder.view;
        // The body runs unless the flags report only the unchanged bit 2 without the force bit 1.
        boolean shouldRun = (force & 3) != 2;
        int forceBit = force & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            CompositionTracer tracer = ComposerKt.compositionTracer;
            Object cachedSlotTableSet = rootView.getTag(R.id.inspection_slot_table_set);
            // Only a Set is accepted; an object that also carries KMappedMarker is accepted only
            // if it implements ExtendedSerializer as well.
            Set set = ((cachedSlotTableSet instanceof Set) && ((!(cachedSlotTableSet instanceof KMappedMarker) || (cachedSlotTableSet instanceof ExtendedSerializer)))) ? (Set) cachedSlotTableSet : null;
            if (set == null) {
                // When the root view has no usable tag, the parent view's tag under the same id is
                // tried.
                ViewParent parent = rootView.getParent();
                View parentView = parent instanceof View ? (View) parent : null;
                Object tag = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                set = ((tag instanceof Set) && ((!(tag instanceof KMappedMarker) || (tag instanceof ExtendedSerializer)))) ? (Set) tag : null;
            }
            // With no set found, nothing is registered and the content receives null through the
            // local.
            if (set != null) {
                set.add(composerImpl.getCompositionData());
                // These switches make the slot tables record source information, and the writer is
                // pointed at its table's maps so later writes land in those same maps.
                composerImpl.forceRecomposeScopes = true;
                composerImpl.sourceMarkersEnabled = true;
                composerImpl.slotTable.collectSourceInformation();
                composerImpl.insertTable.collectSourceInformation();
                SlotWriter writer = composerImpl.writer;
                SlotTable table = writer.table;
                writer.sourceInformationMap = table.sourceInformationMap;
                writer.calledByMap = table.calledByMap;
            }

            boolean cond = composerImpl.changedInstance(holder);
            Object value = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The first effect is recreated when the holder instance changes; it is keyed on the
            // root view.
            if (cond || value == empty) {
                value = new SlotTableEffectLambda(holder, null, (byte) 0);
                composerImpl.updateRememberedValue(value);
            }
            Updater.LaunchedEffect(rootView, (Function2) value, composerImpl, 0);
            boolean cond2 = composerImpl.changedInstance(holder);
            Object value2 = composerImpl.rememberedValue();
            // A separate positional slot holds the second effect, which differs from the first
            // only by kind 1.
            if (cond2 || value2 == empty) {
                value2 = new SlotTableEffectLambda(holder, null, (byte) 1);
                composerImpl.updateRememberedValue(value2);
            }
            Updater.LaunchedEffect(rootView, (Function2) value2, composerImpl, 0);
            // The set, possibly null, is provided to the remembered content lambda built from the
            // holder and the captured content.
            CompositionProvider.CompositionLocalProvider(InspectionLocals.LocalInspectionTables.provides(set),
                    ComposableLambdas.rememberComposableLambda(-280240369, true, new LocalsProvider(holder, this.content), composerImpl, 54), composerImpl, 56);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges the generic call by unboxing the flags and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
