package unnamed;

/**
 * A row of an ItemStore section (ComposableLambda2 7 renders it with ItemRenderer and hands it to the section's
 * click): its title. The first commit's name for it, ListItem, is taken by other listed files' other classes.
 */
public final class SectionListItem {
    public final String title;

    public SectionListItem(String title) {
        this.title = title;
    }
}
