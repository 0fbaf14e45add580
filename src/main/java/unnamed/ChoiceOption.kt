package unnamed

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * An option of the close-premium sheet (ImageUtils.ShowCardBlock over ChoiceListContent 0): its
 * icon and title; a tap hands the option on. Only the option a caller names is written: the
 * subscription one (the premium module's "want to buy subscriptions" title and its buy-subscription
 * banner art).
 */
enum class ChoiceOption(@JvmField val icon: DrawableResource, @JvmField val title: StringResource) {
    PREMIUM(DrawableResourceSupplier(21).invoke() as DrawableResource, StringResourceFactory6(8).invoke() as StringResource),
}
