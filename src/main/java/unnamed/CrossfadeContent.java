/*
 * Turns a deferred call to one of two CrossfadeFunctions.Crossfade overloads into a two-argument
 * callback that takes a composer and a number. The constructor stores the target, modifier,
 * animation spec, an extra value, content and two flag ints. invoke casts target and extra
 * according to kind, sets bit 1 in the changed flags and passes them through ChangedFlags.update,
 * then calls Crossfade and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CrossfadeContent extends BaseLambda implements BinaryFunction {

    public final byte kind;
    /**
     * Holds a plain target state for kind 0 and an AnimatedTransition for other kinds. A
     * mismatched type throws ClassCastException in invoke.
     */
    public final Object target;
    public final UiModifier modifier;
    public final FadeAnimationSpec animationSpec;
    /**
     * Holds a String label for kind 0 and a UnaryFunction content key otherwise.
     */
    public final Object extra;
    public final TernaryFunction content;
    public final int changed;
    public final int defaults;

	CrossfadeContent(Object obj, UiModifier modifier, FadeAnimationSpec animationSpec, Object obj2, TernaryFunction content, int i, int i2, byte kind) {
		super(2);
		this.kind = kind;
		this.target = obj;
		this.modifier = modifier;
		this.animationSpec = animationSpec;
		this.extra = obj2;
		this.content = content;
		this.changed = i;
		this.defaults = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		UnitValue unit = UnitValue.INSTANCE;
		switch (this.kind) {
			case 0: {
				// Crossfade over a plain target state with a label
				ComposerHandle composer = (ComposerHandle) obj;
				((Number) obj2).intValue();
				String label = (String) this.extra;
				// Sets the lowest bit before calling update. For example, changed 4 becomes 5, and
				// update receives 5.
				int updatedChanged = ChangedFlags.update(this.changed | 1);
				CrossfadeFunctions.Crossfade(this.target, this.modifier, this.animationSpec, label, this.content, composer, updatedChanged, this.defaults);
				return unit;
			}
			// Handles every kind other than 0, not only 1.
			default: {
				// Crossfade over an existing transition with a content key
				ComposerHandle composer = (ComposerHandle) obj;
				((Number) obj2).intValue();
				AnimatedTransition transition = (AnimatedTransition) this.target;
				UnaryFunction contentKey = (UnaryFunction) this.extra;
				int updatedChanged = ChangedFlags.update(this.changed | 1);
				CrossfadeFunctions.Crossfade(transition, this.modifier, this.animationSpec, contentKey, this.content, composer, updatedChanged, this.defaults);
				return unit;
			}
		}
	}
}
