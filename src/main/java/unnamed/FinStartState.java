package unnamed;

import java.util.List;

/**
 * What the Fin start screen shows (FinScreens.FinStartContent, the name ComposeLambdaDispatcher's restart casts to): the
 * suggested questions, the assistant's mode and its meta line (the credits left, or none), the input bar, and whether
 * the Pro engine can be chosen.
 */
public final class FinStartState {
    public final List<StartItem> items;
    public final AssistantMode mode;
    public final String meta;
    public final FinInputState input;
    public final boolean proEnabled;

    public FinStartState(List<StartItem> items, AssistantMode mode, String meta, FinInputState input, boolean proEnabled) {
        this.items = items;
        this.mode = mode;
        this.meta = meta;
        this.input = input;
        this.proEnabled = proEnabled;
    }
}
