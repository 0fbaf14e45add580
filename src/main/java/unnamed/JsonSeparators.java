/*
 * Encodes the JSON array brackets and the comma once in the given charset, so writers can copy the
 * bytes instead of encoding them again. A null charset fails at the getClass check.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonSeparators {
  public final byte[] openBracket;
  public final byte[] closeBracket;
  public final byte[] comma;

  public JsonSeparators(Charset charset) {
    charset.getClass();
    openBracket = "[".getBytes(charset);
    closeBracket = "]".getBytes(charset);
    comma = ",".getBytes(charset);
  }
}
