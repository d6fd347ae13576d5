package unnamed;

/**
 * All three store through writer.u, so a repeated key is handled however u handles it. The value
 * passes to the wrapper unchecked.
 */
public abstract class JsonFieldWriters {

    // Wraps the Boolean as a JSON primitive and stores it under the key.
    public static final void putBoolean(ei7 writer, String key, Boolean value) {
        writer.u(key, JsonPrimitives.ofBoolean(value));
    }

    // Wraps the number as a JSON primitive and stores it under the key.
    public static final void putNumber(ei7 writer, String key, Number value) {
        writer.u(key, JsonPrimitives.ofNumber(value));
    }

    // Wraps the string as a JSON primitive and stores it under the key.
    public static final void putString(ei7 writer, String key, String value) {
        writer.u(key, JsonPrimitives.ofString(value));
    }

}
