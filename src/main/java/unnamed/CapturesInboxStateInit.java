package unnamed;

import com.melvotia.feature.captures.modern.ModernCapturesInboxKt;
import kotlin.jvm.functions.Function0;

/** The capture inbox's saveable state initializers: kind 0 the tab state seeded with the initial tab (the file's TabStateInit), 26 the filter state (its FilterStateInit). */
public final class CapturesInboxStateInit implements Function0 {
    public final byte kind;
    public final int initialTabIndex;

    public CapturesInboxStateInit(int initialTabIndex, byte kind) {
        this.kind = kind;
        this.initialTabIndex = initialTabIndex;
    }

    public CapturesInboxStateInit(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ModernCapturesInboxKt.newTabState(initialTabIndex);
            case 26:
                return ModernCapturesInboxKt.newFilterState();
            default:
                throw new IllegalStateException("CapturesInboxStateInit: kind " + kind);
        }
    }
}
