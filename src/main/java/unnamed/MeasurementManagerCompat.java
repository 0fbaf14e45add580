/*
 * Hands MeasurementClient a MeasurementManager: type 1 looks it up as a system service of
 * MeasurementApi's service class, and any other type uses MeasurementManager.get(context).
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerCompat extends MeasurementClient {
    public MeasurementManagerCompat(Context context, int type) {
        super(type == 1 ? MeasurementApi.toManager(context.getSystemService(MeasurementApi.serviceClass())) : MeasurementManager.get(context));
    }
}
