/*
 * Looks up deserialization strategies in a registry, either by key and name or by encoder and
 * instance, and reports a missing strategy to the registry's error sink. Also wraps a click
 * handler into a lookup combination.
 */
package unnamed;

public abstract class ServiceResolver {
    public static final DeserializationStrategy requireByName(ServiceRegistry registry, Key key, String name) {
        final DeserializationStrategy service = registry.find(key, name);

        if (service == null) {
            ErrorHelper.fail(registry.getErrorSink(), name);
            throw null;
        }

        return service;
    }

    public static final DeserializationStrategy requireByInstance(ServiceRegistry registry, Encoder encoder, Object object) {
        encoder.getClass();
        object.getClass();

        final DeserializationStrategy service = registry.findByInstance(encoder, object);

        if (service == null) {
            final ClassReferenceImpl type = ClassReference.of(object.getClass());
            final ErrorSink errorSink = registry.getErrorSink();
            errorSink.getClass();
            final String simpleName = type.getSimpleName();
            // The failure names the object's simple class name, or the class reference's string
            // form when no simple name exists.
            ErrorHelper.fail(errorSink, simpleName == null ? String.valueOf(type) : simpleName);
            throw null;
        }

        return service;
    }

    public static Lookup applyClickHandler(Lookup lookup, ClickHandler clickHandler) {
        return lookup.combine(new ValueNodeElement(clickHandler));
    }
}
