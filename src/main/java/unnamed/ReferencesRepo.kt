package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The user's saved references, read from [store]. While a screen has armed the attachment hides
 * ([AttachmentHides.armedSurfaces] above zero, counted by the screens' effects), the references a
 * generation reports again are hidden from the attachment list. The web shell arms and disarms
 * through DispatchingFunction (relays 23 and 24), the screens' effects through ReleaseHandle.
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

    /**
     * Disarms one surface (the web shell's "releaseAttachmentHides"); once none stays armed the
     * hidden references show again.
     */
    fun refresh() {
        attachmentState.update { hides ->
            val armed = maxOf(hides.armedSurfaces - 1, 0)
            AttachmentHides(armed, if (armed == 0) emptySet<String>() else hides.imageKeys)
        }
    }
}
