package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The offerings inspector's flows of an offering id (the listed ComposeLambdaFunction 15's actions, moved with it to
 * OfferingsInspectorSection), by mode: 4 the offering's type (loadPageContent, SubscriptionUi.PackageList's type
 * badge), 1 the offering as the purchases library gives it (loadPageFromProvider, PackageStatus's card). Modes 2 and
 * 3 (ComposeLambdaFunction 16, which no file creates) are not written.
 */
class SettingsItemAction(@JvmField val viewModel: DebugSettingsViewModel, @JvmField val mode: Int) : (Any?) -> Flow<Any?> {
    override fun invoke(id: Any?): Flow<Any?> = when (mode) {
        4 -> flow { loadPageContent(id as String, viewModel) }
        1 -> flow { loadPageFromProvider(id as String, viewModel) }
        else -> throw IllegalStateException("SettingsItemAction mode $mode")
    }
}
