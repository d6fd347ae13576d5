/*
 * Another name for SyncTrigger; both name one type.
 */
package unnamed

typealias AccountDataSource = SyncTrigger
