package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Every call other than the two overrides goes to the wrapped connection.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
    /**
     * z goes straight to InputConnectionWrapper as its mutable flag.
     */
    public ContentCommitConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Rich content from the keyboard is always rejected.
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        // Private commands are reported as handled without doing anything.
        return true;
    }
}
