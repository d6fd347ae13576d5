/*
 * Exposes ModifierDefaultsHolderCompanion.INSTANCE as the interface constant Companion.
 */
package unnamed;

public interface ModifierDefaultsHolder {
    ModifierDefaultsHolderCompanion Companion = ModifierDefaultsHolderCompanion.INSTANCE;
}
