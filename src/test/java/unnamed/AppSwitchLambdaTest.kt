package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

// The complaint sheet's events (AppSwitchLambda kind 4): the busy flags override the event.
class AppSwitchLambdaTest {
    @Test
    fun loadingDismissesAndSavingGoesBackWhateverTheEventElseTheEventDecides() {
        val calls = mutableListOf<String>()
        val loading = mutableStateOf(false)
        val saving = mutableStateOf(false)
        val sheet = AppSwitchLambda(
            ComplaintLoadingFlags(loading, saving), { calls += "dismiss" }, { calls += "back" }, { calls += "confirm" },
            { a: Any?, b: Any?, c: Any? -> calls += "item $a $b $c" }, 4,
        )
        sheet.invoke(ComplaintEvents.SUBMIT)
        sheet.invoke(DataEvent("spam", "ads", "too many"))
        saving.value = true
        sheet.invoke(ComplaintEvents.SUBMIT)
        loading.value = true
        sheet.invoke(ComplaintEvents.BACK)
        assertEquals(listOf("confirm", "item spam ads too many", "back", "dismiss"), calls)
    }
}
