package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The photoshoot sheet's missing-field flags (CreateSheetContent.showTabContent remembers one): set by
 * onSubmitIfValid for the face, gender and outfit that are not chosen, cleared when one is picked.
 */
public final class SubmitState {
    public final MutableState faceMissing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState genderMissing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState photoMissing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
