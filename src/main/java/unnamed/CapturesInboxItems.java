/*
 * Carries what the capture inbox list needs and serves one of two roles picked by kind. Kind 9
 * adds the capture rows to a LazyListScope from the captured lists, actions and tab index state.
 * Kind 19 maps a single CapturedNotification to its row key through itemKey. Any other kind
 * throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import com.melvotia.core.domain.model.CapturedNotification;
import com.melvotia.feature.captures.modern.CaptureInboxActions;
import com.melvotia.feature.captures.modern.ModernCapturesInboxKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The capture inbox's list lambdas: kind 9 fills the LazyColumn with the visible captures (the file's
 * ScreenLambdaDispatcher2), 19 is the row key of a capture (its KeySelector).
 */
public final class CapturesInboxItems implements Function1 {
    public final byte kind;
    public final List items;
    public final List accounts;
    public final List categories;
    public final CaptureInboxActions actions;
    public final MutableIntState tabIndex;

    public CapturesInboxItems(List items, List accounts, List categories, CaptureInboxActions actions,
            MutableIntState tabIndex, byte kind) {
        this.kind = kind;
        this.items = items;
        this.accounts = accounts;
        this.categories = categories;
        this.actions = actions;
        this.tabIndex = tabIndex;
    }

    /**
     * This form suits only kind 19, which reads no field, since it leaves every captured reference
     * null.
     */
    public CapturesInboxItems(byte kind) {
        this(null, null, null, null, null, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 9:
                // The argument is the list scope the rows are added to. The lists, actions and tab
                // state are passed exactly as captured at construction.
                return ModernCapturesInboxKt.inboxItems(items, accounts, categories, actions, tabIndex, (LazyListScope) arg);
            case 19:
                return ModernCapturesInboxKt.itemKey((CapturedNotification) arg);
            default:
                throw new IllegalStateException("CapturesInboxItems: kind " + kind);
        }
    }
}
