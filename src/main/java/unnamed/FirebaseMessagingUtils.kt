/*
 * Gathers unrelated helpers: composition-local providers, a hand-built Compose row of selectable
 * items, a supplier factory, lookup of the private shared preferences named for Firebase
 * messaging, and resolution of a script entry map into values and accessor pairs. The row function
 * talks to the Composer directly. It keeps two remembered values in a fixed order, the scroll
 * effect first and the row content second, and rebuilds each only when its inputs change. The
 * merge function collects getters and setters in one pass over the map and turns them into pairs
 * at the end.
 */
package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.ui.Modifier

object FirebaseMessagingUtils {
  val sharedLambda18 = SharedLambda(18)
  val sharedLambda19 = SharedLambda(19)
  val sharedLambda20 = SharedLambda(20)
  val sharedLambda21 = SharedLambda(21)
  val sharedLambda22 = SharedLambda(22)
  val sharedLambda23 = SharedLambda(23)
  val sharedLambda16 = SharedLambda(16)
  val sharedLambda24 = SharedLambda(24)
  val sharedLambda17 = SharedLambda(17)
  val sharedLambda25 = SharedLambda(25)

  val sentinelLock = Any()

  /** Provides one composition-local value to [content], reusing the previous provider map when nothing changed. */
  @Composable
  @JvmStatic
  @JvmName("ProvideLocal")
  fun provideLocal(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(value, content)
  }

  /** Provides several composition-local values to [content], skipping the group when the provided values are unchanged. */
  @Composable
  @JvmStatic
  @JvmName("ProvideLocals")
  fun provideLocals(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) {
    CompositionLocalProvider(*values, content = content)
  }

