package unnamed

/** FactoryDispatcher's FaceSelector, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class FaceSelector(val source: FaceSource, val detector: FaceDetector, val logger: Logger)
