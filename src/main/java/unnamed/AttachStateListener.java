/*
 * Reacts to a view being attached to or detached from a window, and the byte kind decides how
 * target is treated. For kind 0, the target's component callbacks are registered with the
 * application context on attach and unregistered on detach, and a registered flag keeps the two
 * calls paired. Kind 2 reacts once on attach by removing itself from the target view and passing
 * that view to ViewHelpers.onAttached. On detach, kinds 1 and 3 drop a popup controller's global
 * layout listener and stop listening. Any kind other than 0 to 3 disposes a ComposeHostView on
 * detach unless a pooling ancestor keeps it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.melvotia.pro.R;

import java.util.Iterator;
import java.util.WeakHashMap;

// One listener class serving several owners; kind selects which one target is.
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Its type must match kind, because each branch casts it: a CallbacksRegistration for 0, a
     * View for 2 and so on. A mismatch throws ClassCastException at the first callback that
     * reaches that branch.
     */
    public final Object target;
    public final byte kind;

    public AttachStateListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                CallbacksRegistration registration = (CallbacksRegistration) target;
                Context context = view.getContext();
                // The flag stops a second attach from registering the same callbacks twice. Detach
                // clears it, so attach, detach, attach registers, unregisters and registers again.
                if (!registration.registered) {
                    context.getApplicationContext().registerComponentCallbacks(registration.callbacks);
                    registration.registered = true;
                    break;
                }
                break;
            case 1:
                break;
            case 2:
                View attachedView = (View) target;
                // The listener is removed from the target view, not from the view argument, so
                // later attaches of that view no longer reach ViewHelpers.onAttached.
                attachedView.removeOnAttachStateChangeListener(this);
                WeakHashMap views = ViewStateRegistry.views;
                ViewHelpers.onAttached(attachedView);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Boolean bool;
        byte currentKind = kind;
        Object owner = target;
        switch (currentKind) {
            case 0:
                CallbacksRegistration registration = (CallbacksRegistration) owner;
                Context context = view.getContext();
                if (registration.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registration.callbacks);
                    registration.registered = false;
                    break;
                }
                break;
            case 1:
                MenuPopupController menuPopup = (MenuPopupController) owner;
                ViewTreeObserver viewTreeObserver = menuPopup.treeObserver;
                if (viewTreeObserver != null) {
                    // Calling methods on a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException. A dead stored observer is therefore swapped for the
                    // view's current one before the listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        menuPopup.treeObserver = view.getViewTreeObserver();
                    }
                    menuPopup.treeObserver.removeGlobalOnLayoutListener(menuPopup.layoutListener);
                }
                // Unregistering here means this listener sees at most one detach per registration.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                break;
            case 3:
                StandardPopupController standardPopup = (StandardPopupController) owner;
                ViewTreeObserver viewTreeObserver2 = standardPopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                ComposeHostView hostView = (ComposeHostView) owner;
                ViewParent parent = hostView.getParent();
                // Keep the composition alive while any ancestor is a pooling container.
                for (Iterator iterator = SequenceBuilders.generate(ParentGetter.INSTANCE, parent).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Ancestors that are not Views cannot carry a tag and are skipped.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    } else {
                        bool = null;
                    }
                    // A missing tag, or a tag that is not a Boolean, counts as false. The first
                    // ancestor tagged true returns early, before dispose.
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when the walk finds no ancestor tagged true.
                hostView.dispose();
                break;
        }
    }

    private final void noopDetach(View view) {
    }

    private final void noopDetachCheck(View view) {
    }

    private final void noopAttach(View view) {
    }

    private final void noopAttachCheck(View view) {
    }
}
