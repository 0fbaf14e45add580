package unnamed

/** A photo's tap (ComposeLambda2 1, there ItemCallback, a name the built catalog callback holds): the photo to [onClick]. */
class ItemClickCallback(private val onClick: (Any?) -> Any?, private val value: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick(value)
    }
}
