/*
 * Keeps a view model, an input and a fixed start and end, then forwards range loads to the view
 * model's data source and scroll requests to a shared smooth-scroll helper.
 */
package unnamed

import java.util.ArrayList

class DataLoadCoroutine(
    private val owner: UsersViewModel,
    private val input: Input,
    private val start: Int,
    private val end: Int,
) {
    suspend fun loadRange(offset: Int, from: Int, to: Int, items: ArrayList<*>) =
        owner.dataSource().load(offset, from, to, items)
    suspend fun scrollToPosition(scope: ScrollReceiver) {
        // The scroll uses the fixed start and end and reads the input's layout metrics at call
        // time.
        SharedHelpers.smoothScrollToPosition(
            ScrollTarget(scope, input, 1),
            start,
            end,
            100,
            input.layout.value.metrics,
        )
    }
}
