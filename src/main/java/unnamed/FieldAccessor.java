/*
 * Reads one mutable property on target objects and merges a new value into it without overwriting
 * a value that is already set.
 */
package unnamed;

public final class FieldAccessor implements ValueMerger {

	public final MutableProperty field;

	public FieldAccessor(MutableProperty field) {
		if (field == null) {
			throw new NullPointerException("field");
		}
		this.field = field;
	}

	/**
	 * Fails with IllegalStateException, naming the property, when its value on the object is null.
	 */
	public final Object getFieldValue(Object value) {
		Object fieldValue = field.get(value);
		if (fieldValue == null) {
			throw new IllegalStateException("Field " + field.getName() + " is not set");
		}
		return fieldValue;
	}

	/**
	 * An unset property is filled in and null is returned. An equal current value also returns
	 * null. A different current value is returned and left unchanged, so a non-null result signals
	 * a conflict.
	 */
	@Override
	public final Object merge(Object target, Object fieldValue) {
		final MutableProperty field = this.field;

		Object currentValue = field.get(target);
		if (currentValue == null) {
			field.set(target, fieldValue);
		} else if (!currentValue.equals(fieldValue)) {
			return currentValue;
		}
		return null;
	}
}
