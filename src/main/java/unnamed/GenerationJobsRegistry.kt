/*
 * Keeps an observable list of generation jobs and moves each entry from RUNNING to a finished or
 * error state. startJob appends a RUNNING entry and launches work in the scope. runGeneration
 * turns the API result into a bucket and updates the entry by that bucket. watchJob waits a
 * type-dependent timeout, lets runWatchdog re-read the generation document, and otherwise fails
 * the entry as TIMED_OUT. Every change goes through updateJobs, which swaps the whole persistent
 * list inside a StateFlow update and reports whether any entry changed.
 */
package unnamed

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Реестр активных генераций. Job поднимается синхронно в [startJob], а API-вызов и watchdog
 * запускаются в [scope].
 */
class GenerationJobsRegistry(
    private val generationApi: GeneratePortalUseCase,
    private val jobEventSource: JobEventSource,
    private val documentReader: DocumentReader,
    private val analyticsTracker: AnalyticsEvents,
    private val creditsNotifier: CreditsNotifier,
    private val workScheduler: WorkScheduler,
    internal val logger: Logger,
    private val scope: CoroutineScope,
) {
    /**
     * The list is replaced, never mutated, on each change, so collectors of jobs always see a
     * complete snapshot.
     */
    private val jobsState = MutableStateFlow<PersistentList<ItemEntry>>(persistentListOf())
    val jobs: StateFlow<List<ItemEntry>> = jobsState.asStateFlow()

    /**
     * updateAndGet on a StateFlow increments atomically, so concurrent startJob calls never get
     * the same number.
     */
    private val jobIdCounter = MutableStateFlow(0L)

    init {
        // Launched once per registry at construction and runs for as long as the scope lives.
        scope.launch { jobEventSource.observe(this@GenerationJobsRegistry) }
    }

    /**
     * Старт генерации. Job поднимается синхронно (возвращается его id), API-вызов и watchdog
     * запускаются сразу после в [scope].
     */
    fun startJob(request: JobRequest): String {
        val images = request.images
        // The first call in a registry yields "gen-1", the next "gen-2", and so on.
        val id = "gen-${jobIdCounter.updateAndGet { it + 1L }}"
        val item = ItemEntry(
            id,
            GenerationJobStatus.RUNNING,
            request.type,
            request.context.templateId,
            request.prompt,
            request.title,
            request.durationSeconds,
            request.model,
            images.firstOrNull(),
            images.size,
            null,
            null,
            true,
            null,
            null,
            Clock.System.now(),
        )
        // The entry is added before the coroutines below are launched, so a lookup by this id from
        // them can find it.
        jobsState.update { it.add(item) }
        workScheduler.show(GenerationStartedEvent)
        // Neither launch is awaited, so startJob returns the id right away while the work
        // continues in the scope.
        scope.launch(block = processJobTask(this, id, request))
        scope.launch(block = processJobByIdTask(this, id, request))
        return id
    }

    internal suspend fun runGeneration(jobId: String, request: JobRequest) {
        val attempt = runCatching {
            generationApi.invoke(
                request.type,
                request.prompt,
                request.images,
                request.aspectRatio,
                request.model,
                request.style,
                request.durationSeconds,
                request.context,
            )
        }
        // Cancellation is rethrown so runCatching does not swallow coroutine cancellation. Other
        // errors are only logged here.
        attempt.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            logger.error(TAG, "Portal generation threw before producing a result", error)
        }
        // Any thrown error becomes a ResultFailure, so the bucketing below sees a result on
        // every path.
        val result = attempt.getOrElse { ResultFailure(it) } as CatalogResult

        val context = request.context
        analyticsTracker.track(generationResultEvent(result, context.templateId, request.type, context.source))

        // Non-null only when the result is ApiSuccess. For any other result, every value derived
        // from the response below is null.
        val response = (result as? ApiSuccess)?.value as PortalGenerationResultDto?
        val mediaUrl = response?.media?.firstOrNull()?.url?.takeUnless { it.isBlank() }
        val remoteJobId = response?.jobId?.takeUnless { it.isBlank() }
        // The response message wins; a blank one falls back to the failure's error message, and a
        // blank fallback becomes null.
        val message = response?.message?.takeUnless { it.isBlank() }
            ?: (result as? ApiFailure)?.error?.message?.takeUnless { it.isBlank() }

        val bucket: String = GenerationErrorClassifier.classifyError(result)
        val matcher: (ItemEntry) -> Boolean = { it.id == jobId }
        // Media with a known bucket completes the entry. "processing" with a remote id only stores
        // that id as documentId and stays RUNNING; for example jobId "abc" becomes documentId
        // "abc", which runWatchdog can later read. A known bucket with neither media nor an id is
        // malformedResult. Unknown buckets fail the entry.
        val delivered = if (mediaUrl != null && bucket in knownBuckets) {
            updateJobs(false, matcher, ItemEntryUpdate(mediaUrl, remoteJobId, true))
        } else if (bucket == "processing" && remoteJobId != null) {
            updateJobs(false, { it.id == jobId }) { job -> job.copy(documentId = remoteJobId) }
        } else if (bucket in knownBuckets) {
            logger.debug(TAG, "unusable result: bucket=$bucket, status=${response?.status}, jobId=$remoteJobId")
            logger.warn(TAG, "Portal generation delivered neither media nor a job id to correlate")
            fail(matcher, "malformedResult", message, false)
        } else {
            logger.debug(TAG, "generation not delivered: bucket=$bucket, status=${response?.status}, message=$message")
            // Only networkError goes through fail and shows an event. Other unknown buckets are
            // marked failed silently.
            if (bucket == "networkError") fail(matcher, bucket, message, false) else markFailed(matcher, bucket, message)
        }

        // Here delivered is false whenever no entry changed, for example when the id is no longer
        // in the list.
        if (!delivered) {
            logger.warn(TAG, "Generation result arrived for a job that is not in the registry")
        } else if (bucket == "needCredits") {
            creditsNotifier.show("notEnoughCreditsAfterGenerationStarted")
        }
    }

    /**
     * Unlike fail, this neither shows an event nor limits itself to RUNNING entries, so it can
     * overwrite a finished entry.
     */
    private fun markFailed(matcher: (ItemEntry) -> Boolean, reason: String, message: String?): Boolean =
        updateJobs(false, matcher) { job ->
            job.copy(status = GenerationJobStatus.ERROR, errorReason = reason, errorMessage = message)
        }

    private fun fail(
        matcher: (ItemEntry) -> Boolean,
        reason: String,
        message: String?,
        onlyRunning: Boolean,
    ): Boolean {
        // With onlyRunning set, entries that have already left RUNNING stay as they are, and then
        // matched is false.
        val matched = updateJobs(onlyRunning, matcher) { job ->
            job.copy(status = GenerationJobStatus.ERROR, errorReason = reason, errorMessage = message)
        }
        // The event is shown only when an entry actually changed, so a duplicate failure for the
        // same job stays silent.
        if (matched) {
            val failure = generationFailureOf(reason, message)
            // The failure's category picks whether the user sees an error event or a warning
            // event.
            val event = when (failure.category) {
                FailureCategory.ERROR -> GenerationErrorEvent(failure)
                FailureCategory.WARNING -> GenerationWarningEvent(failure)
            }
            workScheduler.show(event)
        }
        return matched
    }

    private fun updateJobs(
        onlyRunning: Boolean,
        matcher: (ItemEntry) -> Boolean,
        transform: (ItemEntry) -> ItemEntry,
    ): Boolean {
        var changed = false
        // The update lambda may run more than once under contention, so changed is reset at the
        // start of each attempt.
        jobsState.update { current ->
            changed = false
            val updated = current.map { job ->
                val next = if (matcher(job) && (!onlyRunning || job.status == GenerationJobStatus.RUNNING)) {
                    transform(job)
                } else {
                    job
                }
                // A change is detected by equality, so a transform that returns an equal entry
                // counts as no change.
                if (next != job) changed = true
                next
            }
            // Returning the same list object when nothing changed leaves the flow's value
            // untouched.
            if (changed) updated.toPersistentList() else current
        }
        return changed
    }

    /** Watchdog: перечитывает документ генерации и закрывает job по его статусу. */
    internal suspend fun runWatchdog(job: ItemEntry): Boolean {
        val matcher: (ItemEntry) -> Boolean = { it.id == job.id }
        // Without a documentId nothing is read and the method returns false, leaving the timeout
        // decision to the caller.
        val documentId = job.documentId
        val document = if (documentId == null) {
            null
        } else {
            val attempt = runCatching { documentReader.read(documentId) }
            // Read failures other than cancellation are logged and treated like a missing
            // document, so the method returns false.
            attempt.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                logger.error(TAG, "Watchdog could not re-read the generation document", error)
            }
            (attempt.getOrNull() as? ApiSuccess)?.value as GenerationDocument?
        }
        // SUCCESS closes the entry from the document and FAILED marks it backendError without an
        // event. Any other status returns false.
        return if (document != null && document.status == DocumentStatus.SUCCESS) {
            logger.debug(
                TAG,
                "watchdog found job ${job.id} already finished, closing it by the document",
            )
            completeFromDocument(matcher, document)
        } else if (document?.status == DocumentStatus.FAILED) {
            markFailed(matcher, "backendError", null)
        } else {
            false
        }
    }

    private fun completeFromDocument(matcher: (ItemEntry) -> Boolean, document: GenerationDocument): Boolean {
        val url = document.url.takeUnless { it.isBlank() }
        // A Success document with a blank url cannot fill the entry, so the entry is failed
        // instead.
        if (url == null) {
            logger.warn(TAG, "Generation document ${document.id} is Success but carries no media url")
            return markFailed(matcher, "malformedResult", null)
        }
        return updateJobs(false, matcher, ItemEntryUpdate(url, document.id, document.isFinal))
    }

    /** Ждёт таймаут по типу генерации и закрывает job, если он всё ещё висит. */
    internal suspend fun watchJob(jobId: String, type: String) {
        // For example, a "video" job waits 10 minutes and every other type waits 2 minutes.
        val timeout = if (type == "video") videoTimeout else defaultTimeout
        delay(timeout)
        val job = jobsState.value.firstOrNull { it.id == jobId }
        // Entries that were removed, or that already finished during the delay, are left alone.
        if (job == null || job.status != GenerationJobStatus.RUNNING) return
        val finished = runWatchdog(job)
        // onlyRunning is true, so a result that lands between the check above and this call is not
        // overwritten with TIMED_OUT.
        if (!finished && fail({ it.id == jobId }, "TIMED_OUT", null, true)) {
            logger.debug(TAG, "watchdog closed job $jobId (type=$type) after $timeout")
        }
    }

    companion object {
        private const val TAG = "GenerationJobsRegistry"

        /** Watchdog: сколько генерация открыта, прежде чем её закрыть как «сломанную». */
        private val defaultTimeout = 2.minutes
        private val videoTimeout = 10.minutes

        internal val pollInterval = 1.seconds
        internal val pollTimeout = 30.seconds

        /**
         * Buckets that count as delivered when media is present. Any other bucket sends
         * runGeneration into its failure branches.
         */
        internal val knownBuckets = setOf("success", "processing")

        /**
         * Builds the "Generation Result" event. Result (the result's bucket), type and source are
         * always added; templateID, status and errorMessage only when present. The answer's message
         * from a success is preferred, else the failure's exception message; a blank one is dropped.
         */
        private fun generationResultEvent(result: CatalogResult, templateId: String?, type: String, source: String): AnalyticsEvent {
            val response = (result as? ApiSuccess)?.value as PortalGenerationResultDto?
            val properties = buildList {
                // The same classification as in runGeneration, so the event's result matches the
                // bucket used to update the entry.
                add(EventAttribute("result", GenerationErrorClassifier.classifyError(result)))
                templateId?.let { add(EventAttribute("templateID", it)) }
                add(EventAttribute("type", type))
                add(EventAttribute("source", source))
                response?.status?.let { add(EventAttribute("status", it)) }
                val message = response?.message ?: (result as? CatalogFailure)?.error?.message
                message?.takeUnless { it.isBlank() }?.let { add(EventAttribute("errorMessage", it)) }
            }
            return AnalyticsEvent("Generation Result", 4, properties)
        }
    }
}
