/*
 * Holds the paused state of one loadAccounts call on AuthViewModel2. Its typed fields keep the
 * working maps, lists, iterator, strings, account values and counters. invokeSuspend sends the
 * resumed value back into loadAccounts along with this same object. The owning view model is fixed
 * at construction, and the completion continuation is handed to the Continuation2 base.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.AccountType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Continuation of AuthViewModel2.loadAccounts: keeps the spilled locals between suspension points.
public final class AccountSuspendState extends Continuation2 {
    public Map L$0;
    public Map L$1;
    public List L$2;
    public Map L$3;
    public Map L$4;
    public List L$5;
    public Map L$6;
    public List L$7;
    public Map L$8;
    public Map L$9;
    public Map L$10;
    public Map L$11;
    public Set L$12;
    public Map L$13;
    public List L$14;
    public UnaryFunction L$15;
    public UnaryFunction L$16;
    public List L$17;
    public Object L$18;
    public Object L$19;
    public Object L$20;
    public Iterator L$21;
    public Object L$22;
    public String L$23;
    public String L$24;
    public AccountType L$25;
    public String L$26;
    public String L$27;
    public Account L$28;
    public boolean Z$0;
    public List L$29;
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    /**
     * Value delivered by the latest resume, stored before loadAccounts is re-entered.
     */
    public Object result;
    /**
     * Resume point; invokeSuspend ORs in the sign bit and leaves the low 31 bits unchanged.
     */
    public int label;
    public List L$30;
    public List L$31;
    public List L$32;
    public List L$33;
    public List L$34;
    public List L$35;
    public List L$36;
    public List L$37;
    public List L$38;
    public List L$39;
    public List L$40;
    public Map L$41;
    public Map L$42;
    public List L$43;
    public final AuthViewModel2 this$0;

    public AccountSuspendState(AuthViewModel2 owner, Continuation2 completion) {
        this$0 = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters loadAccounts with null, false and this object, which carries the saved fields
        // and the stored result.
        return this$0.loadAccounts(null, false, this);
    }
}
