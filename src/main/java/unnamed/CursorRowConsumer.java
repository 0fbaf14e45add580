/*
 * Consumer that copies one SQLite cursor row into its target object; kind selects both the column
 * layout and the target type. Kind 0 puts a RowWithVersion into a HashMap keyed by column 0. Kind
 * 1 sets a one-element Boolean array when column 0 reads "BUILD_OVERLAYS". Every other kind fills
 * the fields of a RowRecord.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;

public final class CursorRowConsumer implements Consumer {
	public final int kind;
	public final Object target;

	public CursorRowConsumer(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object value) {
		int kind = this.kind;
		Object cursor;
		Object rowRecord;
		switch (kind) {
		case 0:
			rowRecord = this.target;
			cursor = value;
			HashMap targetMap = (HashMap) rowRecord;
			Cursor row = (Cursor) cursor;
			// Column 1 is the long first argument. Column 3 (int) and column 2 (long) form the
			// Timestamp, column 4 is parsed as a path, and column 5 is the trailing int.
			RowWithVersion entry = new RowWithVersion(row.getLong(1),
					new RowEntry(new SnapshotVersion(new Timestamp(row.getInt(3), row.getLong(2))),
							new TrimmedPathWrapper(PathParser.parse(row.getString(4))), row.getInt(5)));
			// A row with a column-0 key already in the map replaces the earlier entry.
			targetMap.put(row.getInt(0), entry);
			return;

		case 1:
			rowRecord = this.target;
			cursor = value;
			Boolean[] foundOverlaysMigration = (Boolean[]) rowRecord;
			Cursor migrationRow = (Cursor) cursor;
			try {
				if ("BUILD_OVERLAYS".equals(migrationRow.getString(0))) {
					// The slot is only ever set to TRUE here, so it keeps its prior value when no
					// row matches.
					foundOverlaysMigration[0] = Boolean.TRUE;
				}
			} catch (IllegalArgumentException e) {
				// A parse failure goes to StoreBadgeUtils.fail, with the exception as the format
				// argument.
				StoreBadgeUtils.fail("SQLitePersistence.DataMigration failed to parse: %s", e);
				throw null;
			}

			return;

		default:
			rowRecord = this.target;
			cursor = value;
			RowRecord record = (RowRecord) rowRecord;
			Cursor recordRow = (Cursor) cursor;
			record.seq = recordRow.getInt(0);
			record.batchId = recordRow.getInt(1);
			// Same timestamp layout as kind 0: column 3 as int and column 2 as long.
			record.version = new SnapshotVersion(new Timestamp(recordRow.getInt(3), recordRow.getLong(2)));
			record.update = recordRow.getLong(4);
			return;
		}
	}
}
