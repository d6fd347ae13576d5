/*
 * Keeps the editing state behind a view and gives the input method a new TextInputConnection on
 * each request. The current text, selection and IME options fill the EditorInfo first. The
 * connection is then built from the same text value, the session state and the config. A weak
 * reference to it goes into connections, so the list alone does not keep it alive.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputConnector implements InputConnectionProvider {
   public final ArrayList connections;
   public final LazyValue lazyTracker;
   public final Api inputHandler;
   public final View view;
   public TextValue textValue;
   public UnaryFunction secondaryFilter;
   public ImeSettings imeAction;
   public UnaryFunction primaryFilter;
   public final ConnectionHelper connectionHelper;
   public ScreenModel sessionState;
   public SessionState editorState;
   public ViewConfiguration2 connectionConfig;
   public Rect cursorBounds;

   public TextInputConnector(View view, ConnectionHost connectionHost, Api inputHandler) {
      this.view = view;
      this.inputHandler = inputHandler;
      this.primaryFilter = new ActionDispatcher2((byte)4);
      this.secondaryFilter = new ActionDispatcher2((byte)5);
      Object companion = TextValue.Companion;
      long emptyRange = TextSelectionRange.empty;
      // Starts with empty text and the empty selection range.
      this.textValue = new TextValue(emptyRange, 4, "");
      this.imeAction = ImeSettings.defaultOptions;
      this.connections = new ArrayList();
      SwitchedFunction0 trackerFactory = new SwitchedFunction0((byte)27, this);
      this.lazyTracker = LazyFactory2.create(LazyMode.NONE, trackerFactory);
      this.connectionHelper = new ConnectionHelper(connectionHost, inputHandler);
   }

   @Override
   public final InputConnection createInputConnection(EditorInfo outAttrs) {
      EditorInfoHelper.apply(outAttrs, this.textValue.annotatedText.text, this.textValue.selection, this.imeAction);
      InputConfig defaults = InputConfigHolder.current;
      // When the tracer is enabled, it adjusts the same EditorInfo after the text and options are
      // applied.
      if(InputTracer.isEnabled()) {
         InputTracer.getInstance().configureEditorInfo(outAttrs);
      }

      TextValue value = this.textValue;
      boolean autoCorrect = this.imeAction.autoCorrect;
      ToolbarHolder callback = new ToolbarHolder((byte)19, this);
      // The connection takes the text value as it is at this call, so later changes to textValue
      // do not replace the value it was built with.
      TextInputConnection connection = new TextInputConnection(value, callback, autoCorrect, this.editorState, this.sessionState, this.connectionConfig);
      WeakReference reference = new WeakReference(connection);
      this.connections.add(reference);
      return connection;
   }
}
