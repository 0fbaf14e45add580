package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A sections screen's view model, as its close report (AnalyticsReporter kind 1) reads it: its scroll tracking and
 * the sections shown now (null before any). No file gives the screen or its repository.
 */
public abstract class SectionsViewModel extends ViewModel {
    public final ScrollTracker scrollTracker;

    protected SectionsViewModel(ScrollTracker scrollTracker) {
        this.scrollTracker = scrollTracker;
    }

    public abstract SectionsState getSectionsState();
}
