package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which part of the face a swap replaces: the full face or a custom set of regions. The key is the
 * value a stored or passed setting names; analytics report "fullFace" and "custom".
 */
public enum RequestParams {
    FullFace("fullFace"),
    Custom("custom");

    public static final List<RequestParams> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    RequestParams(String key) {
        this.key = key;
    }
}
