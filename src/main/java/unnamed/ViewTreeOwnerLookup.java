/*
 * Walks up a view hierarchy for the nearest ViewModelStoreOwner stored as a view tag. Also builds
 * a check-mark icon lazily and caches it in a static field after the first call.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.melvotia.pro.R;

import java.util.ArrayList;

public abstract class ViewTreeOwnerLookup {
   public static CaptureState filledCheckCache;

   public static final ViewModelStoreOwner findViewTreeOwner(View view) {
      // A null starting view throws NullPointerException here.
      view.getClass();
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         ViewModelStoreOwner owner;
         // A tag of another type counts as absent, and the walk continues to the parent.
         if (tag instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewParents.parentOf(view);
         // The walk stops at the first parent that is not a View, returning null when no owner was
         // found on the way.
         if (parent instanceof View) {
            view = (View)parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   public static final CaptureState getFilledCheck() {
      // Built on the first call and returned from the cache on each later one.
      CaptureState cached = filledCheckCache;
      CaptureState icon;
      if (cached != null) {
         icon = cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int flags = SubscriptionUtils.initialFlags;
         Color.Companion.getClass();
         long black = Color.BLACK;
         SolidColor fill = new SolidColor(black);
         StrokeCap.Companion.getClass();
         PathFillType.Companion.getClass();
         ArrayList nodes = new ArrayList(32);
         // Absolute and relative nodes trace the two strokes of the check inside the 24 by 24
         // viewport, and close joins back to the start at (9, 16.17).
         nodes.add(new MoveToNode(9.0F, 16.17F));
         nodes.add(new LineToNode(4.83F, 12.0F));
         nodes.add(new RelativeLineToNode(-1.42F, 1.41F));
         nodes.add(new LineToNode(9.0F, 19.0F));
         nodes.add(new LineToNode(21.0F, 7.0F));
         nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
         nodes.add(CloseNode.INSTANCE);
         ImageVectorBuilder.addPathDefault(builder, nodes, fill);
         icon = builder.build();
         filledCheckCache = icon;
      }

      return icon;
   }
}
