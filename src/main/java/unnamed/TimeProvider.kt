package unnamed

import java.time.Clock

/** The clock that the new-catalog cache dates its entries by. */
object TimeProvider {
    @Volatile
    @JvmStatic
    var clock: Clock = Clock.systemUTC()
}
