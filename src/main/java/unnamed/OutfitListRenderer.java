/*
 * Builds the rows of a lazy list of outfits from a catalog result when invoked with a
 * LazyListScope. An empty result and a failed result each show four unkeyed placeholder rows,
 * drawn by ButtonRenderer in mode 1 or mode 2. A successful result shows one keyed row per list
 * entry. It can also show an add-outfit row, placed before or after those rows depending on
 * isEnabled. Any other result type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlinx.collections.immutable.ImmutableList;

public final class OutfitListRenderer implements Function1 {
	public final CatalogResult result;
	public final Function0 addButtonAction;
	public final boolean isEnabled;
	public final Modifier modifier;
	public final Modifier addButtonModifier;
	public final OutfitCallbacks callbacks;
	public final Dp spacing;
	public final Function1 onSelect;
	public final Function1 onDelete;
	public final State selectionState;

	public OutfitListRenderer(CatalogResult result, Function0 addButtonAction, boolean isEnabled,
			Modifier modifier, Modifier addButtonModifier, OutfitCallbacks callbacks, Dp spacing,
			Function1 onSelect, Function1 onDelete, State selectionState) {
		super();
		this.result = result;
		this.addButtonAction = addButtonAction;
		this.isEnabled = isEnabled;
		this.modifier = modifier;
		this.addButtonModifier = addButtonModifier;
		this.callbacks = callbacks;
		this.spacing = spacing;
		this.onSelect = onSelect;
		this.onDelete = onDelete;
		this.selectionState = selectionState;
	}

	/**
	 * Always returns Unit after adding rows to the scope. The argument must be a LazyListScope, or
	 * the cast fails.
	 */
	@Override
	public final Object invoke(Object scope) {
		LazyListScope builder = (LazyListScope) scope;
		CatalogResult result = this.result;
		// Both placeholder branches pass a null key factory, so their four rows are keyed by
		// position.
		if (result instanceof EmptySource) {
			ButtonRenderer emptyRenderer = new ButtonRenderer(modifier, 1);
			builder.items(4, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1474789984, true, emptyRenderer));
			return Unit.INSTANCE;
		} else if (result instanceof CatalogFailure) {
			ButtonRenderer failureRenderer = new ButtonRenderer(modifier, 2);
			builder.items(4, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1078139863, true, failureRenderer));
			return Unit.INSTANCE;
		} else if (!(result instanceof ApiSuccess)) {
			throw new NoWhenBranchMatchedException();
		} else {
			Function0 addButtonAction = this.addButtonAction;
			boolean isEnabled = this.isEnabled;
			Modifier addModifier = this.addButtonModifier;
			AddOutfitButtonRenderer addButton;
			// With a non-null action, the add row comes before the entries when isEnabled is false
			// and after them when it is true. So at most one row keyed add_outfit_button is
			// emitted per call. With a null action, no add row appears.
			if (addButtonAction != null && !isEnabled) {
				addButton = new AddOutfitButtonRenderer(addButtonAction, addModifier, 0);
				builder.item("add_outfit_button", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1902783494, true, addButton));
			}

			// The row count is the size of the success value. ItemKeyFactory and
			// OutfitItemRenderer both read the same result, so keys and row content come from the
			// list that was counted.
			int count = ((ImmutableList) ((ApiSuccess) result).getValue()).size();
			ItemKeyFactory keyFactory = new ItemKeyFactory(result, 0);
			OutfitItemRenderer itemRenderer = new OutfitItemRenderer(result, modifier, callbacks, spacing, onSelect,
					onDelete, selectionState, 1);
			builder.items(count, keyFactory, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1247391448, true, itemRenderer));

			if (addButtonAction != null && isEnabled) {
				addButton = new AddOutfitButtonRenderer(addButtonAction, addModifier, 1);
				builder.item("add_outfit_button", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2102418543, true, addButton));
			}

			return Unit.INSTANCE;
		}
	}
}
