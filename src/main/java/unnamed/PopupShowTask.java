/*
 * Runnable for an st host with two jobs chosen by kind. Kind 0 calls w(0) and w(108) for bits 1
 * and 4096 of k0, then clears k0 and j0. Other kinds show popup host.H over host.G and then either
 * fade G in or show it at once.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final byte kind;
    public final st host;

    public PopupShowTask(st host, byte b) {
        this.kind = b;
        this.host = host;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        st host = this.host;
        switch (b) {
            case 0:
                if ((host.k0 & 1) != 0) {
                    host.w(0);
                }
                if ((host.k0 & 4096) != 0) {
                    host.w(108);
                }
                host.j0 = false;
                host.k0 = 0;
                break;
            default:
                // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
                host.H.showAtLocation(host.G, 55, 0, 0);
                ew6 animator = host.J;
                if (animator != null) {
                    animator.b();
                }
                boolean animate = host.K;
                View view = host.L;
                // Fading needs K true and L laid out; otherwise G gets alpha 1 and View.VISIBLE
                // (0) immediately.
                if (animate && view != null && view.isLaidOut()) {
                    host.G.setAlpha(0.0f);
                    ew6 fadeIn = gv6.b(host.G);
                    fadeIn.a(1.0f);
                    host.J = fadeIn;
                    fadeIn.d(new jt((byte) 0, this));
                    break;
                } else {
                    host.G.setAlpha(1.0f);
                    host.G.setVisibility(0);
                    break;
                }
        }
    }
}
