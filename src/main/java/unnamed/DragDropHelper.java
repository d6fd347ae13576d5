/*
 * Handles a drop event by requesting drag-and-drop permissions for it and passing its ClipData to
 * gv6.j. The payload is built with ei7 on API 31 and later, or with m01 before that, using the
 * same value 3 on both paths. The TextView variant first places the cursor at the drop point. Both
 * methods return true on every path that does not throw.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
   public static boolean handleDropToTextView(DragEvent event, TextView view, Activity activity) {
      activity.requestDragAndDropPermissions(event);
      // Maps the drop coordinates to a text offset, and the selection is collapsed there before
      // gv6.j runs.
      int offset = view.getOffsetForPosition(event.getX(), event.getY());
      view.beginBatchEdit();

      try {
         Selection.setSelection((Spannable)view.getText(), offset);
         ClipData clipData = event.getClipData();
         l01 builder;
         if(Build.VERSION.SDK_INT >= 31) {
            builder = new ei7(clipData, 3);
         } else {
            m01 compatBuilder = new m01();
            compatBuilder.m = clipData;
            compatBuilder.n = 3;
            builder = compatBuilder;
         }

         gv6.j(view, builder.build());
      } finally {
         view.endBatchEdit();
      }

      return true;
   }

   public static boolean handleDropToView(DragEvent event, View view, Activity activity) {
      activity.requestDragAndDropPermissions(event);
      ClipData clipData = event.getClipData();
      l01 builder;
      if(Build.VERSION.SDK_INT >= 31) {
         builder = new ei7(clipData, 3);
      } else {
         m01 compatBuilder = new m01();
         compatBuilder.m = clipData;
         compatBuilder.n = 3;
         builder = compatBuilder;
      }

      gv6.j(view, builder.build());
      return true;
   }
}
