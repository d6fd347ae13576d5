package unnamed

import kotlinx.coroutines.flow.StateFlow

// True while the decoy (cover) workspace is open.
interface DecoyModeProvider {
    val decoyState: StateFlow<Boolean>
}
