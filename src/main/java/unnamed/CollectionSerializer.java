/*
 * Base deserializer that reads a structure element by element into a mutable builder and then
 * finishes the builder into the result. decode creates the builder and opens a CompositeDecoder
 * for the descriptor. It passes each index to the subclass's readElement until the decoder returns
 * -1, then ends the structure and calls build. A Collection builder is returned as it is, and a
 * CollectionBuilder is finished through its own build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer implements DeserializationStrategy {
	public Object createBuilder() {
		return new ArrayList();
	}

	/**
	 * Returns an ArrayList's size or a CollectionBuilder's write position; any other type fails
	 * the cast with ClassCastException.
	 */
	public int builderSize(Object o) {
		if (o instanceof Collection) {
			return ((Collection) o).size();
		}
		((CollectionBuilder) o).getClass();
		return ((CollectionBuilder) o).getPosition();
	}

	public Iterator collectionIterator(Object o) {
		((Collection) o).getClass();
		return ((Collection) o).iterator();
	}

	public int collectionSize(Object o) {
		((Collection) o).getClass();
		return ((Collection) o).size();
	}

	@Override
	public Object deserialize(Decoder decoder) {
		decoder.getClass();
		return decode(decoder);
	}

	public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

	public final Object decode(Decoder decoder) {
		decoder.getClass();
		Object builder = createBuilder();
		int builderSize = builderSize(builder);
		CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
		while (true) {
			int index = compositeDecoder.decodeElementIndex(getDescriptor());
			if (index == -1) {
				compositeDecoder.endStructure(getDescriptor());
				return build(builder);
			}
			// The offset appends after what the builder already holds: an empty ArrayList gives
			// offset 0, while a builder already at position 3 maps decoded index 0 to slot 3.
			readElement(compositeDecoder, index + builderSize, builder);
		}
	}

	/**
	 * Reuses the array as the builder's buffer and sets position to its length, so appends follow
	 * the existing values; capacity for 10 is then ensured.
	 */
	public Object toBuilder(Object o) {
		boolean[] zArr = (boolean[]) o;
		zArr.getClass();
		BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
		booleanArrayBuilder.buffer = zArr;
		booleanArrayBuilder.position = zArr.length;
		booleanArrayBuilder.ensureCapacity(10);
		return booleanArrayBuilder;
	}

	public Object build(Object o) {
		if (o instanceof Collection) {
			return o;
		}
		((CollectionBuilder) o).getClass();
		return ((CollectionBuilder) o).build();
	}
}
