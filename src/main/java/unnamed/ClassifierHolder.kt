/*
 * Pairs an atomic slot for a current value with a coroutine mutex that callers share.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

internal class ClassifierHolder {
  val current = AtomicReference<Any?>(null)
  val lock = Mutex()
}
