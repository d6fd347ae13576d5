package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.captures.modern.CaptureInboxActions;
import com.melvotia.feature.captures.modern.ModernCapturesInboxKt;
import kotlin.jvm.functions.Function3;

/** The capture inbox's import card body (the file constructs ActionDispatcher2 kind 19 with the actions and tone; that merged class's file holds other kinds only). */
public final class CapturesImportCard implements Function3 {
    public final byte kind;
    public final CaptureInboxActions actions;
    public final FinTonePair tone;

    public CapturesImportCard(CaptureInboxActions actions, FinTonePair tone, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 19) {
            throw new IllegalStateException("CapturesImportCard: kind " + kind);
        }
        return ModernCapturesInboxKt.importRowsContent(actions, tone, (ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
