package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Play in-app update driver the update banner and its actions read (their SheetAction): whether an update is
 * downloaded and ready, downloading and how far, dismissed, and whether the install prompt is up. This build has no
 * Play Core app-update library, so no update ever starts: the flows keep their initial values and completing an
 * update does nothing.
 */
public final class InAppUpdateController {
    public final MutableStateFlow updateReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow downloading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow downloadProgress = StateFlowKt.MutableStateFlow(0.0F);
    public final MutableStateFlow dismissed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableState promptState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final UpdateManager updateManager = new UpdateManager();

    /** The update manager's side: completeUpdate (its R8 name a) installs a downloaded update. */
    public static final class UpdateManager {
        public Object a() {
            // Nothing is ever downloaded without Play's update library, so there is nothing to install.
            return Unit.INSTANCE;
        }
    }

    /** Result.exceptionOrNull as R8 outlined it (bb5.a): the failure a runCatching-style result holds, or null. */
    public static Throwable a(Object result) {
        return result instanceof Throwable ? (Throwable) result : null;
    }
}
