package unnamed;

import java.util.List;

/** The sections a sections screen shows (SectionsViewModel's state). */
public final class SectionsState {
    public final List sections;

    public SectionsState(List sections) {
        this.sections = sections;
    }
}
