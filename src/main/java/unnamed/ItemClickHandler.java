package unnamed;

/** What a tap on an item of the result screen's grid does (MediaResultContent's GridItemContent 3). */
public interface ItemClickHandler {
    void onItemClick(Object item);
}
