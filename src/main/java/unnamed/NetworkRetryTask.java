/*
 * Runnable that runs one step for a callback and attempt number, depending on network state. It
 * first hands the guard an mr6 wrapping the controller's store. If the active network is
 * connected, it calls controller.d with the callback and attempt. Otherwise it hands the guard an
 * nr6 carrying both. An h46 failure instead calls G on the controller's d field with the attempt
 * plus one and false. completion runs last in every case.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final bp controller;
    public final r10 callback;
    public final int retryCount;
    public final Runnable completion;

    public NetworkRetryTask(bp controller, r10 callback, int retryCount, Runnable completion) {
        this.controller = controller;
        this.callback = callback;
        this.retryCount = retryCount;
        this.completion = completion;
    }

    @Override
    public final void run() {
        r10 callback = this.callback;
        int attempt = this.retryCount;
        Runnable completion = this.completion;
        bp controller = this.controller;
        vd5 guard = (vd5) controller.f;
        try {
            vd5 store = (vd5) controller.c;
            // A null store fails here with NullPointerException before anything is handed to the
            // guard.
            Objects.requireNonNull(store);
            guard.K(new mr6(store, (byte) 1));
            // getActiveNetworkInfo returns null when there is no default network, and that is
            // treated the same as being disconnected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) controller.a).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                controller.d(callback, attempt);
                return;
            }
            guard.K(new nr6(controller, callback, attempt));
        } catch (h46 exception) {
            ((rv) controller.d).G(callback, attempt + 1, false);
        } finally {
            // Runs on the connected early return, after the catch, and when any other exception
            // escapes.
            completion.run();
        }
    }
}
