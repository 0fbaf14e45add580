/*
 * ActionRunner2 is a function object that stores a target, a parameters value and an integer
 * selector, and each call to invoke runs the one small action that selector picks. Each branch
 * casts target and parameters to the types it needs. Some branches do side effects such as
 * tracking analytics, firing callbacks, logging in to Purchases or requesting a notification
 * permission, and return Unit. Others build and return a value: a paging source, a regex match, a
 * serial descriptor, SharedPreferences or a packed offset. An object holds no state between calls
 * beyond its three fields, so one instance can be invoked repeatedly with the same effect path.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.Build
import android.util.Log
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.logInWith
import kotlin.Unit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor as buildDescriptor
import kotlin.text.Regex as TextPattern

/** kotlinx-serialization's sealed-class serializer under the name kind 19 gives it. */
private typealias VariantSerializer = SealedClassSerializer<*>

// Runs one of several small captured actions, selected by actionType
class ActionRunner2(
    @JvmField val target: Any?,
    @JvmField val actionType: Int,
    @JvmField val parameters: Any?,
) : () -> Any? {
    // A target or parameters value of the wrong type for the chosen branch fails with
    // ClassCastException at its cast.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every actionType outside 0 through 28, negatives included, falls to the final else
        // branch, which passes a DebugItem's value to the target callback.
        return when (actionType) {
            0 -> {
                (target as (Any?) -> Any?).invoke(parameters as SelectionItem)
                Unit
            }

            1 -> {
                val viewModel = target as GenerationPersonaViewModel
                val action = parameters as () -> Any?
                viewModel.analytics.track(AnalyticsEvent("Generation Persona Skipped", 6, null))
                action()
                Unit
            }

            2 -> {
                val first = target as String
                val second = parameters as String
                // Returns a holder with a single PhotoshootItemArgs; target becomes its first
                // argument and parameters its second.
                ParametersHolder(
                    2,
                    arrayListOf(PhotoshootItemArgs(first, second, "generationFeed"))
                )
            }

            3 -> {
                val viewModel = target as PhotoshootViewModel
                val action = parameters as () -> Any?

                viewModel.updateOutfitIds()
                action()
                Unit
            }

            4 -> {
                val onSource = target as (Any?) -> Any?
                val source = (parameters as FaceSourceEvent).source
                // Ordinals 0 to 4 map to fixed strings, for example ordinal 3 gives
                // "popupMainButton", while 5 to 9 pass the constant's own name; any other ordinal
                // throws NoWhenBranchMatchedException.
                val sourceName = when (source.ordinal) {
                    0 -> "changeFaceAreaType"
                    1 -> "changeFaceSelectionType"
                    2 -> "buttonWithChangedFacePart"
                    3 -> "popupMainButton"
                    4 -> "photoshoot"
                    5, 6, 7, 8, 9 -> source.name
                    else -> throw NoWhenBranchMatchedException()
                }
                onSource(sourceName)
                Unit
            }

            5 -> {
                (target as PhotoshootViewModel).run {
                    updateOutfitIds()
                    (parameters as NavigationAction).invoke()
                }
                Unit
            }

            6 -> {
                (target as (Any?) -> Any?).invoke((parameters as FacePartSelected).part.id)
                Unit
            }

            7 -> {
                val repository = target as PhotoshootsRepository
                val id = parameters as String

                // Each invocation builds a new paging source from the repository's API,
                // dispatchers and deserializer plus the given id.
                ApiPagingSource(repository.restApi, repository.dispatchers, id, repository.deserializer)
            }

            8 -> {
                (target as ListenerHolder).listener = parameters as (Any?, Any?) -> Any?
                Unit
            }

            9 -> {
                // The store name gets the suffix appended, so a name of "settings" yields
                // "settings.preferences_pb".
                storeFile(target as Context, (parameters as PreferencesStoreDelegate).name + ".preferences_pb")
            }

            10 -> {
                val callbacks = target as ItemCallbacks
                val item = parameters as ProductItem
                (callbacks.onItemSelected as (Any?) -> Any?).invoke(item)
                Unit
            }

            11 -> {
                (target as (Any?) -> Any?).invoke(parameters as OptionItem)
                Unit
            }

            12 -> {
                val action = target as () -> Any?
                val counter = parameters as CounterState

                // The count is raised before action runs, so action sees the new value, for
                // example 2 becomes 3.
                counter.count = counter.count + 1
                action()
                Unit
            }

            13 -> {
                val userId = target as String
                val listener = parameters as LoginListener
                // Only a success handler is passed here, while branch 14 also passes an error
                // handler ahead of the success handler.
                Purchases.sharedInstance.logInWith(userId, onSuccess = LoginResultHandler(6, listener))
                Unit
            }

            14 -> {
                val userId = target as String
                val callback = parameters as LoginCallback
                Purchases.sharedInstance.logInWith(
                    userId,
                    LoginErrorHandler(21, callback),
                    LoginResultHandler(5, callback)
                )
                Unit
            }

            15 -> {
                val table = target as SlotTable
                val consumer = parameters as ElementConsumer
                val elements = table.elements
                val metadata = table.metadata
                // Groups 0 through metadata.size - 2 are scanned, so metadata with fewer than two
                // entries gives no callbacks.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var bitmap = metadata[group]
                        // Skip groups whose slots are all empty or deleted
                        if (bitmap.inv() shl 7 and bitmap and -9187201950435737472L != -9187201950435737472L) {
                            // For any group before lastGroup the difference is negative, its
                            // inverse is non-negative and the shift gives 0, so count is 8; at
                            // group == lastGroup the difference 0 inverts to -1, the shift gives 1
                            // and count is 7.
                            val count = 8 - (group - lastGroup).inv().ushr(31)
                            for (bitOffset in 0 until count) {
                                // The slot's control byte is the low byte; a value under 128, such
                                // as 0x05, has its high bit clear and is passed on, while 0x80 is
                                // skipped.
                                if (bitmap and 0xffL < 128L) {
                                    // Each group covers 8 slots, so group 2 with offset 3 reads
                                    // element 19.
                                    consumer.accept(elements[(group shl 3) + bitOffset])
                                }
                                // Shifting by one byte brings the next slot's control byte into
                                // the low position.
                                bitmap = bitmap shr 8
                            }
                            // A short count happens only at lastGroup, so the scan ends there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }

            16 -> {
                (target as TextPattern).find(parameters as CharSequence, 0)
            }

            17 -> {
                val state = target as ScreenState
                (parameters as MutableState<Any?>).value = state
                Unit
            }

            18 -> {
                (target as NodeHolder).child = parameters as ChildNode
                Unit
            }

            19 -> {
                val serialName = target as String
                val serializer = parameters as VariantSerializer
                // The descriptor gets the given serial name and no type parameters, and its
                // elements come from a builder holding the sealed-class serializer.
                buildDescriptor(
                    serialName,
                    DescriptorKinds.primary,
                    emptyArray<TypeDescriptor>(),
                    DescriptorElementsBuilder(serializer, 0)
                )
            }

            20 -> {
                (target as ResultHolder).result = combine(parameters as SourceNode, TransformDefaults.base)
                Unit
            }

            21 -> {
                val controller = target as SelectionController
                // The size is read from the state's current value at call time, as a packed long.
                val size = ((parameters as MutableState<Any?>).value as PackedSize).packed
                val range = controller.currentRange()
                // Two packed NaN floats, i.e. an unspecified position
                var position = 9205357640488583168L
                // With no selection range, or no handle being dragged, the unspecified position is
                // returned unchanged.
                if (range != null) {
                    when (controller.draggingHandle()) {
                        null -> {}
                        HandleKind.START -> position = handlePosition(controller, size, range.start)
                        HandleKind.END -> position = handlePosition(controller, size, range.end)
                        // Dragging the cursor handle makes this call throw IllegalStateException.
                        HandleKind.CURSOR -> error("SelectionContainer does not support cursor")
                    }
                }
                PackedOffset(position)
            }

            22 -> {
                val onSelect = target as (Any?, Any?) -> Any?
                val product = parameters as PaywallProduct
                // The callback receives the product id first and the offer id second.
                onSelect(product.productId, product.offerId)
                Unit
            }

            23 -> {
                val analytics = target as AnalyticsTracker
                (parameters as NotificationSettingsState).update(NotificationStatus.instance.check().granted())
                analytics.track(
                    AnalyticsEvent("Push Notifications Enabled", 4, listOf(EventAttribute("source", "Settings")))
                )
                Unit
            }

            24 -> {
                val requester = target as NotificationPermissionRequester
                val analytics = parameters as AnalyticsTracker
                var shouldShowRationale = false
                // The rationale is only queried on API 33 and above, where POST_NOTIFICATIONS is a
                // runtime permission; below that it stays false and the state is "Permission
                // Request".
                if (Build.VERSION.SDK_INT >= 33) {
                    shouldShowRationale = requester.activity
                        .shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                }
                Log.d("NotificationPermission", "shouldShowRationale: $shouldShowRationale")
                val state = if (shouldShowRationale) "Permission Rationale" else "Permission Request"
                analytics.track(
                    AnalyticsEvent(
                        "Push Notifications Tap",
                        4,
                        listOf(EventAttribute("source", "Settings"), EventAttribute("state", state))
                    )
                )
                // The permission request is made only after the tap event is tracked.
                requester.request()
                Unit
            }

            25 -> {
                (target as (Any?) -> Any?).invoke((parameters as PaywallProduct).details)
                Unit
            }

            26 -> {
                val viewModel = target as PhotoshootResultConfirmationPaywallViewModel
                val action = parameters as NavigationAction
                // The view model is closed before the navigation action runs.
                viewModel.close()
                action.invoke()
                Unit
            }

            27 -> {
                (target as Context).getSharedPreferences(parameters as String, 0)
            }

            28 -> {
                val viewModel = target as SettingsViewModel
                val action = parameters as () -> Any?
                val url = Environment.current.links.support.url
                val event = OpenUrlEvent(url)
                viewModel.events.send(event)
                action()
                Unit
            }

            else -> {
                (target as (Any?) -> Any?).invoke((parameters as DebugItem).value)
                Unit
            }
        }
    }
}
