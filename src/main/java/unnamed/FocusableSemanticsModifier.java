/*
 * Fills a focus config for the owner view: the view counts as focusable only while attached and
 * holding something focusable, and any focused descendant's bounds are given relative to that
 * view.
 */
package unnamed;

import android.view.View;

public final class FocusableSemanticsModifier extends BaseFragment implements FocusConfigurable {
  @Override
  public void configureFocus(FocusConfig focusConfig) {
    View view = ViewUtils.getOwnerView(this);
    focusConfig.setFocusable(functions.isAttached && ViewUtils.getOwnerView(this).hasFocusable());
    View view2 = view.findFocus();
    if (view2 != null) {
      focusConfig.setFocusedBounds(FocusUtils.relativeBounds(view2, view));
    }
  }
}
