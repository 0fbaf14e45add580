/*
 * Exposes two state flows bound to the view model's scope. One is a settings state built from the
 * store input and settings; the other maps the document observed for the given string and starts
 * from InitialUiState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ObservableViewModel extends ViewModel {
    public final StateFlow stateFlow;
    public final StateFlow uiState;

    public ObservableViewModel(String str, DocumentReader documentReader, StoreInput storeInput, StoreSettings storeSettings) {
        this.stateFlow = (StateFlow) new SoundSettingState(storeInput, storeSettings, ViewModelKt.getViewModelScope(this)).state;
        ValueStream valueStream = documentReader.observe(str);
        this.uiState = FlowKt.stateIn(new MappedStream(valueStream, 21), ViewModelKt.getViewModelScope(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), InitialUiState.INSTANCE);
    }
}
