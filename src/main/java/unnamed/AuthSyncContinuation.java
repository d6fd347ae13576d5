/*
 * Continuation object for AuthViewModel2.performSync. Its fields hold the values that call carries
 * across suspension: device, session, token, challenge, response and a Mutex. The object re-enters
 * performSync whenever it is resumed.
 */
package unnamed;

import com.melvotia.core.sync.AuthResponse;

import kotlinx.coroutines.sync.Mutex;

public final class AuthSyncContinuation extends Continuation2 {
    public int label;
    public int resultCode;
    public Object result;
    public final AuthViewModel2 syncManager;
    public String deviceId;
    public String sessionId;
    public String token;
    public String challenge;
    public AuthResponse authResponse;
    public Mutex mutex;

    public AuthSyncContinuation(AuthViewModel2 authViewModel2, Continuation2 continuation) {
        super(continuation);
        this.syncManager = authViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.syncManager.performSync(null, this);
    }
}
