package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * 커서 페이지네이션된 얼굴 목록 소스를 소비한다.
 *
 * 백엔드 커서를 유지하고 제외된 얼굴 식별자를 필터링하며
 * 로드 결과를 페이지 형태로 매핑한다.
 */
internal class FaceListLoader(
    private val source: ApiDataSource,
    private val excludedIds: Set<String>,
) : PagingSource<String, FaceItem>() {
    /**
     * With no refresh key, a refresh always reloads from the first page, using a null cursor.
     */
    override fun getRefreshKey(state: PagingState<String, FaceItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FaceItem> {
        return try {
            val response = retryWithDefaultTimeout {
                source.getFacesPage(params.key, params.loadSize)
            }
            // A non-success response fails the cast. The exception is caught below and returned as
            // LoadResult.Error.
            val faces = (response as ApiSuccess).value as List<FaceEntity>
            val genderFaces = faces.map { it.toFaceItem() }
                .filter { it.id !in excludedIds }
            // 요청한 개수만큼 받았을 때만 마지막 항목의 id 를 다음 커서로 쓴다.
            val nextCursor = if (faces.size >= params.loadSize) {
                // The cursor comes from the unfiltered list. If 20 faces are requested and 2 are
                // excluded, the page holds 18 but the cursor is still the 20th id.
                faces.lastOrNull()?.id
            } else {
                null
            }

            LoadResult.Page(genderFaces, null, nextCursor)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
