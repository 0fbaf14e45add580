package unnamed;

import java.util.List;

/**
 * What ItemListContent draws: a featured section (its first item as a large card) and a list section (a row
 * of item cards), each under its title and subtitle.
 */
public final class ItemListState {
    private final Section featured;
    private final Section list;

    public ItemListState(Section featured, Section list) {
        this.featured = featured;
        this.list = list;
    }

    public Section featuredSection() {
        return featured;
    }

    public Section listSection() {
        return list;
    }

    /** A titled group of items. */
    public static final class Section {
        private final String title;
        private final String subtitle;
        private final List<ListItem> items;

        public Section(String title, String subtitle, List<ListItem> items) {
            this.title = title;
            this.subtitle = subtitle;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public List<ListItem> items() {
            return items;
        }
    }
}
