package unnamed

import android.content.Context
import android.content.SharedPreferences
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
  fun provideLocal(value: zea, content: (ic5, Int) -> Unit, composer: ic5, changed: Int) {
    composer.Y(-149765515)
    val invalidStack = composer.x
    var locals = composer.l()
    composer.T(201, va2.b)
    val cached = composer.K()
    // The empty marker means nothing was stored yet, so the local is treated as having no previous
    // state.
    val previousState: gtd? = if (cached == ra2.a) null else cached as gtd
    val local = value.a
    val state = local.d(value, previousState)
    val unchanged = state == previousState
    if (!unchanged) {
      composer.g0(state)
    }
    val providersChanged: Boolean
    if (composer.S) {
      if (value.g || !locals.containsKey(local)) {
        locals = locals.h(local, state)
      }
      composer.J = true
      providersChanged = false
    } else {
      val reader = composer.G
      val previousLocals = reader.b(reader.g, reader.b) as xl9
      if (composer.z() && unchanged || !value.g && locals.containsKey(local)) {
        if (unchanged && !composer.w || !composer.w) {
          locals = previousLocals
        }
      } else {
        locals = locals.h(local, state)
      }
      providersChanged = composer.y || previousLocals !== locals
    }
    if (providersChanged && !composer.S) {
      composer.I(locals)
    }
    // The flag is written as 1 or 0 before content runs and read back into the same flag after
    // content returns.
    invalidStack.i(if (composer.w) 1 else 0)
    composer.w = providersChanged
    composer.K = locals
    composer.R(va2.c, 202, locals, 0)
    // Passes the caller's bits shifted right by 3 and masked with 0xe; for example, changed = 0x2A
    // gives 5, and 5 and 0xe gives 4.
    content(composer, changed shr 3 and 0xe)
    composer.p(false)
    composer.p(false)
    composer.w = invalidStack.h() != 0
    composer.K = null
    composer.r()?.d = lg(value, content, changed, 8)
  }

  /** Provides several composition-local values to [content], skipping the group when the provided values are unchanged. */
  fun provideLocals(values: Array<zea>, content: (ic5, Int) -> Unit, composer: ic5, changed: Int) {
    composer.Y(415205898)
    val invalidStack = composer.x
    val parentLocals = composer.l()
    composer.T(201, va2.b)
    val inserting = composer.S
    val providerValuesKey = va2.d
    val locals: xl9
    val providersChanged: Boolean
    if (inserting) {
      val providedLocals = j23.l(values, parentLocals, xl9.d)
      val builder = wl9(parentLocals)
      builder.g = parentLocals
      builder.putAll(providedLocals)
      locals = builder.e()
      // Both the merged map and the provided values are stored, so the next pass can compare the
      // provided values alone.
      composer.T(204, providerValuesKey)
      composer.C()
      composer.h0(locals)
      composer.C()
      composer.h0(providedLocals)
      composer.p(false)
      composer.J = true
      providersChanged = false
    } else {
      val reader = composer.G
      val previousLocals = reader.h(reader.g, 0) as xl9
      val providedReader = composer.G
      val previousProvided = providedReader.h(providedReader.g, 1) as xl9
      val providedLocals = j23.l(values, parentLocals, previousProvided)
      // When the provided values equal the stored ones, the stored locals are reused and no new
      // map is built.
      if (composer.z() && !composer.y && previousProvided == providedLocals) {
        val nodeCount = composer.l
        composer.l = composer.G.s() + nodeCount
        locals = previousLocals
        providersChanged = false
      } else {
        val builder = wl9(parentLocals)
        builder.g = parentLocals
        builder.putAll(providedLocals)
        locals = builder.e()
        composer.T(204, providerValuesKey)
        composer.C()
        composer.h0(locals)
        composer.C()
        composer.h0(providedLocals)
        composer.p(false)
        providersChanged = composer.y || locals != previousLocals
      }
    }
    if (providersChanged && !composer.S) {
      composer.I(locals)
    }
    invalidStack.i(if (composer.w) 1 else 0)
    composer.w = providersChanged
    composer.K = locals
    composer.R(va2.c, 202, locals, 0)
    content(composer, changed shr 3 and 0xe)
    composer.p(false)
    composer.p(false)
    composer.w = invalidStack.h() != 0
    composer.K = null
    composer.r()?.d = lg(values, content, changed, 9)
  }

  /** A 64-high, clipped, horizontally scrolling row of [items] that scrolls when [selectedId] or [items] change. */
  fun selectableItemRow(
    items: SelectableItems,
    selectedId: String,
    onItemClick: (String) -> Unit,
    onTrailingClick: Function0<Any?>,
    contentPadding: vc9,
    modifier: Modifier,
    composer: ic5,
    changed: Int,
  ) {
    composer.Y(-337304319)
    // Each parameter owns a bit field: items 0xe (4 or 2), selectedId 0x70 (32 or 16), onItemClick
    // 0x380 (256 or 128) and onTrailingClick 0x1c00 (2048 or 1024); 0x30000 is always set.
    val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.f(selectedId)) 32 else 16) or
      (if (composer.h(onItemClick)) 256 else 128) or (if (composer.h(onTrailingClick)) 2048 else 1024) or 0x30000
    val restartModifier: Modifier
    // 0x12493 masks bit 0 and the low flag of each field. The result equals 74898 (0x12492) only
    // when bit 0 is clear and every field carries its low flag; any other combination runs the
    // body.
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
      val listState = dd7.a(composer)
      val base = Modifier
      val sized = n1c.g(base, 64.0f)
      val shape = m3b.a
      val clipped = hmg.g(sized, shape)
      // The local is read only for its non-null check.
      composer.j(od0.a) as jx2
      val itemModifier = kt4.c(clipped, fm4.q, shape)
      val selectedIdBits = dirty and 0x70
      val itemsBits = dirty and 0xe
      // The scroll effect is rebuilt when selectedId or items carries its high flag (32, 4), when
      // listState is reported, or when nothing is stored yet.
      val effectInvalid = (selectedIdBits == 32) or (itemsBits == 4) or composer.f(listState)
      var effect = composer.K()
      val empty = ra2.a
      if (effectInvalid || effect === empty) {
        val scrollEffect: suspend CoroutineScope.() -> Unit = {
          items.scrollToSelected(listState, selectedId)
        }
        effect = scrollEffect
        composer.g0(effect)
      }
      @Suppress("UNCHECKED_CAST")
      czf.j(selectedId, items, effect as suspend CoroutineScope.() -> Unit, composer)
      val arrangement = ag0(16.0f, true, ap(29))
      val listModifier = t4g.d(base, listState, composer)
      // The row content also captures both click callbacks, so their high flags (256, 2048) and
      // the item modifier force a new lambda.
      val contentInvalid = (itemsBits == 4) or (selectedIdBits == 32) or composer.f(itemModifier) or
        ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
      var content = composer.K()
      if (contentInvalid || content === empty) {
        val rowContent: (Any?) -> Unit = { listScope ->
          items.renderInto(listScope, selectedId, itemModifier, onItemClick, onTrailingClick)
        }
        composer.g0(rowContent)
        content = rowContent
      }
      @Suppress("UNCHECKED_CAST")
      v3f.b(listModifier, listState, contentPadding, arrangement, null, null, false, null, content as (Any?) -> Unit, composer, 24960, 488)
      restartModifier = base
    } else {
      composer.Q()
      restartModifier = modifier
    }
    // The restart passes changed or 1, and bit 0 set keeps the masked check above from equalling
    // 74898, so a restart always runs the body.
    composer.r()?.d = { restartComposer: ic5, _: Int ->
      selectableItemRow(items, selectedId, onItemClick, onTrailingClick, contentPadding, restartModifier, restartComposer, changed or 1)
    }
  }

  fun createStrategy(supplier: Function0<Any?>): ConfigModel {
    return ConfigModel(0, supplier)
  }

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
    val getters = LinkedHashMap<String, ScriptFunction>()
    val setters = LinkedHashMap<String, ScriptFunction>()
    var boundOwner: ElementPair? = owner
    for ((key, value) in map) {
      // Null keys are skipped. A null value under a non-null key reaches the last branch and
      // throws on the non-null assertion.
      key as ElementPair?
      value as ExportStep?
      key ?: continue
      var name = key.toString()
      if (value is ImageSource) {
        if (name.startsWith("__getter__")) {
          name = name.removePrefix("__getter__")
        }
        val function = value.function
        // With an owner, the function is copied with that owner; without one, it is stored as is.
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
        result[key] = value!!.evaluate(scope)
      }
    }
    // Accessors are written after the loop, one AccessorPair per name with null for a missing
    // half; a repeated name keeps the last getter or setter seen.
    for (name in getters.keys union setters.keys) {
      result[elementPairOf(name)] = AccessorPair(getters[name], setters[name])
    }
    return result
  }

  fun bindTo(supplier: Function0<Any?>) { SupplierWrapper(supplier) }
}
