/*
 * Exposes the ResourceKeysCompanion singleton as the interface's Companion constant.
 */
package unnamed;

public interface ResourceKeys {
    ResourceKeysCompanion Companion = ResourceKeysCompanion.INSTANCE;
}
