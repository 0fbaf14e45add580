package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AddFaceDtoTest {

    @Test
    public void addedFaceIsReadFromTheBackendsAnswerAndWrittenBack() {
        String answer = "{\"faceID\":\"face-7\",\"faceURL\":\"https://cdn.test/faces/7.jpg\"}";
        AddFaceDto dto = (AddFaceDto) Json.Default.decodeFromString(AddFaceDtoSerializer.INSTANCE, answer);

        assertEquals("face-7", dto.faceID);
        assertEquals("https://cdn.test/faces/7.jpg", dto.faceURL);
        assertEquals(answer, Json.Default.encodeToString(AddFaceDtoSerializer.INSTANCE, dto));
        // Both fields are required: an answer without the image's address is refused.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(AddFaceDtoSerializer.INSTANCE, "{\"faceID\":\"face-7\"}"));
    }
}
