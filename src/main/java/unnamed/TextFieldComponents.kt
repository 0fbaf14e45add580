package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's text field (the debug overrides' number fields call it): material3's outlined field over
 * [value], handing each edit to [onValueChange], with its [label], [placeholder], icons, supporting
 * text, keyboard options, error and read-only flags, single line, prefix and suffix.
 */
object TextFieldComponents {
    @Composable
    @JvmStatic
    fun StatefulTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        supportingText: String? = null,
        keyboardOptions: InputOptions? = null,
        enabled: Boolean? = null,
        isError: Boolean = false,
        readOnly: Boolean = false,
        singleLine: Boolean = true,
        prefix: String? = null,
        suffix: String? = null,
    ) {
        OutlinedTextField(
            value, onValueChange, modifier, enabled ?: true, readOnly,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix?.let { { Text(it) } },
            suffix = suffix?.let { { Text(it) } },
            supportingText = supportingText?.let { { Text(it) } },
            isError = isError,
            keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine,
        )
    }
}
