/*
 * Keeps the locals of ProAccessRepository.loginAndSync while that call is suspended and re-enters
 * it on resumption.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

// Holds the suspended state of a loginAndSync call.
public final class LoginAndSyncContinuation extends Continuation2 {
    /**
     * These slots hold the values that must survive while loginAndSync is suspended, including the
     * Mutex it works with.
     */
    public String firstText;
    public String secondText;
    public Mutex mutex;
    public String thirdText;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public long longValue;
    public boolean flag;
    public Object result;
    public int continuationLabel;
    public final ProAccessRepository repository;

    public LoginAndSyncContinuation(ProAccessRepository proAccessRepository, n11 continuation) {
        super(continuation);
        this.repository = proAccessRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on the label before re-entering; the null arguments are passed because
        // this object, handed along as the continuation, carries the saved state.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.repository.loginAndSync(null, null, this);
    }
}
