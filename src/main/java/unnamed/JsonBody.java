package unnamed;

import org.json.JSONException;

/** A request body that writes itself as a JSON string (OutputPrefixVariant's {"idToken": ...}). */
public interface JsonBody {
    String toJson() throws JSONException;
}
