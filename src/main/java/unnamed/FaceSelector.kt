package unnamed

/** FactoryDispatcher's FaceSelector, made anew on each FourthModule lookup: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class FaceSelector(val source: FaceSource, val detector: FaceDetector, val logger: Logger)
