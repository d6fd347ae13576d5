/*
 * Picks the value for an enter/exit transition segment from the transition states. For a PreEnter
 * to Visible segment, it reads the enter spec's data; for Visible to PostExit, it reads the exit
 * spec's data; for any other segment, it falls back to a default. Kind 0 reads the content
 * wrapper, and every other kind reads the value wrapper.
 */
package unnamed;

public final class TransitionValueLambda extends BaseSerializerOption implements SingleArgFunction {
    public final byte kind;
    public final TransitionStates state;

    /**
     * The 1 passed to the super constructor matches this function's single argument.
     */
    public TransitionValueLambda(TransitionStates states, byte kind) {
        super(1);
        this.kind = kind;
        this.state = states;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        // Kind 0 selects the content wrapper path; every other byte falls through to the
        // value-wrapper path.
        switch (this.kind) {
            case 0: {
                Scope2 scope2 = (Scope2) obj;
                ContentValue stateContentValues = null;
                if (scope2.isTransition(preEnter, visible)) {
                    // The enter transition must be an EnterSpec, and the exit transition below an
                    // ExitSpec, or the cast throws.
                    ContentWrapper contentWrapper = ((EnterSpec) this.state.enterTransition).data.contentWrapper;
                    if (contentWrapper != null) {
                        stateContentValues = contentWrapper.value;
                    }
                } else if (scope2.isTransition(visible, postExit)) {
                    ContentWrapper contentWrapper = ((ExitSpec) this.state.exitTransition).data.contentWrapper;
                    if (contentWrapper != null) {
                        stateContentValues = contentWrapper.value;
                    }
                } else {
                    stateContentValues = TransitionDefaults.emptyContent;
                }
                // A missing wrapper or a null value both end in TransitionDefaults.emptyContent,
                // so this branch never returns null.
                return stateContentValues == null ? TransitionDefaults.emptyContent : stateContentValues;
            }
            default: {
                Scope2 scope22 = (Scope2) obj;
                ContentValue stateContentValues2;
                if (scope22.isTransition(preEnter, visible)) {
                    ValueWrapper valueWrapper = ((EnterSpec) this.state.enterTransition).data.valueWrapper;
                    if (valueWrapper != null) {
                        stateContentValues2 = valueWrapper.value;
                        if (stateContentValues2 != null) {
                            return stateContentValues2;
                        }
                    }
                    // A missing value wrapper or a null value falls back to
                    // TransitionDefaults.emptyValue, as does a segment that is neither entering
                    // nor exiting.
                    stateContentValues2 = TransitionDefaults.emptyValue;
                } else if (scope22.isTransition(visible, postExit)) {
                    ValueWrapper valueWrapper = ((ExitSpec) this.state.exitTransition).data.valueWrapper;
                    if (valueWrapper != null) {
                        stateContentValues2 = valueWrapper.value;
                        if (stateContentValues2 != null) {
                            return stateContentValues2;
                        }
                    }
                    stateContentValues2 = TransitionDefaults.emptyValue;
                } else {
                    stateContentValues2 = TransitionDefaults.emptyValue;
                }
                return stateContentValues2;
            }
        }
    }
}
