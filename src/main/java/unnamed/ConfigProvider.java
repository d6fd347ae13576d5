/*
 * Interface that extends ProviderBase and declares no members of its own.
 */
package unnamed;

public interface ConfigProvider extends ProviderBase {
}
