package unnamed;

import android.os.Bundle;

/**
 * Callback taking an integer result code together with a Bundle of result data.
 */
public interface ResultListener {
    void onResult(int resultCode, Bundle resultData);
}
