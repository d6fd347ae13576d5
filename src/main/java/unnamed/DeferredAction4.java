/*
 * Deferred no-argument action that holds a label, a scope, a controller and five mutable
 * references, and on invoke hands all of them to ActionRunner.run and returns the unit value. The
 * variant byte is stored, but both switch branches make the same call with the same arguments, so
 * every variant behaves alike.
 */
package unnamed;

public final class DeferredAction4 implements Callback0 {
    public final byte variant;
    public final String label;
    public final ScopeHandle scope;
    public final MutableRef firstRef;
    public final MutableRef secondRef;
    public final ActionController controller;
    public final MutableRef thirdRef;
    public final MutableRef fourthRef;
    public final MutableRef fifthRef;

    public DeferredAction4(String label, ScopeHandle scope, MutableRef firstRef, MutableRef secondRef,
            ActionController controller, MutableRef thirdRef, MutableRef fourthRef, MutableRef fifthRef, byte variant) {
        this.variant = variant;
        this.label = label;
        this.scope = scope;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.controller = controller;
        this.thirdRef = thirdRef;
        this.fourthRef = fourthRef;
        this.fifthRef = fifthRef;
    }

    /**
     * Arguments go out in a fixed order: label, scope, first and second refs, controller, then
     * third, fourth and fifth refs. Swapping any two refs changes which reference ActionRunner.run
     * receives in that position.
     */
    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    MutableRef fourthRef = this.fourthRef;
                    MutableRef fifthRef = this.fifthRef;
                    ActionRunner.run(label, scope, firstRef, secondRef, controller, thirdRef, fourthRef, fifthRef);
                    return unit;
                }
            default:
                {
                    MutableRef fourthRef = this.fourthRef;
                    MutableRef fifthRef = this.fifthRef;
                    ActionRunner.run(label, scope, firstRef, secondRef, controller, thirdRef, fourthRef, fifthRef);
                    return unit;
                }
        }
    }
}
