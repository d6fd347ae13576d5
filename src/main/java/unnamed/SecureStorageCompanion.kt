/*
 * An empty class that declares no members and carries no state.
 */
package unnamed

class SecureStorageCompanion
