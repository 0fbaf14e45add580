package unnamed

/** FactoryDispatcher's GenerationJobsHolder, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class GenerationJobsHolder(val registry: GenerationJobsRegistry)
