package unnamed

/** The type of a loader that loads a TensorFlow Lite interpreter once ([TfliteModelLoader]); no member is called through it. */
interface InterpreterLoader
