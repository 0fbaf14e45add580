/*
 * Navigator registered under "composable" that keeps the snapshot flag transitionInProgress in
 * step with push and pop calls. push hands the entry to the shared NavigatorState and then sets
 * the flag to true. popBackStack updates that state's transitions flow through Outcome.without and
 * removes each entry, then clears the flag once after the loop. markTransitionStarted updates the
 * same transitions flow. It then moves an entry to STARTED only if the entry is in the back stack,
 * and reports an illegal state otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

@NavigatorName("composable")
public final class ComposeNavigator extends Navigator {
   /**
    * Uses structural equality, so writing a Boolean equal to the current one does not count as a
    * change for snapshot readers.
    */
   public final MutableState transitionInProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

   @Override
   public final SavedState createState() {
      return new ComposeBackStackState(this, Defaults.DEFAULT_OPTIONS);
   }

   @Override
   public final void popBackStack(List entries, PopOptions popOptions) {
      // The label lets the inner scan of active entries jump straight to the next popped entry.
      entryLoop:
      for (BackStackEntry entry : (List<BackStackEntry>) entries) {
         NavigatorState state = getState();
         ActiveEntriesFlow activeEntries = state.stateHolder.entries;
         MutableStateFlow transitions = state.transitions;
         Iterable inTransition = (Iterable) transitions.getValue();
         // an entry that is already in transition and already active is skipped
         check: {
            // An empty Collection skips the search; any other Iterable is searched by identity
            // (!=), not by equals.
            if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
               Iterator iterator = inTransition.iterator();
               do {
                  if (!iterator.hasNext()) {
                     // The entry is not in transition, so leave the check block and pop it
                     // normally.
                     break check;
                  }
               } while ((BackStackEntry) iterator.next() != entry);
               Iterable active = (Iterable) activeEntries.getValue();
               if (!(active instanceof Collection) || !((Collection) active).isEmpty()) {
                  for (BackStackEntry activeEntry : (Iterable<BackStackEntry>) active) {
                     if (activeEntry == entry) {
                        // The entry is both in transition and active, so neither transitions nor
                        // state is touched for it.
                        continue entryLoop;
                     }
                  }
               }
            }
         }

         // The last active entry is read before removal. When the active list is empty this is
         // null, and only the popped entry is passed to Outcome.without.
         BackStackEntry previous = (BackStackEntry) CollectionsKt.lastOrNull((List) activeEntries.getValue());
         if (previous != null) {
            transitions.update(null, Outcome.without((Set) transitions.getValue(), previous));
         }

         // Transitions are updated before removeEntry, so the update sees the entry while it is
         // still in the state.
         transitions.update(null, Outcome.without((Set) transitions.getValue(), entry));
         state.removeEntry(entry);
      }

      // Runs once after the loop, even when entries is empty.
      this.transitionInProgress.setValue(Boolean.FALSE);
   }

   @Override
   public final void push(BackStackEntry backStackEntry, boolean applyPop) {
      getState().push(backStackEntry, applyPop);
      // Set only after state.push returns, so a push that throws leaves the flag as it was.
      this.transitionInProgress.setValue(Boolean.TRUE);
   }

   public final void markTransitionStarted(BackStackEntry backStackEntry) {
      NavigatorState state = getState();
      MutableStateFlow transitions = state.transitions;
      transitions.update(null, Outcome.without((Set) transitions.getValue(), backStackEntry));
      BackStack backStack = state.backStackOwner.backStack;
      // Membership is checked with contains, so equals on BackStackEntry decides. An entry that is
      // not found is only reported and keeps its lifecycle state.
      if (backStack.entries.contains(backStackEntry)) {
    	  backStackEntry.setLifecycleState(LifecycleState.STARTED);
    	  return;
      }
      IllegalStateReporter2.report("Cannot transition entry that is not in the back stack");
   }
   
   public ComposeNavigator() {
      super();
   }

}
