/*
 * Descriptor that forwards element names, kinds, annotations, optionality and child descriptors to
 * a PrimitiveDescriptor while reporting a composed serial name of its own. Equality needs an equal
 * delegate and an equal class reference. The hash mixes the composed name with the class
 * reference's hash, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

/**
 * Wraps a descriptor and adds the class name to its serial name.
 */
public final class ContextDescriptor implements SerialDescriptor {
	private final PrimitiveDescriptor delegate;
	private final ScannerEventSource kClass;
	private final String serialName;

	public ContextDescriptor(PrimitiveDescriptor primitiveDescriptor, ScannerEventSource eventSource) {
		this.delegate = primitiveDescriptor;
		this.kClass = eventSource;
		// Example: a delegate named Base and a class with simple name User give Base<User>; an
		// event source that is not a ClassReferenceImpl fails here with ClassCastException.
		this.serialName = primitiveDescriptor.serialName + '<' + ((ClassReferenceImpl) eventSource).getSimpleName() + '>';
	}

	@Override
	public final String getSerialName() {
		return this.serialName;
	}

	@Override
	public final boolean isNullable() {
		// Always reports non-nullable, and isInline always reports false, whatever the delegate
		// holds.
		return false;
	}

	@Override
	public final int getElementIndex(String str) {
		// A null name fails here with NullPointerException before the delegate is consulted.
		str.getClass();
		return this.delegate.getElementIndex(str);
	}

	@Override
	public final SerialKind getKind() {
		return this.delegate.kind;
	}

	@Override
	public final boolean equals(Object obj) {
		ContextDescriptor contextDescriptor = obj instanceof ContextDescriptor ? (ContextDescriptor) obj : null;
		return contextDescriptor != null && this.delegate.equals(contextDescriptor.delegate) && contextDescriptor.kClass.equals(this.kClass);
	}

	@Override
	public final int getElementsCount() {
		return this.delegate.elementsCount;
	}

	@Override
	public final String getElementName(int index) {
		// The indexed accessors read the delegate's arrays directly, so an index outside 0 to
		// elementsCount - 1 throws ArrayIndexOutOfBoundsException.
		return this.delegate.elementNames[index];
	}

	@Override
	public final List getAnnotations() {
		return this.delegate.annotations;
	}

	@Override
	public final List getElementAnnotations(int index) {
		return this.delegate.elementAnnotations[index];
	}

	@Override
	public final int hashCode() {
		return this.serialName.hashCode() + (((ClassReferenceImpl) this.kClass).hashCode() * 31);
	}

	@Override
	public final SerialDescriptor getElementDescriptor(int index) {
		return this.delegate.elementDescriptors[index];
	}

	@Override
	public final boolean isInline() {
		return false;
	}

	@Override
	public final boolean isElementOptional(int index) {
		return this.delegate.elementOptionality[index];
	}

	public final String toString() {
		return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.delegate + ')';
	}
}
