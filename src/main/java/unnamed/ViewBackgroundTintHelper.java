/*
 * Keeps a View's background tint in step with its background resource, its XML attributes and
 * explicit tint calls. It holds three ConnectionSpecBuilder records in untyped fields:
 * backgroundTint for values set through setBackgroundTintList and setBackgroundTintMode,
 * internalBackgroundTint for the tint list that DrawableTintManager maps to the background
 * resource, and tmpInfo as reusable scratch. Each setter updates its record and then calls
 * applySupportBackgroundTint, which tints the current background drawable from the record that
 * wins. The tint methods cast the fields to View, DrawableTintManager and ConnectionSpecBuilder,
 * so they rely on the View constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewBackgroundTintHelper {
    public Object backgroundTint;
    public int backgroundResId;
    public Object internalBackgroundTint;
    public Object tintManager;
    public Object tmpInfo;
    public Object view;

    // This constructor fills the shared fields with scratch buffers instead of tint state.
    public ViewBackgroundTintHelper() {
        this.view = new BufferEntry[32];
        this.tintManager = new float[32];
        this.internalBackgroundTint = new byte[32];
        EntryBuffer defaultBuffer = EntryBuffers.defaultBuffer;
        this.backgroundTint = new EntryBuffer();
        this.tmpInfo = new EntryBuffer();
    }

    public ViewBackgroundTintHelper(View view) {
        // -1 means no background resource id is known yet.
        this.backgroundResId = -1;
        this.view = view;
        this.tintManager = DrawableTintManager.getInstance();
    }

    /**
     * Decides which tint wins. If an internal tint exists and the view itself reports a tint list
     * or mode, that view tint is applied through tmpInfo. Otherwise the explicit record is used,
     * and failing that the internal one. For example, with an internal tint and no view tint, an
     * explicit record still overrides the internal tint.
     */
    public final void applySupportBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        // Without a background drawable there is nothing to tint, and all records are left
        // untouched.
        if (background != null) {
            if (this.internalBackgroundTint != null) {
                ConnectionSpecBuilder connectionSpecBuilder = (ConnectionSpecBuilder) this.tmpInfo;
                if (connectionSpecBuilder == null) {
                    connectionSpecBuilder = new ConnectionSpecBuilder(0);
                    this.tmpInfo = connectionSpecBuilder;
                }
                // The scratch record is cleared on each call, so a list or mode from an earlier
                // call cannot leak into this one.
                connectionSpecBuilder.tintList = null;
                connectionSpecBuilder.hasTintList = false;
                connectionSpecBuilder.tintMode = null;
                connectionSpecBuilder.hasTintMode = false;
                WeakHashMap weakHashMap = ViewAttributes.viewMap;
                ColorStateList colorStateList = ViewTintCompat.getBackgroundTintList(view);
                if (colorStateList != null) {
                    connectionSpecBuilder.hasTintList = true;
                    connectionSpecBuilder.tintList = colorStateList;
                }
                PorterDuff.Mode tintMode = ViewTintCompat.getBackgroundTintMode(view);
                if (tintMode != null) {
                    connectionSpecBuilder.hasTintMode = true;
                    connectionSpecBuilder.tintMode = tintMode;
                }
                if (connectionSpecBuilder.hasTintList || connectionSpecBuilder.hasTintMode) {
                    PorterDuff.Mode mode = DrawableTintManager.defaultTintMode;
                    DrawableTinting.tintDrawable(background, connectionSpecBuilder, view.getDrawableState());
                    return;
                }
            }
            // The explicit record wins whenever it exists, even if it holds only a mode or a null
            // list.
            ConnectionSpecBuilder connectionSpecBuilder2 = (ConnectionSpecBuilder) this.backgroundTint;
            if (connectionSpecBuilder2 != null) {
                PorterDuff.Mode mode2 = DrawableTintManager.defaultTintMode;
                DrawableTinting.tintDrawable(background, connectionSpecBuilder2, view.getDrawableState());
            } else {
                ConnectionSpecBuilder connectionSpecBuilder3 = (ConnectionSpecBuilder) this.internalBackgroundTint;
                if (connectionSpecBuilder3 != null) {
                    PorterDuff.Mode mode3 = DrawableTintManager.defaultTintMode;
                    DrawableTinting.tintDrawable(background, connectionSpecBuilder3, view.getDrawableState());
                }
            }
        }
    }

    public final ColorStateList getBackgroundTintList() {
        ConnectionSpecBuilder connectionSpecBuilder = (ConnectionSpecBuilder) this.backgroundTint;
        if (connectionSpecBuilder != null) {
            // Only the explicit record is reported; a tint derived from the background resource is
            // not returned here.
            return (ColorStateList) connectionSpecBuilder.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        ConnectionSpecBuilder connectionSpecBuilder = (ConnectionSpecBuilder) this.backgroundTint;
        if (connectionSpecBuilder != null) {
            return (PorterDuff.Mode) connectionSpecBuilder.tintMode;
        }
        return null;
    }

    /**
     * Reads attribute index 0 as the background resource, index 1 as a tint list and index 2 as a
     * tint mode. The attribute data is saved on the view before any values are read.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] attrs = StyleableAttrs.viewBackground;
        Disposable attributes = Disposable.obtain(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) attributes.wrapped;
        Object target = this.view;
        ViewAttributes.saveAttributeData((View) target, ((View) target).getContext(), attrs, attributeSet, (TypedArray) attributes.wrapped, i);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                DrawableTintManager manager = (DrawableTintManager) this.tintManager;
                Context context2 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // The tint list lookup is done while holding the shared manager's lock, the same
                // way setBackgroundResource does it.
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(context2, resId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewTintCompat.setBackgroundTintList(view, attributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // The raw int, defaulting to -1, is turned into a PorterDuff mode by
                // TintModes.parseTintMode, with null as the fallback.
                ViewTintCompat.setBackgroundTintMode(view, TintModes.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycled in finally, so the attributes are released even if reading a value throws.
            attributes.recycle();
        }
    }

    /**
     * Forgets the resource id and drops the internal tint, then reapplies, leaving any explicit
     * tint in place.
     */
    public final void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableTintManager manager = (DrawableTintManager) this.tintManager;
        ColorStateList tintList;
        // Without a manager, the tint list is null, which clears the internal record below.
        if (manager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (manager) {
                tintList = manager.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applySupportBackgroundTint();
    }

    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // A non-null list reuses the existing internal record and sets only its list; a null
            // list discards the record entirely.
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new ConnectionSpecBuilder(0);
            }
            ConnectionSpecBuilder connectionSpecBuilder = (ConnectionSpecBuilder) this.internalBackgroundTint;
            connectionSpecBuilder.tintList = colorStateList;
            connectionSpecBuilder.hasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundTint == null) {
            // The explicit record is created lazily, and setting the list keeps any mode set
            // earlier on the same record.
            this.backgroundTint = new ConnectionSpecBuilder(0);
        }
        ConnectionSpecBuilder connectionSpecBuilder = (ConnectionSpecBuilder) this.backgroundTint;
        connectionSpecBuilder.tintList = colorStateList;
        connectionSpecBuilder.hasTintList = true;
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        // Setting the mode likewise keeps any list already stored in the explicit record.
        if (this.backgroundTint == null) {
            this.backgroundTint = new ConnectionSpecBuilder(0);
        }
        ConnectionSpecBuilder connectionSpecBuilder = (ConnectionSpecBuilder) this.backgroundTint;
        connectionSpecBuilder.tintMode = mode;
        connectionSpecBuilder.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
