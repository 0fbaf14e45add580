package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device performance override's choice (the merged DispatchLambda's case 18, moved here with its
 * captures and kind): the picked option becomes the override and is stored under
 * DEBUG_DEVICE_PERFORMANCE_OVERRIDE, which the build config reads at the next start (ServiceBuilder).
 */
public final class PerformanceLevelSelect implements Function1 {
    public final List first;
    public final DebugSettingsViewModel second;
    public final MutableState third;
    public final int kind;

    public PerformanceLevelSelect(List options, DebugSettingsViewModel settings, MutableState levelState, int kind) {
        this.first = options;
        this.second = settings;
        this.third = levelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        List list = this.first;
        DebugSettingsViewModel debugSettingsViewModel = this.second;
        MutableState levelState = this.third;
        int intValue2 = ((Number) obj).intValue();
        // An index outside the list throws from get before any preference is written.
        levelState.setValue((DevicePerformanceLevel) list.get(intValue2));
        DevicePerformanceLevel devicePerformanceLevel = (DevicePerformanceLevel) list.get(intValue2);
        PreferencesStore myPreferences = debugSettingsViewModel.appPreferences;
        SharedPreferences.Editor edit = myPreferences.getPreferences().edit();
        // A null level removes the override instead of storing a name.
        if (devicePerformanceLevel == null) {
            edit.remove("DEBUG_DEVICE_PERFORMANCE_OVERRIDE");
        } else {
            edit.putString("DEBUG_DEVICE_PERFORMANCE_OVERRIDE", devicePerformanceLevel.name());
        }
        // apply writes in the background and does not report failure.
        edit.apply();
        return Unit.INSTANCE;
    }
}
