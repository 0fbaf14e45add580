/*
 * Routes every value a flow emits to one of about thirty unrelated handlers, picked by the integer
 * tag, and casts owner and extra to whatever that handler needs. The handlers cover app install
 * and update events, tracker and detector setup, camera availability and state, list and catalog
 * filtering, focus, hover, press and drag tracking with ripple alpha animation, size animation,
 * paging retries and auth-state handling. Many branches transform the value and pass it on to a
 * downstream collector held in owner, so this object often acts as one stage of a flow operator
 * chain. The instance keeps no mutable fields: counters, interaction lists and flags live in the
 * objects passed as owner and extra. Pairing a tag with the wrong owner or extra types fails with
 * a ClassCastException on the first emit.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Handler
import android.util.Log
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import java.lang.ref.WeakReference
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharingCommand

/**
 * The three constructor values are never reassigned, so the tag fixes the behaviour of an instance
 * for its whole life.
 */
@Suppress("UNCHECKED_CAST")
class StateCollector(
    val owner: Any?,
    val tag: Int,
    val extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Any tag outside 0 to 28 falls through to the final branch, which treats the value as a
     * nullable jn0 auth state.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val plugin = owner as AndroidLifecyclePlugin
                // F0 is set to true before any event is sent, so the install or update block runs
                // once per plugin as long as nothing else clears F0.
                if (!plugin.F0 && plugin.g().b) {
                    plugin.F0 = true
                    val amplitude = plugin.d
                    tk6(amplitude)
                    val info = plugin.c
                    // A package with no versionName reports the literal "Unknown" in both events.
                    val versionName = info.versionName ?: "Unknown"
                    val build = pz.E(info).toString()
                    val previousVersion = plugin.G0
                    val previousBuild = plugin.H0
                    // No stored previous build counts as a fresh install. A different build counts
                    // as an update: for example, stored build "41" and current "42" send
                    // Application Updated with the previous and current pairs. An equal build
                    // sends nothing.
                    if (previousBuild == null) {
                        df.n(
                            amplitude,
                            "[Amplitude] Application Installed",
                            mapOf(Pair("[Amplitude] Version", versionName), Pair("[Amplitude] Build", build)),
                            4
                        )
                    } else if (build != previousBuild) {
                        df.n(
                            amplitude,
                            "[Amplitude] Application Updated",
                            mapOf(
                                Pair("[Amplitude] Previous Version", previousVersion),
                                Pair("[Amplitude] Previous Build", previousBuild),
                                Pair("[Amplitude] Version", versionName),
                                Pair("[Amplitude] Build", build)
                            ),
                            4
                        )
                    }
                }
                // For tag 0, extra must be the Application, because its display density is read
                // below.
                val application = extra as Application
                if (plugin.g().e.isNotEmpty()) {
                    // Whether a detector existed is captured before one may be created, so the
                    // next block can tell that a detector has just appeared.
                    val detectorRunning = plugin.e != null
                    // A detector is created only when none exists and the set in g().e contains
                    // yn6.a or wn6.a. Other non-empty sets skip straight to tracker setup.
                    if (!detectorRunning &&
                        (plugin.g().e.contains(yn6.a) ||
                            plugin.g().e.contains(wn6.a))
                    ) {
                        val density = application.resources.displayMetrics.density
                        val amplitude = plugin.f()
                        val logger = plugin.f().f()
                        // The km(plugin, 1) callback is built from the plugin and handed to the
                        // new detector.
                        val detector = y75(amplitude, logger, density, km(plugin, 1))
                        plugin.e = detector
                        // The launched Job is kept in detector.e, and it runs in amplitude.c with
                        // amplitude.d as its context.
                        detector.e = amplitude.c.launch(amplitude.d, CoroutineStart.DEFAULT, y6(detector, null, 26) as suspend CoroutineScope.() -> Unit)
                        logger.b("FrustrationInteractionsDetector started - UI change collection is now active")
                    }
                    // A tracker created before the detector existed is stopped so it can be rebuilt with it.
                    if (!detectorRunning && plugin.e != null) {
                        val tracker = plugin.f
                        if (tracker != null) {
                            (tracker.g as Handler).post(jae(tracker, 0))
                            // Clearing plugin.f forces the block below to build a fresh tracker
                            // that receives the new detector.
                            plugin.f = null
                        }
                    }
                    // The tracker is rebuilt whenever none exists. plugin.e can still be null here
                    // if neither yn6.a nor wn6.a was selected, and that null is passed to bh3.
                    if (plugin.f == null) {
                        val amplitude = plugin.d
                        // The string and class arguments name df's track method by its JVM
                        // descriptor, which takes a String, a Map and an EventOptions and returns
                        // an Amplitude.
                        val track = mm(
                            2,
                            amplitude,
                            df::class.java,
                            "track",
                            "track(Ljava/lang/String;Ljava/util/Map;Lcom/amplitude/core/events/EventOptions;)Lcom/amplitude/core/Amplitude;",
                            8,
                            0
                        )
                        val detector = plugin.e
                        val onEvent = km(plugin, 2)
                        val logger = amplitude.f()
                        val tracker = bh3(track, detector, onEvent, logger)
                        // The tracker is stored before jae(tracker, 1) is posted to its Handler,
                        // so plugin.f is already set when the posted work runs.
                        plugin.f = tracker
                        (tracker.g as Handler).post(jae(tracker, 1))
                    }
                }
                // Each tracked activity whose WeakReference still resolves is passed to plugin.h.
                // Activities that have been collected are skipped by the continue.
                if (plugin.g().c) {
                    for (entry in (plugin.g as Map<*, *>).entries) {
                        val activity = (entry.value as WeakReference<*>).get() as Activity? ?: continue
                        plugin.h(activity)
                    }
                }
            }
            // Maps each rh8 through c with the a4a from extra and forwards the result.
            1 -> {
                (owner as FlowCollector<Any?>).emit((value as rh8).c(extra as a4a))
            }
            // Only an emitted id equal to the owner string triggers notification. Every
            // CompletableDeferred in vi1.b is completed with Unit, and any deferred that is
            // already completed stays as it was.
            2 -> {
                val cameraId = (value as tm1).a
                if (cameraId == owner as String) {
                    Log.d("CXCP", tm1.b(cameraId) + " has become available! Notifying listeners...")
                    val iterator = (extra as vi1).b.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as CompletableDeferred<Any?>).complete(Unit)
                    }
                }
            }
            // An so1 event stores its config and launches ps1 under session.k, unless the session
            // state is CLOSING or CLOSED. ro1 and qo1 both call n(), and qo1 also updates the
            // camera's state.
            3 -> {
                val event = value as no1
                if (event is so1) {
                    val session = (owner as qna).a as rs1
                    val config = event.a
                    // Reading u and writing q inside the same synchronized block keeps the state
                    // check and the config update together.
                    synchronized(session.k) {
                        val state = session.u
                        if (state != os1.CLOSING && state != os1.CLOSED) {
                            session.q = config
                            session.i.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ps1(session, null, 0) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                } else if (event is ro1) {
                    ((owner as qna).a as rs1).n()
                } else if (event is qo1) {
                    ((owner as qna).a as rs1).n()
                    val camera = extra as cj1
                    synchronized(camera.q) {
                        // When camera.c() returns true, the whole state update below is skipped.
                        if (!camera.c()) {
                            val error = event.i
                            if (error != null) {
                                camera.u = error
                                val code = error.a
                                // Codes 6, 1 and 2 set ql1.c and log a disconnect. Any other code
                                // sets ql1.d and logs the text from yl1.a: for example, code 3
                                // gives ql1.d. A qo1 with no error sets ql1.f.
                                if (code == 6 || code == 1 || code == 2) {
                                    camera.s = ql1.c
                                    Log.d("CXCP", "$camera is disconnected")
                                } else {
                                    camera.s = ql1.d
                                    Log.d("CXCP", "$camera encountered error: " + yl1.a(code))
                                }
                            } else {
                                camera.s = ql1.f
                            }
                            // camera.f.g() and then camera.g() run after the new state is written,
                            // still inside camera.q.
                            camera.f.g()
                            camera.g()
                        }
                    }
                }
            }
            // The nr2 ordinal picks the transform: 0 forwards data unchanged, 1 and 2 apply igg.e
            // with x6 built from 15 or 16, and any higher ordinal throws.
            4 -> {
                val downstream = owner as FlowCollector<Any?>
                var data = value as ff9
                when ((extra as nr2).ordinal) {
                    0 -> {}
                    1 -> data = igg.e(data, x6(2, 15, null))
                    2 -> data = igg.e(data, x6(2, 16, null))
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(data)
            }
            5 -> {
                // An empty documentId always emits false, whatever the set holds. Otherwise true
                // is emitted exactly when the set contains that id.
                val key = (extra as NsfwAppealViewModel).documentId
                val downstream = owner as FlowCollector<Any?>
                val keys = value as Set<*>
                downstream.emit(key.isNotEmpty() && keys.contains(key))
            }
            // The Throwable from the downstream emit is stored in extra's ObjectRef before it is
            // rethrown, so code holding that ref can tell which failure came from downstream.
            6 -> {
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (extra as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }
            // Emits nothing unless the result is qc0 and one of its qc0 items wraps an ia4 whose a
            // equals extra.g.a. In that case the first such entry's b is emitted, if it is
            // non-null.
            7 -> {
                val downstream = owner as FlowCollector<Any?>
                val result = value as rc0
                var found: Any? = null
                if (result is qc0) {
                    val successes = ArrayList<Any?>()
                    for (item in result.a() as Iterable<*>) {
                        if (item is qc0) {
                            successes.add(item)
                        }
                    }
                    var match: qc0? = null
                    for (item in successes) {
                        if (((item as qc0).a() as ia4).a == (extra as v85).g.a) {
                            match = item
                            break
                        }
                    }
                    if (match != null) {
                        val entry = match.a() as ia4?
                        if (entry != null) {
                            found = entry.b
                        }
                    }
                }
                if (found != null) {
                    downstream.emit(found)
                }
            }
            8 -> {
                // i95.a is the default, so an mc0 result, or a qc0 with no item matching
                // extra.c.a, emits i95.a. An nc0 result gives j95.a, and a match gives k95(item).
                // Each value leads to exactly one emit unless a cast or the throw fails.
                var state: Any? = i95.a
                val downstream = owner as FlowCollector<Any?>
                val result = value as rc0
                if (result is nc0) {
                    state = j95.a
                } else if (result !is mc0) {
                    if (result !is qc0) throw NoWhenBranchMatchedException()
                    var match: Any? = null
                    for (item in result.a() as Iterable<*>) {
                        if ((item as vna).a == (extra as n95).c.a) {
                            match = item
                            break
                        }
                    }
                    val item = match as vna?
                    if (item != null) {
                        state = k95(item)
                    }
                }
                downstream.emit(state)
            }
            9 -> {
                val downstream = owner as FlowCollector<Any?>
                if ((value as fm5).a == extra as String) {
                    downstream.emit(value)
                }
            }
            // nc0 maps to zm5.a and mc0 to ym5 wrapping its payload. qc0 builds
            // GenerationCategoryContent from the catalog in the dn5 request held by extra.
            10 -> {
                val downstream = owner as FlowCollector<Any?>
                val result = value as rc0
                val state: Any? = when (result) {
                    is nc0 -> zm5.a
                    is mc0 -> ym5(result.a())
                    is qc0 -> {
                        val request = extra as dn5
                        val sectionFilter = request.c
                        val showAll = request.d
                        val catalog = result.a() as f0a
                        // When showAll is false, the category is looked up by id among catalog.a.
                        // Otherwise one content with an empty title is built from qn5.a.a over all
                        // sections that pass the filter.
                        if (!showAll) {
                            val categoryId = request.b
                            var categoryMatch: Any? = null
                            for (item in catalog.a) {
                                if ((item as t0a).a == categoryId) {
                                    categoryMatch = item
                                    break
                                }
                            }
                            val category = categoryMatch as t0a?
                            if (category == null) {
                                // A missing category is emitted downstream as a ym5 holding
                                // NoSuchElementException, not thrown.
                                ym5(NoSuchElementException("Generation category not found: $categoryId"))
                            } else {
                                var sectionMatch: Any? = null
                                // Sections are filtered with request.c before matching, so a
                                // category whose section was filtered out gets e2c.b as its
                                // effects instead of failing.
                                for (item in xs2.i(xs2.k(catalog), sectionFilter)) {
                                    if ((item as s0e).a.a == categoryId) {
                                        sectionMatch = item
                                        break
                                    }
                                }
                                val section = sectionMatch as s0e?
                                val effects = section?.b ?: e2c.b
                                GenerationCategoryContent(category.b, effects)
                            }
                        } else {
                            GenerationCategoryContent("", qn5.a.a(xs2.i(xs2.k(catalog), sectionFilter)))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(state)
            }
            // nc0 and mc0 results are forwarded unchanged. A qc0 is replaced by pc0 of the picks
            // computed from its filtered sections.
            11 -> {
                val useCase = extra as gp5
                val downstream = owner as FlowCollector<Any?>
                var result = value as rc0
                if (result !is nc0 && result !is mc0) {
                    if (result !is qc0) throw NoWhenBranchMatchedException()
                    val success = result
                    val allSections = xs2.k(success.a() as f0a)
                    val filter = useCase.b
                    val logger = useCase.c
                    val sections = xs2.i(allSections, filter.a())
                    val picks = qn5.a.a(sections)
                    // Picks can be empty even when the catalog has effects, if the filter removes
                    // every section. The logged counts show which case happened, and go7.a
                    // additionally reports a catalog with no effects at all.
                    if (picks.isEmpty()) {
                        val effectCount = (success.a() as f0a).b.size
                        val categoryCount = (success.a() as f0a).a.size
                        val sectionCount = sections.size
                        logger.b(
                            "GetRecommendedGenerationEffectsUseCase",
                            "empty trending pick: $effectCount effects, $categoryCount categories, $sectionCount sections after the 18+ gate"
                        )
                        if ((success.a() as f0a).b.isEmpty()) {
                            go7.a(logger, "GetRecommendedGenerationEffectsUseCase", "portal catalog delivered no effects at all")
                        }
                    }
                    result = pc0(picks)
                }
                downstream.emit(result)
            }
            // registry.a is used as a set of keys. A true value adds extra's key, and a false
            // value removes it, so repeated trues keep one entry.
            12 -> {
                val active = value as Boolean
                val registry = (owner as x16).b
                val key = extra as String
                val entries = registry.a
                if (active) {
                    entries.put(key, Unit)
                } else {
                    entries.remove(key)
                }
            }
            13 -> {
                val event = value as Interaction
                val focusInteractions = owner as ArrayList<Any?>
                if (event is FocusInteraction.Focus) {
                    focusInteractions.add(event)
                } else if (event is FocusInteraction.Unfocus) {
                    // Unfocus removes the Focus that started it by equality, so an Unfocus whose
                    // Focus was never added leaves the list as it was.
                    focusInteractions.remove(event.focus)
                }
                // The node is focused while any FocusInteraction.Focus remains. c1() runs only when that changes.
                val isFocused = !focusInteractions.isEmpty()
                val node = extra as ci6
                if (isFocused != node.O0) {
                    node.O0 = isFocused
                    node.c1()
                }
            }
            14 -> {
                val event = value as Interaction
                val node = extra as ci7
                val interactions = owner as MutableObjectList<Any?>
                // Start events (Enter, Focus, Press) are appended. Matching end events remove
                // their paired start. Any other interaction changes nothing in the list, but flags
                // are still recomputed and passed to node.b.h.
                if (event !is HoverInteraction.Enter && event !is FocusInteraction.Focus && event !is PressInteraction.Press) {
                    if (event is HoverInteraction.Exit) {
                        interactions.remove(event.enter)
                    } else if (event is FocusInteraction.Unfocus) {
                        interactions.remove(event.focus)
                    } else if (event is PressInteraction.Release) {
                        interactions.remove(event.press)
                    } else if (event is PressInteraction.Cancel) {
                        interactions.remove(event.press)
                    }
                } else {
                    interactions.add(event)
                }
                val items = interactions
                val size = interactions.size
                // Bits are recomputed from the whole list on every event: FocusInteraction.Focus sets 1, HoverInteraction.Enter sets 2,
                // PressInteraction.Press sets 4. A HoverInteraction.Enter together with a PressInteraction.Press gives 6.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as Interaction
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                node.b.h(flags)
            }
            // Sets the ei8 value to true before passing touch.c to tg9.h.
            15 -> {
                val touch = value as pw0
                (owner as ei8).value = true
                (extra as tg9).h(touch.c)
            }
            // Rebuilds the ff9 with data.a mapped through ax4 and an rt7 transform built from
            // extra. b and c are copied, and the last argument is replaced with mv0.e.
            16 -> {
                val downstream = owner as FlowCollector<Any?>
                val data = value as ff9
                val transform = rt7(extra as yq8, null, 3)
                val mapped = ff9(ax4(data.a, transform, 5), data.b, data.c, mv0.e)
                downstream.emit(mapped)
            }
            17 -> {
                val viewModel = owner as c39
                val activity = extra as Activity
                val offer = viewModel.m
                val state = viewModel.v.a.value
                val selected = if (state is p29) state else null
                val product = selected?.g
                // A purchase is launched only when both a stored offer and a product from a p29
                // state exist. Any other state, or a missing offer, logs an error and launches x29
                // instead.
                if (offer != null && product != null) {
                    kr5.j(viewModel).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ym(viewModel, activity, offer, product, null, 7) as suspend CoroutineScope.() -> Unit)
                } else {
                    viewModel.j.e(
                        "OnboardingPurchase",
                        "express checkout fallback on onboarding with no offer selected \u2014 purchase not started",
                        Throwable("onboarding express checkout fallback without an offer")
                    )
                    kr5.j(viewModel).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, x29(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
                }
            }
            18 -> {
                val downstream = owner as FlowCollector<Any?>
                val keys = value as List<*>
                // A LinkedHashMap keeps the list's key order. Keys are loaded one after another on
                // Dispatchers.IO, a null result leaves that key out, and a repeated key is loaded
                // again and overwrites the earlier bytes.
                val images = LinkedHashMap<String, ByteArray>()
                for (item in keys) {
                    val key = item as String
                    val loader = (extra as c39).f
                    val bytes = withContext(Dispatchers.IO, sn4(0, null, loader, key) as suspend CoroutineScope.() -> Any?) as ByteArray?
                    if (bytes != null) {
                        images[key] = bytes
                    }
                }
                downstream.emit(w2g.l(images))
            }
            19 -> {
                (owner as yd9).d(extra as rk7, value as rn5)
            }
            20 -> {
                retryFailedLoads()
            }
            21 -> {
                val event = value as gd9
                // Level 2 is Log.VERBOSE, so the collected event is logged only when verbose
                // logging is enabled for the "Paging" tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val fetcher = owner as fd7
                // qy6 runs inside fetcher.a as the coroutine context, and this emit suspends until
                // it finishes.
                withContext(fetcher.a, qy6(event, fetcher, extra as ff9, null, 16) as suspend CoroutineScope.() -> Any?)
            }
            // Same rebuild as tag 16, but the rt7 transform is built from a ts9 with argument 8.
            22 -> {
                val downstream = owner as FlowCollector<Any?>
                val data = value as ff9
                val transform = rt7(extra as ts9, null, 8)
                val mapped = ff9(ax4(data.a, transform, 5), data.b, data.c, mv0.e)
                downstream.emit(mapped)
            }
            // Like tag 1, except that the a4a passed to c comes from extra's e field.
            23 -> {
                (owner as FlowCollector<Any?>).emit((value as rh8).c((extra as b42).e as a4a))
            }
            24 -> onUnitEmitted()
            25 -> onRippleInteraction(value)
            26 -> onSizeChanged(value)
            27 -> onCountEmitted(value)
            28 -> onPressInteraction(value)
            else -> onAuthStateChanged(value as jn0?)
        }
    }

    private suspend fun onUnitEmitted() {
        vba.d(owner as va7, extra as gd7)
    }

    /**
     * Press interactions go to Z0 when P0 is set and to Q0.b otherwise, and then return at the
     * Cancel check without changing the list. Hover, focus and drag starts and ends drive the
     * overlay alpha.
     */
    private suspend fun onRippleInteraction(value: Any?) {
        val scope = extra as CoroutineScope
        val interaction = value as Interaction
        val node = owner as ep
        val focused = node.V0
        if (interaction is PressInteraction) {
            if (node.P0) {
                node.Z0(interaction)
            } else {
                node.Q0.b(interaction)
            }
        }
        val interactions = node.S0
        if (interaction is HoverInteraction.Enter) {
            interactions.add(interaction)
        } else if (interaction is HoverInteraction.Exit) {
            interactions.remove(interaction.enter)
        } else if (interaction is FocusInteraction.Focus) {
            interactions.add(interaction)
            // Focus turns off only when no FocusInteraction.Focus remains in the list, so removing one of two leaves
            // it true.
            focused.value = true
        } else if (interaction is FocusInteraction.Unfocus) {
            interactions.remove(interaction.focus)
            var stillFocused = false
            val size = interactions.size
            for (index in 0 until size) {
                if (interactions[index] as Interaction is FocusInteraction.Focus) {
                    stillFocused = true
                    break
                }
            }
            if (!stillFocused) {
                focused.value = false
            }
        } else if (interaction is DragInteraction.Start) {
            interactions.add(interaction)
        } else if (interaction is DragInteraction.Stop) {
            interactions.remove(interaction.start)
        } else {
            // Any interaction not handled above, including presses, returns here, so the top entry
            // and the animations are left alone.
            if (interaction !is DragInteraction.Cancel) return
            interactions.remove(interaction.start)
        }
        // The last active entry wins. For example, after hover and then focus the top is the
        // Focus. Removing the Focus makes the Hover top again, which animates toward 0.08 if
        // alpha.c is a d1b.
        val top = (interactions as List<*>).lastOrNull() as Interaction?
        val alpha = node.M0.invoke() as g1b
        // Animations start only when the top entry changes, so repeated events with the same top
        // launch nothing.
        if (node.T0 != top) {
            if (top != null) {
                val isHover = top is HoverInteraction.Enter
                // The target stays 0 when the matching alpha field is not the expected type, for
                // example a hover when alpha.c is not a d1b.
                var targetAlpha = 0.0f
                if (isHover) {
                    if (alpha.c is d1b) {
                        targetAlpha = 0.08f
                    }
                } else if (top is FocusInteraction.Focus) {
                    if (alpha.b is b1b) {
                        targetAlpha = 0.1f
                    }
                } else if (top is DragInteraction.Start && alpha.d is z0b) {
                    targetAlpha = 0.16f
                }
                // Hover keeps v0b.a, while focus and drag use red(45, 0, jt3.d).
                var spec: red = v0b.a
                if (!isHover) {
                    if (top is FocusInteraction.Focus) {
                        spec = red(45, 0, jt3.d)
                    } else if (top is DragInteraction.Start) {
                        spec = red(45, 0, jt3.d)
                    }
                }
                scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, pl8(node, targetAlpha, spec, null, 1) as suspend CoroutineScope.() -> Unit)
            } else {
                val previous = node.T0
                // Exit uses the 150 spec only when the previous top was DragInteraction.Start.
                val spec = if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) red(150, 0, jt3.d) else v0b.a
                scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ps9(node, spec, null, 17) as suspend CoroutineScope.() -> Unit)
            }
            // ku5 is launched on every top change, alongside the alpha animation, and T0 is then
            // updated so the next change is compared against this top.
            scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ku5(node, null, 23) as suspend CoroutineScope.() -> Unit)
            node.T0 = top
        }
    }

    /**
     * Animates through us only when the current and new sizes are both specified and differ in the
     * float held in the low 32 bits. In every other case, including when only the high half
     * differs, the size is set at once with g.
     */
    private suspend fun onSizeChanged(value: Any?) {
        val size = value as ox8
        val packed = size.a
        val animatable = owner as jt
        // The mask clears bit 63 and bit 31 before the comparison with the constant, so a size is
        // compared against it without those bits.
        val current = (animatable.e() as ox8).a and 0x7fffffff7fffffffL
        // 9205357640488583168L is the packed "unspecified" size
        if (current != 9205357640488583168L && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            Float.fromBits(((animatable.e() as ox8).a and 0xffffffffL).toInt()) !=
            Float.fromBits((packed and 0xffffffffL).toInt())
        ) {
            (extra as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, us(animatable, packed, null, 4) as suspend CoroutineScope.() -> Unit)
            // Returning here leaves the animatable's value for the launched us animation to
            // change. g is not called in this case.
            return
        }
        animatable.g(size)
    }

    private suspend fun onCountEmitted(value: Any?) {
        startWhenPositive((value as Number).toInt())
    }

    /**
     * A Release or Cancel with no earlier Press drives the count below zero, which still reads as
     * not pressed.
     */
    private fun onPressInteraction(value: Any?) {
        val interaction = value as Interaction
        val pressCount = owner as Ref.IntRef
        // A press is counted up on PressInteraction.Press and down on PressInteraction.Release or PressInteraction.Cancel. The node counts as pressed while
        // the count is above zero, and vge.g runs only when that changes.
        if (interaction is PressInteraction.Press) {
            pressCount.element++
        } else if (interaction is PressInteraction.Release) {
            pressCount.element--
        } else if (interaction is PressInteraction.Cancel) {
            pressCount.element--
        }
        val pressed = pressCount.element > 0
        val node = extra as q2d
        if (node.L0 != pressed) {
            node.L0 = pressed
            vge.g(node)
        }
    }

    /**
     * START is emitted on the first positive count only. Zero or negative counts do nothing, and
     * since the flag is never cleared here, later positive counts do not emit again.
     */
    suspend fun startWhenPositive(count: Int) {
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Tracks the last seen uid in extra's qna to decide whether listeners must be reset. The log
     * line records only whether a uid exists, not the uid itself.
     */
    suspend fun onAuthStateChanged(state: jn0?) {
        val lastUid = extra as qna
        val repository = owner as lpd
        val syncing = repository.i
        val anonymous = repository.p
        val session = repository.o
        val listenerJob = repository.r
        val sync = repository.d
        val api = repository.b
        val uid = state?.a
        repository.a.d(
            "UserDataRepositoryImpl",
            "observeAuthState, uid=" + (uid != null) + ", isAnonymous=" + (state?.b).toString()
        )
        // When repository.j is set, the state is ignored entirely and syncing is not reset.
        if (repository.j) return
        if (state != null) {
            // Example: last uid "a" and new uid "b" gives userChanged and switchedUser. Last uid
            // null and new "b" gives userChanged only, so the listener job is cancelled but
            // clearUserSession is not logged.
            val sameUser = uid == lastUid.a
            val userChanged = !sameUser
            val switchedUser = !sameUser && lastUid.a != null
            lastUid.a = uid
            if (!sameUser) {
                var current: Any?
                var job: Job?
                do {
                    current = listenerJob.value
                    job = current as Job?
                } while (!listenerJob.m(current, null))
                if (job != null) {
                    job.cancel()
                }
                if (switchedUser) {
                    val swapify = api as qrc
                    swapify.h.o(null, "")
                    swapify.j = null
                    swapify.c.d("SwapifyApi", "clearUserSession: userId cleared, firestore listeners detached")
                }
            }
            // Repeats until session.m(current, pc0(uid)) returns true. The body runs its side
            // effects only on that successful pass.
            while (true) {
                val current = session.value
                if (session.m(current, pc0(uid))) {
                    anonymous.o(null, state.b)
                    // For an anonymous user, sync.a() runs only when sync.b() is non-null, and the
                    // break then reaches the syncing reset below.
                    if (state.b) {
                        if (sync.b() != null) {
                            sync.a()
                        }
                        break
                    }
                    if (userChanged) {
                        (api as qrc).j0()
                    }
                    repository.c("authStateChanged")
                    // A signed-in, non-anonymous user returns here after repository.c, so the
                    // syncing reset at the end is skipped on this path.
                    return
                }
            }
        } else {
            // A null state clears the uid, cancels the listener job, sets the session to
            // pc0(null), marks the user as not anonymous, clears the api user session and calls
            // sync.a().
            lastUid.a = null
            var current: Any?
            var job: Job?
            do {
                current = listenerJob.value
                job = current as Job?
            } while (!listenerJob.m(current, null))
            if (job != null) {
                job.cancel()
            }
            session.o(null, pc0(null))
            anonymous.o(null, false)
            val swapify = api as qrc
            swapify.h.o(null, "")
            swapify.j = null
            swapify.c.d("SwapifyApi", "clearUserSession: userId cleared, firestore listeners detached")
            sync.a()
        }
        // Repeats until syncing.m(current, false) returns true.
        var current: Any?
        do {
            current = syncing.value
        } while (!syncing.m(current, false))
    }

    /**
     * Takes one snapshot of the load states between holder.a.e() and holder.a.f(null), applies
     * state.a to the holder's state, then retries each type whose snapshot state is mk7, in the
     * order REFRESH, PREPEND, APPEND.
     */
    suspend fun retryFailedLoads() {
        val fetcher = owner as yd9
        val holder = fetcher.i
        val lock = holder.a
        lock.e()
        val loadStates = try {
            val state = holder.b
            val snapshot = state.k.O()
            state.a((fetcher.f.a as c56).d as o4e)
            snapshot
        } finally {
            lock.f(null)
        }
        val scope = extra as CoroutineScope
        // The snapshot is read after the pair has closed, so a state changed by other code in the
        // meantime does not affect which types are retried.
        if (loadStates.a is mk7) {
            retryLoad(fetcher, scope, rk7.REFRESH)
        }
        if (loadStates.b is mk7) {
            retryLoad(fetcher, scope, rk7.PREPEND)
        }
        if (loadStates.c is mk7) {
            retryLoad(fetcher, scope, rk7.APPEND)
        }
    }

    /**
     * Each holder access has its own e/f(null) pair, so other code can run between fetcher.l, the
     * hint read and fetcher.j.
     */
    private suspend fun retryLoad(fetcher: yd9, scope: CoroutineScope, type: rk7) {
        val holder = fetcher.i
        val lock = holder.a
        lock.e()
        try {
            fetcher.l(holder.b, type)
        } finally {
            lock.f(null)
        }
        // REFRESH passes a null hint. PREPEND and APPEND read their hint from holder.b.j for that
        // type.
        val hint: q4e? = when (type) {
            rk7.REFRESH -> null
            else -> {
                val hintHolder = fetcher.i
                val hintLock = hintHolder.a
                hintLock.e()
                try {
                    hintHolder.b.j.get(type) as q4e?
                } finally {
                    hintLock.f(null)
                }
            }
        }
        fetcher.j(type, hint)
        // After a REFRESH retry, the refresh state is read again, and fetcher.m(scope) runs unless
        // it is still mk7.
        if (type == rk7.REFRESH) {
            val refreshHolder = fetcher.i
            val refreshLock = refreshHolder.a
            refreshLock.e()
            val refreshState = try {
                refreshHolder.b.k.s(rk7.REFRESH)
            } finally {
                refreshLock.f(null)
            }
            if (refreshState !is mk7) {
                fetcher.m(scope)
            }
        }
    }
}
