/*
 * Runs a local HTTP server that answers 403 on the path /expired and 200 on any other path, and
 * records each request's method, path and body. The uploader gets the expired URL and a provider
 * that hands out a fresh one. The test expects a second PUT with the same body on the new URL, and
 * a success that reports two attempts.
 */
package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageUploaderTest {
    @Test
    fun aForbiddenPutIsRetriedOnceOnTheReissuedUrl() = runBlocking {
        val received = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // below.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            received += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            // A response length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/expired") 403 else 200, -1)
            exchange.close()
        }
        server.start()
        val base = "http://localhost:${server.address.port}"
        try {
            val uploader = StorageUploader(HttpClient(OkHttp), Logger(), StorageUploadRetryPolicy())
            val outcome = uploader.uploadWithRetries(
                "$base/expired", UploadBody("image/jpeg", "face".encodeToByteArray()), { "$base/fresh" }, { },
            )
            assertEquals(UploadSucceeded(2), outcome)
            assertEquals(listOf("PUT /expired face", "PUT /fresh face"), received)
        } finally {
            server.stop(0)
        }
    }
}
