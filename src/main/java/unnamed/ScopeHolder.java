/*
 * Declares no members of its own; it only extends DensityScope.
 */
package unnamed;

public interface ScopeHolder extends DensityScope {
}
