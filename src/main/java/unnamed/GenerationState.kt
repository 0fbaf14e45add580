package unnamed

/**
 * A generation's state as ResultMapper's mode 3 reads it: a document while on the catalog, while
 * pending or after an error; an error with no document, or no generation at all.
 */
sealed class GenerationState {
    class IsOnCatalogContinuation(@JvmField val value: GenerationDocument) : GenerationState()

    /** The shrink named it CompositionKeyHelper, a name the Compose helpers hold. */
    class Pending(@JvmField val value: GenerationDocument) : GenerationState()

    class ErrorState(@JvmField val video: GenerationDocument) : GenerationState()

    object ErrorItem : GenerationState()

    object NoGeneration : GenerationState()
}
