/*
 * Declares a ComponentProvider that produces a TextLayoutResult from text, headers, constraints
 * and reference holders.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public interface TextLayoutProvider extends ComponentProvider {
   TextLayoutResult create(LayoutText text, Headers headers, LayoutConstraints constraints, RefHolder[] refHolders);
}
