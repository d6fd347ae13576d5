/*
 * Decides how a provided value is stored: resolve keeps the existing record when it is compatible
 * and otherwise builds a new one. A state record is kept only when fallbackFlag is set, and its
 * state receives the new value. A static record is kept when fallbackFlag is clear, skipLookup or
 * fallbackValue is set, and the values are equal. An action record is kept only for the identical
 * onFinish instance.
 */
package unnamed;

public abstract class ResolverBase extends KeyedResolver {
    public ProvidedValue2 createRequest(Object t) {
        // The third argument records whether t is null.
        return new ProvidedValue2(this, t, t == null, null, null, null, true);
    }

    @Override
    public final ValueHolder resolve(ProvidedValue2 providerContext, ValueHolder existingRecord) {

        ValueHolder result;

        if (existingRecord instanceof StateHolderRecord) {
            if (providerContext.fallbackFlag) {
                StateHolderRecord holder = (StateHolderRecord) existingRecord;
                result = holder;
                holder.state.setValue(providerContext.resolveValue());
            } else {
                result = null;
            }
        } else if (existingRecord instanceof StaticValueHolder) {
            result = (providerContext.skipLookup || providerContext.fallbackValue != null) && !providerContext.fallbackFlag
                    && Intrinsics.areEqual(providerContext.resolveValue(), ((StaticValueHolder) existingRecord).value)
                    ? existingRecord : null;
        } else if (existingRecord instanceof ActionRecord) {
            result = providerContext.onFinish == ((ActionRecord) existingRecord).action ? existingRecord : null;
        } else {
            result = null;
        }

        if (result != null) return result;

        // New records follow a priority order: fallbackFlag gives a state record, creating a
        // LoadingFlag with key or structural equality when no state was supplied. After that come
        // onFinish, then a supplied state, and finally a static value.
        if (providerContext.fallbackFlag) {
            MutableState state = providerContext.state;
            if (state == null) {
                Object fallbackValue = providerContext.fallbackValue;
                SnapshotPolicy equality = providerContext.key;
                if (equality == null) equality = HorizontalArrangementSpec.structuralEqualityPolicy;
                state = new LoadingFlag(fallbackValue, equality);
            }
            return new StateHolderRecord(state);
        }

        Function1 finishCallback = providerContext.onFinish;
        if (finishCallback != null) {
            return new ActionRecord(finishCallback);
        }

        MutableState stateRecordHolder = providerContext.state;
        if (stateRecordHolder != null) {
            return new StateHolderRecord(stateRecordHolder);
        }

        return new StaticValueHolder(providerContext.resolveValue());
    }

    public ResolverBase(Action selector) {
        super(selector);
    }
}
