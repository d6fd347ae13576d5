/*
 * Defers one of four pinned-tool operations until invoke runs, passing the stored PinActions and
 * KeywordType to whichever ModernPinnedToolsKt function the kind byte selects.
 */
package unnamed;

import com.melvotia.feature.home.modern.ModernPinnedToolsKt;
import com.melvotia.feature.home.modern.PinActions;

public final class PinnedToolAction implements oc2 {
    public final byte kind;

    public PinnedToolAction(PinActions actions, KeywordType state, byte flags) {
        this.kind = flags;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 calls pinAction, 1 moveUpAction and 2 moveDownAction; any other byte value, negatives
        // included, falls through to unpinAction.
        switch (this.kind) {
            case 0:
                return ModernPinnedToolsKt.pinAction(this.actions, this.state);
            case 1:
                return ModernPinnedToolsKt.moveUpAction(this.actions, this.state);
            case 2:
                return ModernPinnedToolsKt.moveDownAction(this.actions, this.state);
            default:
                return ModernPinnedToolsKt.unpinAction(this.actions, this.state);
        }
    }

    public final PinActions actions;
    public final KeywordType state;
}
