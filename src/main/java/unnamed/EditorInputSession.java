/*
 * Builds a fresh text input connection each time the platform asks for one. It wraps the shared
 * EditableTextState in a new TextEditBuffer and hands that buffer, with the stored callbacks, to
 * an InputSessionHandler. It then fills the EditorInfo from the state's current value, its
 * selection and the keyboard settings, and returns a SessionInputConnection over the handler and
 * that EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorInputSession implements InputConnectionFactory {
   public final EditableTextState state;
   public final KeyboardSettings settings;
   public final Api focusRequester;
   public final Callback onAction;
   public final FlowSource clipboard;
   public final TextLayoutHolder textEditor;
   public final Action onImeAction;
   public final ViewConfiguration2 keyboard;
   public final Callback onUpdate;

   public EditorInputSession(EditableTextState state, KeyboardSettings settings, Api focusRequester, Callback onAction, FlowSource clipboard, TextLayoutHolder textEditor, Action onImeAction, ViewConfiguration2 keyboard, Callback onUpdate) {
      this.state = state;
      this.settings = settings;
      this.focusRequester = focusRequester;
      this.onAction = onAction;
      this.clipboard = clipboard;
      this.textEditor = textEditor;
      this.onImeAction = onImeAction;
      this.keyboard = keyboard;
      this.onUpdate = onUpdate;
   }

   @Override
   public final InputConnection createInputConnection(EditorInfo info) {
      EditableTextState state = this.state;
      TextEditBuffer buffer = new TextEditBuffer(state);
      InputSessionHandler handler = new InputSessionHandler(buffer, state, this.focusRequester, this.onAction, this.clipboard, this.textEditor, this.onImeAction, this.keyboard, this.onUpdate);
      // EditorInfo is filled before the connection is built, so SessionInputConnection receives an
      // already configured info object; the selection comes from the same current value.
      EditorInfoSetup.apply(info, state.currentValue(), state.currentValue().selection, this.settings);
      return new SessionInputConnection(handler, info);
   }
}
