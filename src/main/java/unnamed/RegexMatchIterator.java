/*
 * Splits the sequence's text lazily into IntInterval pieces lying between successive matches
 * reported by nextMatch. hasNext and next call calcNext only while state is -1; state 1 means a
 * piece is ready, and 0 means the text is exhausted.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class RegexMatchIterator implements Iterator, KMappedMarker {
	public final DelimitedSequence input;
	public int nextStart;
	public int matchCount;
	public IntInterval nextItem;
	public int searchIndex;
	public int state;

	public RegexMatchIterator( DelimitedSequence sequence) {
		this.input = sequence;
		this.state = -1;
		// coerceIn(0, 0, length) is always 0, so splitting starts at the first character.
		this.nextStart = RangesKt.coerceIn(0, 0, sequence.text.length());
		this.searchIndex = this.nextStart;
	}

	public final void calcNext() {
		DelimitedSequence sequence = this.input;
		CharSequence charSequence = sequence.text;
		int i = this.searchIndex;
		// A negative searchIndex means the final piece was already produced.
		if (i < 0) {
			this.state = 0;
			this.nextItem = null;
			return;
		}
		int limit = sequence.limit;
		// the match counter only advances when a limit is set
		if ((limit <= 0 || ++this.matchCount < limit) && i <= charSequence.length()) {
			Pair match = (Pair) sequence.nextMatch.invoke(charSequence, Integer.valueOf(this.searchIndex));
			if (match != null) {
				int matchStart = ((Number) match.getFirst()).intValue();
				int matchLength = ((Number) match.getSecond()).intValue();
				this.nextItem = RangeUtils.until(this.nextStart, matchStart);
				int end = matchStart + matchLength;
				this.nextStart = end;
				// After an empty match the search moves one position further, so the same empty
				// match is not found again.
				this.searchIndex = end + (matchLength == 0 ? 1 : 0);
				this.state = 1;
				return;
			}
			// With no further match, the last piece runs from nextStart to the last index
			// inclusive; for a,b split at the comma, the pieces are 0 until 1 and then 2..2.
			this.nextItem = new IntInterval(this.nextStart, StringsKt.getLastIndex(charSequence), 1);
			this.searchIndex = -1;
			this.state = 1;
			return;
		}
		this.nextItem = new IntInterval(this.nextStart, StringsKt.getLastIndex(charSequence), 1);
		this.searchIndex = -1;
		this.state = 1;
	}

	@Override
	public final boolean hasNext() {
		if (this.state == -1) {
			calcNext();
		}
		return this.state == 1;
	}

	@Override
	public final Object next() {
		if (this.state == -1) {
			calcNext();
		}
		if (this.state != 0) {
			IntInterval item = this.nextItem;
			item.getClass();
			this.nextItem = null;
			// Resetting state to -1 makes the following hasNext compute the next piece.
			this.state = -1;
			return item;
		}
		com.adjust.sdk.sig.r3.a();
		return null;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
