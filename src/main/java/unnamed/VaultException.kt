/*
 * An Exception subclass with a required message and a nullable cause.
 */
package unnamed

class VaultException(message: String, cause: Throwable?) : Exception(message, cause)
