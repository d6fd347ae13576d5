package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

// App-wide state read outside the composables: display currency and one-off UI messages.
class AppViewModel(settings: AppSettingsViewModel) {
    val displayCurrency: StateFlow<String> = settings.baseCurrencyFlow
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val uiEvents: SharedFlow<String> = events.asSharedFlow()
}
