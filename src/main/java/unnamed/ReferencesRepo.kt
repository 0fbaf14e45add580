package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The user's saved references, read from [store]. While a screen has armed the attachment hides
 * ([AttachmentHides.armedSurfaces] above zero, counted by the screens' effects), the references a
 * generation reports again are hidden from the attachment list; [refresh] shows them again.
 */
class ReferencesRepo(
    @JvmField val store: ReferenceStore,
    @JvmField val logger: Logger,
) {
    @JvmField
    val attachmentState = MutableStateFlow(AttachmentHides())

    /** Hides [reference] while any surface is armed; with none armed there is nothing to hide. */
    fun report(reference: String) {
        attachmentState.update { hides ->
            if (hides.armedSurfaces > 0) AttachmentHides(hides.armedSurfaces, hides.imageKeys + reference) else hides
        }
    }

    /** Drops every hidden reference, keeping the count of armed surfaces. */
    fun refresh() {
        attachmentState.update { hides -> AttachmentHides(hides.armedSurfaces, emptySet<String>()) }
    }
}
