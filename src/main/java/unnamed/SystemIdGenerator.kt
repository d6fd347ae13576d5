/*
 * An IdGenerator that overrides nothing, so all its behaviour comes from IdGenerator.
 */
package unnamed

class SystemIdGenerator : IdGenerator
