/*
 * Builds the generation search screen's query row, layout and empty state on material3. The query
 * row is a TextField whose leading and trailing slots take composables such as the back button,
 * the search icon or the clear button. The keyboard options from searchKeyboardOptions turn the
 * IME key into Search, which fires the onSearch of the keyboard actions the caller passes. The
 * scaffold puts that row in its top bar and pads the content below it. The back and clear buttons,
 * the field and the empty state's column carry test tags beginning generation_search_, by which UI
 * tests find them.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** The generation search screen's back button (the query row's leading icon). */
object SearchIcon {
    /**
     * A null modifier falls back to the plain Modifier; the test tag is appended after the
     * caller's modifiers either way.
     */
    @Composable
    @JvmStatic
    fun draw(onClick: () -> Unit, modifier: Modifier? = null) {
        TextButton(onClick = onClick, modifier = (modifier ?: Modifier).testTag("generation_search_back")) { Text("Back") }
    }

    /** The query field's trailing button that clears the query, under the clear label. */
    @Composable
    @JvmStatic
    fun clear(onClick: () -> Unit, label: String) {
        // The label is shown as given, untrimmed, and the tag differs from the back button's, so a
        // test can tell the two buttons apart.
        TextButton(onClick = onClick, modifier = Modifier.testTag("generation_search_clear")) { Text(label) }
    }
}

/** The search icon at the start of the query field. */
object SearchScreenSingletons {
    /**
     * A val on the object, so every read returns the same lambda instance.
     */
    @JvmField
    val searchIcon: @Composable () -> Unit = { Text("Search") }
}

/** The query field of the search screen. */
object TextFieldKt {
    /** The keyboard's action key is the search key, which runs the field's search action. */
    @JvmStatic
    fun focus(requester: FocusRequester) {
        // The requester must already be attached to a composed field through a focusRequester
        // modifier; otherwise Compose throws an IllegalStateException here.
        requester.requestFocus()
    }

    /**
     * Only the IME action is set; what the Search key does comes from the onSearch of the field's
     * keyboardActions.
     */
    @JvmStatic
    fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    /**
     * The label and supporting text get a slot only when non-null, and a null shape falls back to
     * TextFieldDefaults.shape.
     */
    @Composable
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        placeholder: String,
        label: String? = null,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        supportingText: String? = null,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        readOnly: Boolean,
        isError: Boolean,
        shape: Shape?,
        colors: Any? = null,
    ) {
        // The placeholder is trimmed before display, so leading or trailing spaces in its string
        // do not show; the test tag follows the caller's modifier.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.testTag("generation_search_field"),
            placeholder = { Text(placeholder.trim()) },
            label = label?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText?.let { { Text(it) } },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            readOnly = readOnly,
            isError = isError,
            shape = shape ?: androidx.compose.material3.TextFieldDefaults.shape,
        )
    }
}

/** The search screen's layout: the query row above the results. */
object SearchScreen {
    @Composable
    @JvmStatic
    fun scaffold(
        modifier: Modifier,
        topBar: @Composable () -> Unit,
        bottomBar: (@Composable () -> Unit)? = null,
        overlay: Boolean = false,
        snackbarHost: Any? = null,
        containerColor: Long = 0L,
        content: @Composable () -> Unit,
    ) {
        // The padding Scaffold hands down, which keeps the content clear of the top bar, is
        // applied on a Box around the content, so content itself takes no padding argument.
        Scaffold(modifier = modifier, topBar = topBar) { padding ->
            Box(Modifier.padding(padding)) { content() }
        }
    }
}

/** The empty state: its title and message, and the action under them where one is given. */
object SearchHeaderKt {
    @Composable
    @JvmStatic
    fun emptyState(title: String, message: String, image: Any?, actionLabel: String?, onAction: (() -> Unit)?) {
        // The title and message are trimmed before display.
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.testTag("generation_search_empty")) {
            Text(title.trim())
            Text(message.trim())
            // The action appears only when both its label and its callback are given; either one
            // null hides the button.
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = onAction) { Text(actionLabel.trim()) }
            }
        }
    }
}
