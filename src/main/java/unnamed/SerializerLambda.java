/*
 * Lazily computed serializer metadata, chosen by variant. Variant 0 returns the owner's child
 * serializers, or SerializerDefaults.EMPTY when there is no serializer or it returns null. Variant
 * 1 collects the descriptor of each type-parameter serializer and converts the list with
 * DescriptorArrays.fromList. Any other variant returns the owner's tree hash code, computed from
 * the owner and its descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class SerializerLambda implements Action {
    public final byte variant;
    public final SerializerOwner this$0;

    public SerializerLambda(SerializerOwner serializerOwner, byte variant) {
        this.variant = variant;
        this.this$0 = serializerOwner;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                GeneratedSerializer generatedSerializer = this.this$0.serializer;
                KSerializer[] childSerializers = generatedSerializer != null ? generatedSerializer.childSerializers() : null;
                return childSerializers == null ? SerializerDefaults.EMPTY : childSerializers;
            case 1:
                GeneratedSerializer generatedSerializer2 = this.this$0.serializer;
                KSerializer[] typeParametersSerializers = generatedSerializer2 != null ? generatedSerializer2.typeParametersSerializers() : null;
                ArrayList arrayList = null;
                // The list stays null when there is no serializer or it yields no array, and that
                // null goes to fromList.
                if (typeParametersSerializers != null) {
                    arrayList = new ArrayList(typeParametersSerializers.length);
                    for (KSerializer kSerializer : typeParametersSerializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                }
                return DescriptorArrays.fromList(arrayList);
            default:
                SerializerOwner serializerOwner = this.this$0;
                // Reading descriptors.getValue() here forces the owner's descriptor value before
                // hashing.
                return TreeHashing.treeHashCode(serializerOwner, (SerialDescriptor[]) serializerOwner.descriptors.getValue());
        }
    }
}
