/*
 * Implements the key-provider marker interface and adds no members of its own.
 */
package unnamed

class PasswordHasher : OnDeviceEncryptionKeyProvider
