package unnamed

import org.jetbrains.compose.resources.DrawableResource

/** A button's icon (ComposeWrapperLambda 0, ComposeContentLambda2's button row): its drawable, or none. */
interface IconSpec {
    fun icon(): DrawableResource?
}
