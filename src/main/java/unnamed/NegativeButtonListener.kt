package unnamed

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation

// "Cancel" on the biometric prompt resumes the caller with false.
class NegativeButtonListener(val continuation: CancellableContinuation<Boolean>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (continuation.isActive) continuation.resumeWith(Result.success(false))
    }
}
