// Adapter for Jetpack Compose's node Updater (androidx.compose.runtime.Updater): the value class's
// set and reconcile have mangled JVM names that Java cannot call, so the Java node blocks call these.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object NodeUpdater {
    /** Updater.set: applies [value] to the current node through [setter] when it is new or changed. */
    @JvmStatic
    fun <T, V> set(setter: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).set(value) { setter(this, it) }
    }

    /** Updater.reconcile with the UI node's deactivated-node check, as Layout runs it. */
    @JvmStatic
    fun reconcile(composer: Composer) {
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }
}
