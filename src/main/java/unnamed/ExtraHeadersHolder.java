/*
 * Holds one Headers value, checked by ImageUtils.checkNotNullMessage before it is stored.
 */
package unnamed;

public final class ExtraHeadersHolder {

   public final Headers headers;

   public ExtraHeadersHolder(final Headers extraHeaders) {
      ImageUtils.checkNotNullMessage("extraHeaders", extraHeaders);
      this.headers = extraHeaders;
   }
}
