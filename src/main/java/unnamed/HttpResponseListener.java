package unnamed;

import java.util.Map;

/** Receives the result of a request. */
public interface HttpResponseListener {
  /**
   * Headers arrive as a raw Map, so key and value types are unchecked.
   */
  void onResponse(
      String urlString,
      int statusCode,
      Throwable exception,
      byte[] bytes,
      Map headers);
}
