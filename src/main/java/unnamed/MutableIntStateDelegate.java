/*
 * Routes the Object-typed state accessors to the int accessors of MutableIntState; every
 * implementer must also be a MutableIntState, or the casts fail.
 */
package unnamed;

public interface MutableIntStateDelegate extends MutableState, ObservedState {
    @Override
    default Object getValue() {
        MutableIntState observedValue = (MutableIntState) this;
        return observedValue.getIntValue();
    }

    @Override
    default void setValue(Object newValue) {
        // Any Number is accepted and truncated by intValue, so 2.9 is stored as 2.
        int updateAmount = ((Number) newValue).intValue();
        MutableIntState actualConsumer = (MutableIntState) this;
        actualConsumer.setIntValue(updateAmount);
    }
}