  /** A 64-high, clipped, horizontally scrolling row of [items] that scrolls when [selectedId] or [items] change. */
  @OptIn(InternalComposeApi::class)
  fun selectableItemRow(
    items: SelectableItems,
    selectedId: String,
    onItemClick: (String) -> Unit,
    onTrailingClick: Function0<Any?>,
    contentPadding: vc9,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
  ) {
    composer.startRestartGroup(-337304319)
    // Each parameter gets a slot in dirty: items uses bits 1 to 3, selectedId 4 to 6, onItemClick
    // 7 to 9 and onTrailingClick 10 to 12. In each slot, the higher of the two set values (4, 32,
    // 256, 2048) means the composer saw a change and the lower (2, 16, 128, 1024) means no change.
    // 0x30000 is always OR'd in.
    val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changed(selectedId)) 32 else 16) or
      (if (composer.changedInstance(onItemClick)) 256 else 128) or (if (composer.changedInstance(onTrailingClick)) 2048 else 1024) or 0x30000
    val restartModifier: Modifier
    // The body is skipped only when dirty masked by 0x12493 equals 0x12492. With all four tracked
    // inputs unchanged, dirty contributes 0x492, and 0x30000 adds 0x10000. The 0x2000 bit must
    // come from changed, and bit 0, the force flag, must be clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
      val listState = dd7.a(composer)
      val base = Modifier
      val sized = base.height(64.0f.dp)
      val shape = CircleShape
      val clipped = sized.clip(shape)
      // The local is read only for its non-null check.
      composer.consume(ThemeLocals.colors) as AppColors
      val itemModifier = kt4.c(clipped, AppColors.q, shape)
      val selectedIdBits = dirty and 0x70
      val itemsBits = dirty and 0xe
      // selectedIdBits is 32 and itemsBits is 4 exactly when the composer reported those inputs as
      // changed. A new listState also invalidates the effect, because the effect captures it.
      val effectInvalid = (selectedIdBits == 32) or (itemsBits == 4) or composer.changed(listState)
      var effect = composer.rememberedValue()
      val empty = Composer.Empty
      // Composer.Empty means nothing is remembered yet, as on the first composition. The effect
      // must then be built even when no input changed.
      if (effectInvalid || effect === empty) {
        val scrollEffect: suspend CoroutineScope.() -> Unit = {
          items.scrollToSelected(listState, selectedId)
        }
        effect = scrollEffect
        composer.updateRememberedValue(effect)
      }
      @Suppress("UNCHECKED_CAST")
      czf.j(selectedId, items, effect as suspend CoroutineScope.() -> Unit, composer)
      val arrangement = Arrangement.spacedBy(16.0f.dp)
      val listModifier = t4g.d(base, listState, composer)
      // 0x380 == 256 and 0x1c00 == 2048 test whether onItemClick or onTrailingClick is a new
      // instance. The row content captures both, along with items, selectedId and itemModifier.
      val contentInvalid = (itemsBits == 4) or (selectedIdBits == 32) or composer.changed(itemModifier) or
        ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
      var content = composer.rememberedValue()
      // This remembered slot comes right after the effect's slot. Reordering the two
      // rememberedValue reads would hand each one the other's stored value.
      if (contentInvalid || content === empty) {
        val rowContent: (Any?) -> Unit = { listScope ->
          items.renderInto(listScope, selectedId, itemModifier, onItemClick, onTrailingClick)
        }
        composer.updateRememberedValue(rowContent)
        content = rowContent
      }
      @Suppress("UNCHECKED_CAST")
      LazyRows.lazyRow(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, content as (Any?) -> Unit, composer, 24960, 488)
      restartModifier = base
    } else {
      composer.skipToGroupEnd()
      restartModifier = modifier
    }
    // endRestartGroup returns null when no restart scope was recorded. The restart passes changed
    // or 1, setting the force bit so the body runs again instead of skipping.
    composer.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
      selectableItemRow(items, selectedId, onItemClick, onTrailingClick, contentPadding, restartModifier, restartComposer, changed or 1)
    }
  }

  fun createStrategy(supplier: Function0<Any?>): ConfigModel {
    return ConfigModel(0, supplier)
  }

  /**
   * The application context is preferred, which keeps the preferences handle from holding an
   * Activity. The passed context is used only when applicationContext is null.
   */
  fun getMessagingPreferences(context: Context): SharedPreferences =
      (context.applicationContext ?: context)
          .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

  /**
   * Resolves the entries of [map]: getter and setter entries are collected by name (prefix stripped) and
   * merged into [AccessorPair]s; other entries are stored under their key, evaluated in [scope] unless they
   * are functions that get bound to [owner].
   */
  suspend fun  mergeAccessors(map: LinkedHashMap<*, *>, scope: ScriptScope, owner: ElementPair?): Map<Any?, Any?> {
    val result = LinkedHashMap<Any?, Any?>()
    // Both maps are keyed by the name with its prefix stripped. So "x" and "__getter__x" share one
    // entry, and the later entry in map order wins.
    val getters = LinkedHashMap<String, ScriptFunction>()
    val setters = LinkedHashMap<String, ScriptFunction>()
    var boundOwner: ElementPair? = owner
    for ((key, value) in map) {
      // A key that is not an ElementPair fails the cast with a ClassCastException. Null keys are
      // skipped.
      key as ElementPair?
      value as ExportStep?
      key ?: continue
      var name = key.toString()
      if (value is ImageSource) {
        if (name.startsWith("__getter__")) {
          name = name.removePrefix("__getter__")
        }
        val function = value.function
        // With an owner, a copy of the function carrying that owner is stored; without one, the
        // function is stored unchanged.
        if (boundOwner != null) {
          getters[name] = ScriptFunction(
            name = function.name,
            parameters = function.parameters,
            body = function.body,
            isAsync = function.isAsync,
            isGenerator = function.isGenerator,
            isArrow = function.isArrow,
            owner = boundOwner,
          )
        } else {
          getters[name] = function
        }
      } else if(value is ItemList) {
        if (name.startsWith("__setter__")) {
          name = name.removePrefix("__setter__")
        }
        val function = value.function
        if (boundOwner != null) {
          setters[name] = ScriptFunction(
            name = function.name,
            parameters = function.parameters,
            body = function.body,
            isAsync = function.isAsync,
            isGenerator = function.isGenerator,
            isArrow = function.isArrow,
            owner = boundOwner,
          )
        } else {
          setters[name] = function
        }
      } else if (value is MethodEntry && boundOwner != null) {
        val function = value.function
        if (function.closure != null) {
          result[key] = ScriptFunction(
            name = function.name,
            parameters = function.parameters,
            body = function.body,
            isAsync = function.isAsync,
            isGenerator = function.isGenerator,
            isArrow = function.isArrow,
            owner = boundOwner,
          )
        } else {
          result[key] = ScriptFunction(
            name = function.name,
            parameters = function.parameters,
            body = function.body,
            isAsync = function.isAsync,
            isGenerator = function.isGenerator,
            isArrow = function.isArrow,
            owner = boundOwner,
          )
        }
      } else {
        // A null value throws a NullPointerException here.
        result[key] = value!!.evaluate(scope)
      }
    }
    // The union gives every accessor name one pair, even when only one side exists. For example,
    // getters {a} and setters {a, b} yield a as (getter, setter) and b as (null, setter). These
    // pairs are written after all plain entries.
    for (name in getters.keys union setters.keys) {
      result[elementPairOf(name)] = AccessorPair(getters[name], setters[name])
    }
    return result
  }

  fun bindTo(supplier: Function0<Any?>) { SupplierWrapper(supplier) }
}
