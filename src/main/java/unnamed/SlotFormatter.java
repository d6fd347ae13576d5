/*
 * Callback3 that also exposes a slot table, copies itself and takes invocation and label
 * registrations.
 */
package unnamed;

public interface SlotFormatter extends Callback3 {
    CategoryCounter getSlotTable();

    void addInvocations(Function1[] invocations, Function1 value);

    SlotFormatter copyFormatter();

    void addLabel(Function1 contextAwareLogRecord, String label);
}
