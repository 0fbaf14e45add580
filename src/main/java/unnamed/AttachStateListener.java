/*
 * Implements one attach-state listener whose behaviour is chosen by kind, and casts the target to
 * a different type for each kind. Kind 0 keeps a component-callbacks registration on the
 * application context paired with attach and detach. Kind 1 adds a draw listener on first attach.
 * Kind 2 requests insets on the target view once. Kind 3 releases a HostView on detach unless an
 * ancestor is tagged as a pooling container. Any other kind cancels a CancellableTask on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.raldera.androidapp.R;

import java.lang.reflect.Field;
import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
  /**
   * Expected target types: 0 is CallbacksRegistration, 1 is DrawCallback, 2 is View, 3 is
   * HostView, and any other kind is CancellableTask.
   */
  public final int kind;

  public final Object target;

  public AttachStateListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewAttachedToWindow(View view) {
    int variant = this.kind;
    Object self = this.target;
    switch (variant) {
      case 1:
        view.getViewTreeObserver().addOnDrawListener((DrawCallback) self);
        // Removing the listener here makes the draw listener attach only once per view.
        view.removeOnAttachStateChangeListener(this);
        return;
      case 2:
        ((View) self).removeOnAttachStateChangeListener(this);
        Field poolSize = ViewReflection.cachedField;
        ((View) self).requestApplyInsets();
        return;
      case 3:
      default:
        return;
      case 0:
        onPoolAttached(view);
        return;
    }
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewDetachedFromWindow(View view) {
    int variant = this.kind;
    Object self = this.target;
    switch (variant) {
      case 0:
        onPoolDetached(view);
        return;
      case 1:
        view.removeOnAttachStateChangeListener(this);
        return;
      case 2:
        return;
      case 3:
        break;
      default:
        // Detaching both unregisters this listener and cancels the task with a null argument, so a
        // later re-attach does not reach this path again.
        view.removeOnAttachStateChangeListener(this);
        ((CancellableTask) self).cancel(null);
        return;
    }
    // Skip releasing while any ancestor is marked as a pooling container.
    HostView listenerTarget = (HostView) self;
    ViewParent invoking = listenerTarget.getParent();
    // The walk covers each ancestor yielded from the immediate parent. Entries that are not Views
    // are skipped, and a tag that is missing or not a Boolean counts as false, so only an explicit
    // true tag stops the release.
    Iterator iterator = SequenceUtils.generate(ParentStep.INSTANCE, invoking).iterator();
    while (iterator.hasNext()) {
      ViewParent o = (ViewParent) iterator.next();
      View parent = null;
      if (o instanceof View) {
        parent = (View) o;
      }
      if (parent == null) {
        continue;
      }
      Boolean isPooling = null;

      Object tag = parent.getTag(R.id.is_pooling_container_tag);
      if (tag instanceof Boolean) {
        isPooling = (Boolean) tag;
      }

      if (isPooling != null ? isPooling.booleanValue() : false) {
        return;
      }
    }
    listenerTarget.release();
  }

  private final void onPoolDetached(View view) {
    Object target = this.target;
    CallbacksRegistration callback = (CallbacksRegistration) target;

    Context context = view.getContext();
    // The registered flag keeps register and unregister paired: a second attach does not register
    // twice, and a detach without a prior attach does not unregister. dispose still runs on every
    // detach.
    if (callback.registered) {
      Context appContext = context.getApplicationContext();
      appContext.unregisterComponentCallbacks(callback.callbacks);
      callback.registered = false;
    }

    callback.dispose();
  }

  private final void onPoolAttached(View view) {
    Object target = this.target;
    CallbacksRegistration callback = (CallbacksRegistration) target;

    Context context = view.getContext();
    if (!callback.registered) {
      Context appContext = context.getApplicationContext();
      appContext.registerComponentCallbacks(callback.callbacks);
      callback.registered = true;
    }
  }

  private final void onPoolReset(View view) {
    return;
  }
}
