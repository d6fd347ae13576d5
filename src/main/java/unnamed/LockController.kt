/*
 * Member-less type under which the lock module binds PinManager.
 */
package unnamed

interface LockController
