package unnamed

import android.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Uploads a face image (JPEG bytes) with the detected [age] and [gender] through the backend
 * function "add_face"; its answer ([AddFaceDto]) is the stored face, as [FaceRecord]. A failed
 * call, or an answer without the face's id or image, is a failure.
 */
suspend fun ApiDataSourceImpl.addFace(image: ByteArray, age: Int?, gender: GenderInfo?): CatalogResult {
    val body = mapOf(
        "image" to Base64.encodeToString(image, Base64.NO_WRAP),
        "age" to age,
        "gender" to gender?.value,
    )
    return callBackendFunction(this, "add_face", body).mapCatching { data ->
        val answer = JsonObject((data as Map<*, *>).entries.associate { (key, value) -> key.toString() to JsonPrimitive(value?.toString()) })
        val dto = Json.decodeFromJsonElement(AddFaceDtoSerializer.INSTANCE, answer) as AddFaceDto
        FaceRecord(dto.faceID, dto.faceURL)
    }.fold(onSuccess = { ApiSuccess(it) }, onFailure = { ResultFailure(it) })
}
