/*
 * Time zone value wrapping a java.time ZoneId, encoded through ZoneIdSerializer.
 */
package unnamed;

import java.time.ZoneId;

@SerializedWith(with = ZoneIdSerializer.class)
public final class ZoneIdValue extends TimeZoneBase {

	public static final ZoneIdCompanion Companion = new ZoneIdCompanion();

	public ZoneIdValue(ZoneId zoneId) {
		super(zoneId);
	}
}
