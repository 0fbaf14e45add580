/*
 * Reads state.j as a tg9, takes g(), and forwards it with all inputs to mh0.d.
 */
package unnamed

class ResolveSession(
    private val state: gh,
    private val options: ty
) {
    suspend operator fun invoke(receiver: fh, data: m63, value: Any?) {
        val currentValue = (state.j as tg9).g()
        mh0.d(state, currentValue, receiver, data, value, options)
    }
}
