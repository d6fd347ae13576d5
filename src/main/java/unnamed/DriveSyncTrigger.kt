/*
 * Gives SyncTrigger a second name; both names denote one and the same type.
 */
package unnamed

typealias DriveSyncTrigger = SyncTrigger
