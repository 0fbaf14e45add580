/*
 * Picks one data-source action by kind: 0 syncs, 1 collects updates, and any other kind collects
 * events, each cast to Collectable first.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class ServiceTask(
    val kind: Int,
    val service: SyncService,
) {
    suspend fun run(): Any? =
        when (kind) {
            0 -> service.dataSource().sync()
            1 -> (service.dataSource().updates() as Collectable).collect()
            else -> (service.dataSource().events() as Collectable).collect()
        }
}
