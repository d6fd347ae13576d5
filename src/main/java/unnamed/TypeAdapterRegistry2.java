/*
 * Registry with two maps keyed by class, kept so that each class appears in at most one of them.
 * The constructor puts default factories for String, Boolean and Date into deserializers and
 * removes those classes from serializers. registerSerializer does the reverse for a custom
 * encoder. serializeNulls starts false.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry2 implements RegistryBuilder {
    public static final MapEntryEncoder BASE_FACTORY = new MapEntryEncoder((byte) 0);
    public static final DateFactory DATE_FACTORY = new DateFactory();
    public static final ValueFactory BOOLEAN_FACTORY = new ValueFactory((byte) 1);
    public static final ValueFactory STRING_FACTORY = new ValueFactory((byte) 0);
    public final MapEntryEncoder defaultEncoder = TypeAdapterRegistry2.BASE_FACTORY;
    public final HashMap serializers = new HashMap<>();
    public final HashMap deserializers = new HashMap<>();
    public boolean serializeNulls = false;

    public TypeAdapterRegistry2() {
        deserializers.put(String.class, STRING_FACTORY);
        serializers.remove(String.class);
        deserializers.put(Boolean.class, BOOLEAN_FACTORY);
        serializers.remove(Boolean.class);
        deserializers.put(Date.class, DATE_FACTORY);
        serializers.remove(Date.class);
    }

    @Override
    public final RegistryBuilder registerSerializer(Class type, CastFailureHandler encoder) {
        // Registering a type overrides its built-in factory; for example, a Date encoder removes
        // DATE_FACTORY.
        serializers.put(type, encoder);
        deserializers.remove(type);
        return this;
    }
}
