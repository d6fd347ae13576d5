/*
 * Runs one action mode on the owner's ActionBarContextView, writing title, subtitle and custom
 * view straight to that view and forwarding menu events to the dw2 callback. a() and h() act only
 * while the owner's field i points at this mode, and a() clears that field once teardown ends.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class zy6 extends e7 implements fq3 {
    public final az6 r;
    public final Context n;
    public dw2 p;
    public final hq3 o;
    public WeakReference q;

    @Override
    public final void a() {
        if (r.i != this) {
            return;
        }
        // While the owner's p flag is set, finishing is deferred: this mode and its callback are
        // parked in owner fields j and k instead of calling g on the callback.
        if (r.p) {
            r.j = this;
            r.k = p;
        } else {
            p.g(this);
        }
        // With the callback cleared, d returns false and k returns early.
        p = null;
        r.p(false);
        final ActionBarContextView f = r.f;
        if (f.v == null) {
            f.e();
        }
        r.c.setHideOnContentScrollEnabled(r.u);
        r.i = null;
    }

    @Override
    public final View b() {
        final WeakReference customViewRef = this.q;
        if (customViewRef != null) {
            return (View) customViewRef.get();
        }
        return null;
    }

    @Override
    public final hq3 c() {
        return this.o;
    }

    @Override
    public final boolean d(final hq3 menu, final MenuItem menuItem) {
        final dw2 callback = this.p;
        return callback != null && ((d7) callback.m).c(this, menuItem);
    }

    public zy6(az6 owner, Context context, dw2 callback) {
        this.r = owner;
        this.n = context;
        this.p = callback;
        final hq3 menu = new hq3(context);
        menu.l = true;
        this.o = menu;
        this.o.e = this;
    }

    @Override
    public final MenuInflater e() {
        return new w26(this.n);
    }

    @Override
    public final CharSequence f() {
        return this.r.f.getSubtitle();
    }

    @Override
    public final CharSequence g() {
        return this.r.f.getTitle();
    }

    @Override
    public final void h() {
        if (this.r.i != this) {
            return;
        }
        final hq3 menu = this.o;
        menu.w();
        try {
            // w() and v() bracket the callback's s call; finally runs v() even if the callback
            // throws.
            this.p.s(this, menu);
        } finally {
            menu.v();
        }
    }

    @Override
    public final boolean i() {
        return this.r.f.D;
    }

    @Override
    public final void j(final View view) {
        this.r.f.setCustomView(view);
        // Only a weak reference is kept, so b() returns null once the view has been collected.
        this.q = new WeakReference<>(view);
    }

    @Override
    public final void k(hq3 menu) {
        if (p == null) {
            return;
        }
        h();
        // Refreshes the menu through h() first, then asks the context view's presenter, if any, to
        // run l().
        final z6 presenter = r.f.o;
        if (presenter != null) {
            presenter.l();
        }
    }

    @Override
    public final void l(final int resId) {
        // Resource ids resolve through the resources of the owner's a field; n does the same for
        // the title.
        this.m(this.r.a.getResources().getString(resId));
    }

    @Override
    public final void m(final CharSequence charSequence) {
        this.r.f.setSubtitle(charSequence);
    }

    @Override
    public final void n(final int resId) {
        this.o(this.r.a.getResources().getString(resId));
    }

    @Override
    public final void o(final CharSequence charSequence) {
        this.r.f.setTitle(charSequence);
    }

    @Override
    public final void p(final boolean m) {
        this.m = m;
        this.r.f.setTitleOptional(m);
    }
}
