/*
 * Modifier node that ties insets handling to an Android view. On attach it gets the helper for the
 * node's view, attaches it, asks insetsProvider for the insets, and invalidates only if they
 * changed. On detach it decrements the helper's attach count and, when the count reaches zero,
 * removes the insets listener, the callback and the attach-state listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsetsAttacher extends InsetsNode {
   public Function1 insetsProvider;
   public InsetsHelper currentHelper;

   @Override
   public final void onAttach() {
      View view = NodeViews.requireView(this);
      InsetsHelper.Companion.getClass();
      InsetsHelper helper = InsetsHelperFactory.forView(view);
      helper.attach(view);
      InsetsState state = (InsetsState)this.insetsProvider.invoke(helper);
      // invalidateInsets runs only when the provider's result differs from the stored insets.
      if(!Equality.areEqual(state, this.insets)) {
         this.insets = state;
         this.invalidateInsets();
      }

      // Kept so onDetach decrements this same helper; while it is null, onDetach leaves the
      // listeners in place.
      this.currentHelper = helper;
      super.onAttach();
   }

   @Override
   public final void onDetach() {
      View view = NodeViews.requireView(this);
      InsetsHelper helper = this.currentHelper;
      // The last detaching user removes the listeners from the view.
      if(helper != null && --helper.attachCount == 0) {
         WeakHashMap cache = ViewCompatStore.cache;
         ViewTagCompat.setInsetsListener(view, null);
         ViewSetter.setCallback(view, null);
         view.removeOnAttachStateChangeListener(helper.attachListener);
      }

      super.onDetach();
   }

   public ViewInsetsAttacher(InsetsState insets) {
      super(insets);
   }
}
