/*
 * A list of Views that tells every registered listener about insertions and removals. add(Object)
 * and remove(int) post a ViewEvent, flagged true for an add and false for a removal, to each
 * listener's dispatcher Handler, so listeners run later on that Handler's thread. The lookup
 * overrides and remove(Object) answer not-found for non-View arguments without touching the list.
 * Other mutators, such as addAll or remove(Object), change the list without posting events.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservedViewList extends ArrayList {
  public final ListenerHolder listenerHolder;

  public ObservedViewList(ListenerHolder listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  @Override
  public final boolean add(Object obj) {
    View element = (View) obj;
    for (ViewListener listener : (CopyOnWriteArrayList<ViewListener>) this.listenerHolder.listeners) {
      ViewDispatcher dispatcher = listener.dispatcher;
      ((Handler) dispatcher.handler).post(new ViewEvent(true, dispatcher, element));
    }
    return super.add(element);
  }

  @Override
  public final boolean contains(Object obj) {
    if (obj instanceof View) {
      return super.contains((View) obj);
    }
    return false;
  }

  @Override
  public final int indexOf(Object obj) {
    if (obj instanceof View) {
      return super.indexOf((View) obj);
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object obj) {
    if (obj instanceof View) {
      return super.lastIndexOf((View) obj);
    }
    return -1;
  }

  @Override
  public final Object remove(int i) {
    // The removal comes first, so a bad index throws before any event is posted.
    Object remove = super.remove(i);
    View element = (View) remove;
    for (ViewListener listener : (CopyOnWriteArrayList<ViewListener>) this.listenerHolder.listeners) {
      ViewDispatcher dispatcher = listener.dispatcher;
      ((Handler) dispatcher.handler).post(new ViewEvent(false, dispatcher, element));
    }
    return element;
  }

  @Override
  public final boolean remove(Object obj) {
    if (obj instanceof View) {
      return super.remove((View) obj);
    }
    return false;
  }
}
