/*
 * Runs a contextual action mode on an ActionBarContextView. Title, subtitle, custom view and
 * title-optional calls go straight to that view. Menu preparation, item clicks and teardown are
 * forwarded to host and its callback. The public fields are assigned from outside and must be set
 * before use, since most methods dereference them without checks.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionModeBase implements MenuCallback {
    public Context context;
    public ActionBarContextView contextView;
    public Api host;
    /**
     * Held weakly so this mode does not keep a custom view alive. getCustomView returns null once
     * the view is collected or if none was set.
     */
    public WeakReference customViewRef;
    public boolean finished;
    public hq3 menu;

    public ContextActionMode() {
    }

    @Override
    public final void finish() {
        // Repeat calls do nothing, so host.onDestroyActionMode runs at most once per instance.
        if (!finished) {
            finished = true;
            this.host.onDestroyActionMode(this);
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final hq3 getMenu() {
        return this.menu;
    }

    @Override
    public final boolean onActionItemClicked(hq3 menuBuilder, MenuItem menuItem) {
        // host.callback is cast to ActionModeCallback on each click; the menu argument is not
        // used.
        return ((ActionModeCallback) this.host.callback).onActionItemClicked(this, menuItem);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Builds a new inflater on every call, tied to the context view's Context rather than to
        // the context field.
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Re-runs the host's prepare step with the current menu. onDestroyMenu also calls this.
        this.host.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.D;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the stored reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void onDestroyMenu(hq3 menuBuilder) {
        // Refreshes through the host first. The context view's presenter may be null, so it is
        // checked before use.
        invalidate();
        z6 actionMenuPresenter = this.contextView.o;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.l();
        }
    }

    @Override
    public final void setSubtitle(int i) {
        // Resolves the resource id through the context field, then handles it like a text
        // subtitle.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Keeps the hint in the base-class field as well as on the view.
        this.titleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }
}
