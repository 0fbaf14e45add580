package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.Unit

object TrimUi {

    fun decorate(modifier: Modifier, holder: ListenerHolder): Modifier = modifier.then(ListenerHolderElement(holder))

    /** Fit scale factor for centered images; sizes are packed with width in the high and height in the low 32 bits. */
    fun fitScale(srcSize: Long, dstSize: Long): Float {
        // Each Long holds two Float bit patterns. Example: source 200x100, target 100x100 gives
        // min(0.5, 1.0) = 0.5.
        return minOf(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
        )
    }

    /** Waits for [token] to finish and rethrows the cause of its failure if it was cancelled. */
    suspend fun awaitPromise(token: PendingResult) {
        token.join()
        if (token.isCancelled()) {
            val failure = try {
                // If reading the failure itself throws, that error becomes the cause of a
                // CancellationException.
                token.failure()
            } catch (e: Throwable) {
                val cancellation = CancellationException("Promise was rejected or cancelled")
                cancellation.initCause(e)
                throw cancellation
            }
            // Unwraps one level so the underlying cause is rethrown when there is one.
            throw failure.cause ?: failure
        }
    }

    /**
     * Maps lists element by element; any other value is evaluated to a position
     * and interpolated between the neighbouring entries of [rt].
     */
    suspend fun mapSuspendList(
        web:      Mapper,
        json:     ExprValue,
        rt:       InterpolationTable,
    ): ExprValue {
        if (json !is List<*>) {
            val position = web.evaluateNumber(json).toFloat()
            // toInt truncates toward zero. Example: 2.25 gives lerp(valueAt(2), valueAt(3), 0.25);
            // a negative position gives a negative fraction.
            val index = position.toInt()
            return InterpolatedValues.of(lerp(rt.valueAt(index), rt.valueAt(index + 1), position - index))
        }
        val mapped = ArrayList<ExprValue>(json.size)
        for (element in json) {
            // Recursion keeps the nesting of the input lists.
            mapped.add(mapSuspendList(web, element as ExprValue, rt))
        }
        return ExprValues.list(mapped)
    }

    /**
     * Returns the [InterpolationTable] cached in [js].
     * Creates it on first call using the given [factory].
     */
    fun getOrCreateViewModel(
        js: MapResult,
        factory: Mapper,
    ): InterpolationTable {
        val cache = js.cache()
        // The simple class name is the key, so the first factory wins and later ones are ignored.
        val key = InterpolationTable::class.simpleName!!
        var table = cache[key]
        if (table == null) {
            table = InterpolationTable(factory)
            cache[key] = table
        }
        // Throws if another value is already cached under the same key.
        return table as InterpolationTable
    }

    /** Obtains the view model of [modelClass] from the store of [owner], under [key] or the default key of the class. */
    @Composable
    fun <VM : ViewModel> obtainViewModel(
        modelClass: KClass<VM>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
    ): VM {
        val provider = ViewModelProvider.create(owner.viewModelStore, factory, extras)
        if (key != null) {
            return provider[key, modelClass]
        }
        // Local and anonymous classes have no qualified name.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Uses the same prefix as the library's default key, so it resolves to the same instance
        // as a lookup without a key.
        return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass]
    }
}
