/*
 * Serialization proxy for date and time values. writeExternal stores a one-byte type tag followed
 * by the value's numeric fields; readExternal reads the tag and rebuilds the matching wrapper;
 * readResolve then hands back that wrapper in place of the proxy. The tag chooses both the field
 * layout and the wrapper type, so the reader and the writer must stay in step tag by tag.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalTime;

public final class SerializedTimeValue implements Externalizable {
    private static final long serialVersionUID = 0L;
    public Serializable value;
    public int typeTag;

    public SerializedTimeValue(int typeTag, Serializable value) {
        this.typeTag = typeTag;
        this.value = value;
    }

    /**
     * Public no-argument constructor required by Externalizable; deserialization creates the
     * object here, then readExternal fills both fields.
     */
    public SerializedTimeValue() {
        this(0, null);
    }

    /**
     * Makes readers of the stream get the rebuilt value rather than this holder.
     */
    private final Object readResolve() {
        return value;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        Serializable yearMonthValue;
        this.typeTag = objectInput.readByte();
        switch (this.typeTag) {
            case 2:
                yearMonthValue = new pl7(LocalDate.ofEpochDay(objectInput.readLong()));
                break;
            case 3:
                // An out-of-range nano value is rethrown as IllegalArgumentException rather than
                // DateTimeException; case 4 does the same for its time part.
                long nanoOfDay = objectInput.readLong();
                try {
                    yearMonthValue = new om7(LocalTime.ofNanoOfDay(nanoOfDay));
                } catch (DateTimeException e) {
                    throw new IllegalArgumentException(e);
                }
                break;
            case 4:
                // Layout for tag 4: the epoch day first, then the nano of day, in the same order
                // that writeExternal uses.
                LocalDate ofEpochDay = LocalDate.ofEpochDay(objectInput.readLong());
                pl7 date = new pl7(ofEpochDay);
                long timeNanos = objectInput.readLong();
                om7 time;
                try {
                    time = new om7(LocalTime.ofNanoOfDay(timeNanos));
                } catch (DateTimeException e) {
                    throw new IllegalArgumentException(e);
                }
                yearMonthValue = new xl7(date, time);
                break;
            case 10:
                int offsetSeconds = objectInput.readInt();
                yearMonthValue = wqd.a(null, null, offsetSeconds);
                break;
            case 11:
                // Months since 1970-01, floored for negative values
                long monthIndex = objectInput.readLong();
                // Example: index -1 gives floorDiv -1, so year 1969, and floorMod 11, so month 12:
                // December 1969. Plain division would give year 1970 and month 0.
                int year = (int) (Math.floorDiv(monthIndex, 12L) + 1970L);
                int month = (int) Math.floorMod(monthIndex, 12L) + 1;
                yearMonthValue = new wee(year, month);
                break;
            default:
                hca.t(this.typeTag, "Unknown type tag: ");
                return;
        }
        this.value = yearMonthValue;
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        long epochDay;
        objectOutput.writeByte(this.typeTag);
        Serializable serializable = this.value;
        int tag = this.typeTag;
        switch (tag) {
            case 2:
                pl7 date = (pl7) serializable;
                epochDay = date.a.toEpochDay();
                break;
            case 3:
                om7 time = (om7) serializable;
                // The shared local carries whichever long ends the record: the nano of day for
                // tags 3 and 4, and the month index for tag 11.
                epochDay = time.a.toNanoOfDay();
                break;
            case 4:
                xl7 dateTime = (xl7) serializable;
                pl7 datePart = dateTime.a();
                objectOutput.writeLong(datePart.a.toEpochDay());
                om7 timePart = dateTime.c();
                epochDay = timePart.a.toNanoOfDay();
                break;
            case 10:
                rqd offset = (rqd) serializable;
                objectOutput.writeInt(offset.a.getTotalSeconds());
                // Tag 10 writes only the offset's int seconds and returns early, so no trailing
                // long follows; this matches the single readInt on the reading side.
                return;
            case 11:
                wee yearMonth = (wee) serializable;
                // Inverse of the reading formula: December 1969 gives (1969 - 1970) * 12 + 12 - 1
                // = -1.
                epochDay = (yearMonth.a.getYear() - 1970L) * 12L + yearMonth.a.getMonthValue() - 1L;
                break;
            default:
                hca.f(this.typeTag, " for value: ", serializable, "Unknown type tag: ");
                return;
        }
        objectOutput.writeLong(epochDay);
    }
}
