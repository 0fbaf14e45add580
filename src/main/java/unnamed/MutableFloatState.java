/*
 * Holds a float as snapshot state, kept in a chain of FloatStateRecord entries that starts at
 * state. getFloat reads, through SnapshotKt.readable, the record visible to the current snapshot.
 * setFloat skips writes of an equal value; otherwise it updates a writable record under the
 * snapshot lock and notifies the write afterwards. getValue and setValue box and unbox the float,
 * and parceling writes only the float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;

public final class MutableFloatState extends AbstractStateObject implements Parcelable, StateObject, State, MutableState {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelableCreator(17);
    public FloatStateRecord state;

    public MutableFloatState(float f) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, currentSnapshot.getId());
        // Outside the global snapshot, a second record stamped with id 1 is chained behind the
        // current one, so other snapshots also find a record with the initial value.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.state = floatStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final ValueScope getMergePolicy() {
        return AppUtils.KIND_FIVE;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // A conflicting write merges only when the current and applied records hold equal floats,
        // returning the current one; null reports that they cannot be merged.
        if (((FloatStateRecord)stateRecord2).value == ((FloatStateRecord)stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.state = (FloatStateRecord)stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloat() {
        return ((FloatStateRecord)SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return this.getFloat();
    }

    public final void setFloat(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord)SnapshotKt.current(this.state);
        // An equal value returns before any record is made or observer notified; NaN never equals
        // itself, so writing NaN always goes through.
        if (floatStateRecord.value == f) {
            return;
        }

        FloatStateRecord stateRecord = this.state;

        Snapshot snapshot;
        Snapshot currentSnapshot;

        // The writable record is obtained and set while holding the lock, and the notification is
        // sent only after the lock is released.
        synchronized (SnapshotKt.lock){
            currentSnapshot = SnapshotKt.currentSnapshot();

            snapshot = currentSnapshot;
            ((FloatStateRecord)SnapshotKt.writable(stateRecord, this, snapshot, floatStateRecord)).value = f;
        }

        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed to float; a value that is not a Number throws ClassCastException.
        this.setFloat(((Number)value).floatValue());
    }

    @Override
    public final String toString() {
        // Uses current instead of readable, so printing does not register a snapshot read.
        return "MutableFloatState(value=" + ((FloatStateRecord)SnapshotKt.current(this.state)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.getFloat());
    }
}
