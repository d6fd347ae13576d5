/*
 * Encoder for both simple and composite values that exposes its JsonCodec state and accepts a
 * configuration.
 */
package unnamed;

public interface ConfigurableSettings extends Encoder, CompositeEncoder {
    JsonCodec getState();

    void applyConfig(kotlinx.serialization.json.c config);
}
