/*
 * Entry-set view of a ReadOnlyMap whose list form is a ViewBackedList wrapping this view;
 * listIterator2 starts that list's iterator at index 0.
 */
package unnamed;

public final class ReadOnlyListView extends EntrySetView {
	public final ReadOnlyMap backingMap;

	public ReadOnlyListView( ReadOnlyMap map) {
		super();
		this.backingMap = map;
	}

	@Override
	public final ReadOnlyIterator listIterator2() {
		return asList().listIterator(0);
	}

	@Override
	public final ReadOnlyList createAsList() {
		return new ViewBackedList(this);
	}

	@Override
	public Object writeReplace() {
		return super.writeReplace();
	}
}
