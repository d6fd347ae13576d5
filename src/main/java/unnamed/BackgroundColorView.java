/*
 * A View that, on each configuration change, samples the background color of the ViewGroup it was
 * given and pushes it into a shared ColorListenerRegistry. It notifies every registered
 * ColorListener, but only when the sampled color differs from the one the registry already holds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final ColorListenerRegistry state;
    public final ViewGroup dispatch;

    public BackgroundColorView(ColorListenerRegistry registry, Context context, ViewGroup viewGroup) {
        super(context);
        this.state = registry;
        this.dispatch = viewGroup;
    }

    // Re-reads the parent's background color and notifies listeners when it changed.
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ColorListenerRegistry registry = this.state;
        ArrayList arrayList = registry.listeners;
        Drawable background = this.dispatch.getBackground();
        // Only a ColorDrawable has a readable single color; any other background, or none at all,
        // is treated as color 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        // Comparing with the stored color first means repeated configuration changes that leave
        // the color as it was cause no callbacks.
        if (registry.backgroundColor != color) {
            registry.backgroundColor = color;
            // Listeners are called from the last registered to the first.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ColorListener) arrayList.get(size)).onColorChanged(color);
            }
        }
    }
}
