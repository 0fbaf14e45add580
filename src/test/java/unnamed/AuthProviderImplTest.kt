package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AuthProviderImplTest {

    @Test
    fun sessionIsSignedOutUntilAUserSignsIn() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        val session = AuthProviderImpl(this, Logger())
        withTimeout(5000) {
            assertNull(session.userId.first())
            auth.updateCurrentUser(object : FirebaseUser {
                override fun getUid() = "u1"
                override fun getEmail() = "u1@example.com"
            })
            try {
                assertEquals("u1", session.userId.first())
            } finally {
                auth.updateCurrentUser(null)
            }
        }
    }
}
