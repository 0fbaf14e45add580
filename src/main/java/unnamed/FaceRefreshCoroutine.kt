package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource

private const val MAX_REFRESH_ATTEMPTS = 3
private const val REFRESH_RETRY_DELAY_MS = 500L
private const val FACES_REPOSITORY_TAG = "FacesRepository"

/**
 * 얼굴 목록 새로고침을 최대 3회 재시도하며 요청한다.
 */
internal class FaceRefreshCoroutine(
    private val repository: FaceDeleteRequest,
    private val trigger: String,
) {
    /**
     * 얼굴 목록을 새로고침하고 성공 시 로컬 저장소의 얼굴 목록을 교체한다.
     * 성공하든 재시도가 모두 실패하든 마지막에 새로고침 상태를 해제한다.
     */
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // Elapsed time counts from the first attempt, so later breadcrumbs include the retry
        // delays.
        val startMark = TimeSource.Monotonic.markNow()
        var latestError: String? = null

        try {
            repeat(MAX_REFRESH_ATTEMPTS) { attemptIndex ->
                val response = runCatching {
                    // runCatching turns a thrown error other than cancellation into a failed
                    // attempt, so it is retried the same way as a non-success response.
                    repository.apiDataSource.getUserFaces()
                }
                response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                val latestResponse = response.getOrNull()

                if (latestResponse is ApiSuccess) {
                    val faceDao = repository.faceDao
                    // The whole local list is replaced only on success. A failed fetch leaves the
                    // stored faces untouched.
                    faceDao.deleteAll()
                    @Suppress("UNCHECKED_CAST")
                    val entities = (latestResponse.value as List<FaceEntity>).map { face ->
                        FaceEntity(face.id, face.image, face.gender, face.age)
                    }
                    faceDao.insert(entities)
                    repository.isRefreshing.value = false
                    return
                }

                // 예외가 없으면 성공이 아닌 응답 자체를 실패 내용으로 기록한다.
                latestError = response.exceptionOrNull()?.toString() ?: latestResponse?.toString()

                val attempt = attemptIndex + 1
                val elapsedMs = startMark.elapsedNow().inWholeMilliseconds
                repository.logger.breadcrumb(
                    FACES_REPOSITORY_TAG,
                    "refreshFaces attempt=$attempt/$MAX_REFRESH_ATTEMPTS " +
                        "trigger=$trigger elapsedMs=$elapsedMs failure=$latestError",
                )

                if (attempt < MAX_REFRESH_ATTEMPTS) {
                    // The backoff grows linearly: 500 ms after attempt 1 and 1000 ms after attempt 2.
                    // There is no wait after the last attempt.
                    delay(REFRESH_RETRY_DELAY_MS * attempt)
                }
            }

            // This is reached only when all attempts fail. The details of each attempt are in the
            // breadcrumbs.
            repository.logger.error(
                FACES_REPOSITORY_TAG,
                "refreshFaces: getFaces non-success after retries (context in breadcrumbs)",
                Throwable("getFaces returned non-success after retries"),
            )
            repository.isRefreshing.value = false
        } finally {
            repository.isRefreshing.value = false
        }
    }
}
