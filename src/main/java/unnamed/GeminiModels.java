/*
 * Returns ModelName(2) for names starting with "gemini-2.5", else ModelName(1); null throws.
 */
package unnamed;

public abstract class GeminiModels {

    public static final ModelName forModel(String model) {
        model.getClass();
        if (StringChecksKt.startsWith(model, "gemini-2.5", false)) {
            return new ModelName(2);
        }
        return new ModelName(1);
    }
}
