/*
 * Merges Capability, Feature and Facet into one type, adding no members.
 */
package unnamed;

public interface CapabilitySet extends Capability, Feature, Facet {}
