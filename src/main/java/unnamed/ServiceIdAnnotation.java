/*
 * Source-only annotation that carries a column descriptor for an Integer column named service_id.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ServiceIdAnnotation {
  public static final ColumnDescriptor serviceIdKey = new ColumnDescriptor("service_id", Integer.class, false, false);
}
