/*
 * Answers Android accessibility queries for virtual views by asking the AccessibilityHost for
 * VirtualNode objects and returning the AccessibilityNodeInfo each one holds. Actions are passed
 * to the host unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

// Bridges an AccessibilityHost's virtual nodes to Android's AccessibilityNodeProvider.
public class AccessibilityProviderAdapter extends AccessibilityNodeProvider {

    public final AccessibilityHost delegate;

    public AccessibilityProviderAdapter(AccessibilityHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // An id the host does not know gives null, which tells the framework that no node exists
        // for that virtual view.
        VirtualNode node = delegate.getVirtualNode(virtualViewId);
        return node == null ? null : node.info;
    }

    // Text search is not supported.
    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        VirtualNode node = delegate.getFocusedNode(focus);
        return node == null ? null : node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The host alone decides whether the action was handled, and its answer is returned as is.
        return delegate.performVirtualAction(virtualViewId, action, arguments);
    }
}
