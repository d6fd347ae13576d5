package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The feedback sheet's rememberSaveable initializers: the type starts at the one the sheet was opened with (kind 2),
 * subject and details empty (8, 9), the app details switch on (10) and the email at the signed-in user's (7). Kind 11 is
 * another FlowStep of the same R8 class: the update banner's progress (UpdateBannerKt), the progress state's value.
 */
public final class FeedbackStateInit implements Function0 {
    public final byte kind;
    public final Object value;

    public FeedbackStateInit(byte kind) {
        this.kind = kind;
        this.value = null;
    }

    public FeedbackStateInit(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public FeedbackStateInit(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            case 7: {
                Object email = ((State) value).getValue();
                return SnapshotStateKt.mutableStateOf(email == null ? "" : email, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 8:
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                // UpdateBannerKt's progress bar: the download progress state's current value
                return ((State) value).getValue();
            default:
                throw new IllegalStateException("FeedbackStateInit: kind " + kind);
        }
    }
}
