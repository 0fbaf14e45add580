/*
 * Tracks whether any registered entry is in the middle of an enter or exit transition and exposes
 * that as snapshot state. Coordinate mapping and distance are passed straight to the wrapped
 * space. updateSelection refreshes the entries from the registry's current snapshot and recomputes
 * the flag. When the flag turns false, it resets each entry's surface request, except for entries
 * with several states that still have a transition running. Two static helpers remember a keyed
 * StateHolder in composition and chain a flow-collecting block onto an empty element.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class CompositeStateTracker implements CoordinateSpace {
   public LayoutCoordinates currentState;
   public LayoutCoordinates previousState;
   public final CoordinateSpace delegate;
   public final LaunchScope scope;
   /**
    * Starts false and uses structural equality. It is read by isActive and written in this class
    * only by updateSelection.
    */
   public final MutableState hasSelection;
   public final TaggedCallback onChange;
   public final LongState revision;
   public final ChangeTracker tracker;
   public final EntryRegistry registry;
   public int lastIndex = -1;

   public CompositeStateTracker(CoordinateSpace delegate, LaunchScope scope) {
      this.delegate = delegate;
      this.scope = scope;
      this.hasSelection = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.onChange = new TaggedCallback(10, this);
      this.revision = new LongState(0);
      this.tracker = new ChangeTracker();
      this.registry = new EntryRegistry();
   }

   @Override
   public final LayoutCoordinates mapState(LayoutCoordinates source) {
      return this.delegate.mapState(source);
   }

   public final boolean isActive() {
      return (Boolean)this.hasSelection.getValue();
   }

   @Override
   public final long distance(LayoutCoordinates from, LayoutCoordinates to) {
      return this.delegate.distance(from, to);
   }

   public final void updateSelection() {
      Iterable entries = (Iterable)this.registry.current().entries.values();
      boolean isSelected = false;

      // Every entry is refreshed before the short-circuit check, so all entries are refreshed even
      // after a match. An entry counts only when attached and either entering or exiting.
      for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
         TrackedEntry entry = (TrackedEntry)iterator.next();
         entry.refresh();
         isSelected = isSelected || entry.isAttached() && (entry.isEntering() || entry.isExiting());
      }

      // The flag is written only when it changes, so the resets below run once per change from
      // true to false, not on every call.
      if (isSelected != this.isActive()) {
         this.hasSelection.setValue(isSelected);
         if (!isSelected) {
            // an entry with several states keeps its request while any of their transitions still runs
            entryLoop:
            for (Object element : entries) {
               TrackedEntry surfaceEntry = (TrackedEntry)element;
               // Entries with zero or one state skip the running check and are always reset.
               if (surfaceEntry.states().size() > 1) {
                  List states = surfaceEntry.states();
                  int marker = EntryDefaults.marker;
                  int size = states.size();
                  for (int index = 0; index < size; ++index) {
                     if (((TrackedState)states.get(index)).transition().isRunning()) {
                        continue entryLoop;
                     }
                  }
               }

               // The reset clears the request mode, stamps it with the counter's current value,
               // and publishes Signal.INSTANCE through the request's state.
               SurfaceRequest surfaceHelper = surfaceEntry.request;
               surfaceHelper.mode = RequestMode.NoRequest;
               surfaceHelper.stamp = ((LongState)surfaceHelper.counter).longValue();
               ((MutableState)surfaceHelper.state).setValue(Signal.INSTANCE);
            }
         }
      }
   }

   /**
    * Keeps one StateHolder across recompositions, making a new one when stateKey changes or
    * nothing is remembered yet. Even a reused holder has its state set to INITIAL on every call.
    * The two groups are ended in reverse order of starting.
    */
   public static StateHolder rememberHolder(String stateKey, Composer composer) {
      composer.startReplaceGroup(800730162);
      composer.startReplaceGroup(-148945892);
      boolean changed = composer.changed(stateKey);
      Object value = composer.rememberedValue();
      if (changed || value == Composer.Companion.getEmpty()) {
         value = new StateHolder(stateKey);
         composer.updateRememberedValue(value);
      }

      StateHolder holder = (StateHolder)value;
      holder.state.setValue(HolderStatus.INITIAL);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return holder;
   }

   public static AlignmentCompanion launchCollector$default(CompositeStateTracker tracker, StateHolder holder, Provider2 flow, TrackCallback onTrack, int mask) {
      // bit 6 of mask selects the default callback
      Object callback = (mask & 64) != 0 ? TrackCallbacks.DEFAULT : onTrack;
      ValueStream source = flow.get();
      TrackingBlock block = new TrackingBlock(holder, source, tracker, callback, 1);
      return ElementChains.chain(EmptyElement.INSTANCE, block);
   }
}
