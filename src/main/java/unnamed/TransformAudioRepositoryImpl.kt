package unnamed

/**
 * The photoshoot generation's status as PhotoshootGenerator reports it: [status] takes a started
 * event when a run begins and a failed one when it fails, the way the face-swap generator posts
 * to its [ErrorEventBus]; [ErrorEventBus.current] holds the last one for the screens.
 */
class TransformAudioRepositoryImpl {
    val status = ErrorEventBus()
}
