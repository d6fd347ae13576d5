/*
 * A Clock whose now() simply reads the system clock.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class SystemClockProvider : Clock {
    override fun now(): Instant = Clock.System.now()
}
