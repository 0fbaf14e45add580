package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.io.File

// The profile's view model as the container builds it, over the local backend of the stand-ins.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ProfileViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    private fun document(collection: String, id: String, vararg fields: Pair<String, Any?>) =
        File(data.root, "$collection/$id.json").apply { parentFile!!.mkdirs() }.writeText(JSONObject(mapOf(*fields)).toString())

    @Test
    fun theProfileShowsTheUserAndItsFacesAndADeletedFaceLeavesIt() {
        System.setProperty("raldera.data.dir", data.root.path)
        val koin = startedContainer()
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        document("faces", "f1", "userId" to uid, "image" to "https://cdn.example/f1.jpg", "gender" to "female", "age" to 30)
        // A face whose age and gender were not detected: the backend keeps no such fields.
        document("faces", "f2", "userId" to uid, "image" to "https://cdn.example/f2.jpg")
        document("faces", "other", "userId" to "someone-else", "image" to "https://cdn.example/o.jpg", "gender" to "male", "age" to 20)
        koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class).startReload("test")
        val viewModel = koin.get<ProfileViewModel>(ProfileViewModel::class)
        val store = ViewModelStore().apply { put("profile", viewModel) }
        val faces = object : PagingDataPresenter<FaceItem>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<FaceItem>) {}
        }
        val ui = MainScope()
        ui.launch { viewModel.references.collectLatest { faces.collectFrom(it) } }

        assertEquals(uid, awaitOnMain { viewModel.profileInfo.value.user?.userId })
        assertEquals(listOf("f1", "f2"), awaitOnMain { faces.snapshot().items.map { it.id }.takeIf { it.isNotEmpty() } })

        viewModel.selectReference(faces.snapshot().items[0])
        viewModel.deleteReference(faces.snapshot().items[0])
        assertEquals(listOf("f2"), awaitOnMain { faces.snapshot().items.map { it.id }.takeIf { it.size == 1 } })
        assertNull(File(data.root, "faces/f1.json").takeIf { it.exists() })
        assertEquals("", viewModel.selectedReferenceId.value)
        ui.cancel()
        store.clear()
    }
}
