/*
 * Runs one of six stored actions chosen by a type tag and reads its arguments from three untyped
 * slots. Tags 0 to 2 post a CallbackTask to an Executor, and tag 2 logs a warning first. Tag 3
 * builds a conflicting-values message, and tag 4 forwards a list to a dispatcher. Any other tag
 * detaches two listeners from a view.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorTask extends BaseSerializerOption implements Action {
   public final byte type;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The boolean is not stored. It only sets this signature apart from the other constructor,
    * which takes its values in first, second, third order rather than third, first, second.
    */
   public ExecutorTask(Object thirdValue, Object firstValue, Object secondValue, boolean overload, byte type) {
      super(0);
      this.type = type;
      this.third = thirdValue;
      this.first = firstValue;
      this.second = secondValue;
   }

   public ExecutorTask(Object firstValue, Object secondValue, Object thirdValue, byte type) {
      super(0);
      this.type = type;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
   }

   @Override
   public final Object invoke() {
      switch (type) {
         case 0: {
            Executor executor = (Executor) this.first;
            ResultCallback callback = (ResultCallback) this.second;
            // Tags 0, 1 and 2 differ only in how third is cast and in the byte given to
            // CallbackTask, which is 12, 13 or 14.
            executor.execute(new CallbackTask(callback, this.third, (byte) 12));
            return UnitValue.INSTANCE;
         }
         case 1: {
            Executor executor = (Executor) this.first;
            ResultCallback callback = (ResultCallback) this.second;
            BrightnessHolder holder = (BrightnessHolder) this.third;
            executor.execute(new CallbackTask(callback, holder, (byte) 13));
            return UnitValue.INSTANCE;
         }
         case 2: {
            Exception exception = (Exception) this.third;
            Log.w("PlayServicesImpl", "During clear credential sign out failed with " + exception);
            Executor executor = (Executor) this.first;
            ResultCallback callback = (ResultCallback) this.second;
            executor.execute(new CallbackTask(callback, exception, (byte) 14));
            return UnitValue.INSTANCE;
         }
         case 3:
            // The message is the result of this action. For third "a" and first "b" the text
            // starts "Attempting to assign conflicting values 'a' and 'b' to field '", and
            // appendAndBuild receives the descriptor's field name and a closing quote.
            return StringBuilders.appendAndBuild(new StringBuilder("Attempting to assign conflicting values '").append(this.third).append("' and '")
                    .append(this.first).append("' to field '"), ((FieldInfo) ((ToolbarHolder) this.second).descriptor).name, '\'');
         case 4: {
            Dispatcher dispatcher = ((ServiceHolder) this.first).service;
            // If the holder's service is null, getClass() throws NullPointerException here, before
            // the list is read.
            dispatcher.getClass();
            List list = ((ValueSource) this.second).get();
            return dispatcher.dispatch(((ResultEvent) this.third).payload.key, list);
         }
         default: {
            // Removes both the attach-state listener and the entry in the view's registry
            // listeners, so the view keeps neither of them.
            View view = (HostView) this.first;
            view.removeOnAttachStateChangeListener((AttachStateListener) this.second);
            ResultUtils listener = (ResultUtils) this.third;
            ViewRegistry.forView(view).listeners.remove(listener);
            return UnitValue.INSTANCE;
         }
      }
   }
}
