/*
 * Attaches Compose content to a container view, reusing the wrapper view and the composition
 * already there when it can. The first call while the shared init flag is unset also starts a
 * coroutine over a new shared flow. That first call appends a registration for the flow to the
 * shared registry. The wrapper is then found or created and given the view context. Its tagged
 * WrappedComposition is found or built over the wrapper's root node, the content is set, and a
 * frame-end scheduler is installed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.raldera.androidapp.R;

import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.runtime.CompositionContext;

public abstract class ComposeViewHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition attachCompose(
            ComposeContainer rootContainer, ComposeViewContext context, ComposableLambdaImpl content) {

        // compareAndSet lets exactly one caller run this setup, even when calls overlap.
        if (ComposeInitState.initialized.compareAndSet(false, true)) {
            SharedFlow events = FlowFactory.create(
                    1, null, null, 6);

            CoroutineScope scope = CoroutineUtils.scopeOf((FrameClock) UiContexts.uiContext.getValue());

            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ContinuationLambda(events, null, 22));
            Registration registration =
                    new Registration(0, events);
            // The registration list is replaced by a new list with the registration added, under
            // the lock. Listeners are notified only after the lock is released.
            synchronized (ComposeRegistry.LOCK) {
                ComposeRegistry.registrations =
                        CollectionsKt.plus((Collection) ComposeRegistry.registrations, registration);
            }
            ComposeRegistry.notifyListeners();
        }

        ComposeViewWrapper composeViewWrapper = null;
        // Only the first child is checked; a wrapper found there gets the new context and is
        // reused.
        if (rootContainer.getChildCount() > 0) {
            View child0 = rootContainer.getChildAt(0);
            if (child0 instanceof ComposeViewWrapper) {
                composeViewWrapper = (ComposeViewWrapper) child0;
            }

            if (composeViewWrapper != null) {
                composeViewWrapper.setComposeViewContext(context);
            }
        } else {
            rootContainer.removeAllViews();
        }

        if (composeViewWrapper == null) {
            ComposeViewWrapper adapter =
                    new ComposeViewWrapper(rootContainer.getContext(), context);
            View composeRoot = adapter.getView();
            rootContainer.addView(composeRoot, defaultLayoutParams);
            composeViewWrapper = adapter;
        }

        composeViewWrapper.setComposeViewContext(context);

        // When the container already holds a view context, the new context is retained and the
        // wrapper records that it was incremented during init.
        if (rootContainer.getComposeViewContext$ui() != null) {
            context.retain();
            composeViewWrapper.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is stored in a view tag, so repeated calls on the same wrapper reuse it
        // and only replace its content.
        Object existing = composeViewWrapper.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = null;
        if (existing instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) existing;
        }

        if (wrappedComposition == null) {
            LayoutNode view = composeViewWrapper.getRoot();
            UiApplier handler = new UiApplier(view);
            CompositionContext parentContext = context.getCompositionContext();
            Composition parent = new Composition(
                    parentContext, handler);
            wrappedComposition = new WrappedComposition(
                    composeViewWrapper, parent);
            composeViewWrapper.setTag(
                    R.id.wrapped_composition_tag,
                    wrappedComposition
            );
        }

        wrappedComposition.setContent(content);
        CompositionContext compositionContext =
                context.getCompositionContext();
        FrameEndScheduler scheduler =
                new FrameEndScheduler(compositionContext);
        composeViewWrapper.setFrameEndScheduler$ui(scheduler);
        return wrappedComposition;
    }
}
