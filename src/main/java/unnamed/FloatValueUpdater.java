package unnamed;

/**
 * Coroutine body that asks its receiving FloatScope to compute a value from the captured amount
 * and stores the result in the target's value field.
 */
public final class FloatValueUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    public Object scope;
    public final float $amount;
    public final FloatTarget $this_updateValue;

    public FloatValueUpdater(FloatTarget floatTarget, float f, Continuation continuation) {
        super(2, continuation);
        this.$this_updateValue = floatTarget;
        this.$amount = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FloatValueUpdater floatValueUpdater = new FloatValueUpdater(this.$this_updateValue, this.$amount, continuation);
        floatValueUpdater.scope = obj;
        return floatValueUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance bound to this scope and runs its body at once, returning Unit;
        // the body has no suspension points.
        FloatValueUpdater floatValueUpdater = (FloatValueUpdater) create((FloatScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        floatValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, it is rethrown before any value is written.
        ResultKt.throwOnFailure(obj);
        float value = ((FloatScope) this.scope).computeValue(this.$amount);
        this.$this_updateValue.value = value;
        return Unit.INSTANCE;
    }
}
