package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How long [FaceAnalyzer] reads frames before it returns what it found so far. */
val ANALYSIS_BUDGET: Duration = 40.seconds

/** How long [VideoFaceAnalysisService] waits for an analysis before it cancels it and fails open. */
val DEFAULT_ANALYSIS_BUDGET: Duration = 60.seconds
