/*
 * Saves the state of a suspended CsvImportUseCase.importCsv call so that the call can be resumed.
 * Between suspensions, the public fields hold that call's intermediate values, such as accounts,
 * rows, indexes and counts. invokeSuspend stores the resumed value in result, sets the top bit of
 * label, and calls importCsv again with null arguments and this object. The restarted call
 * therefore has only the saved fields to work from.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountSyncContinuation extends Continuation2 {
   public long timestamp;
   public Object intermediate;
   public Map accountsById;
   public ArrayList validAccounts;
   public String rawLabel;
   public String rawCurrency;
   public Map rowsByKey;
   public SuspendFunction2 transform;
   public List pendingRows;
   public CsvImportPlan accountRepo;
   public List pendingRules;
   public Object sourceItems;
   public Object extraState;
   public Object snapshot;
   public Set knownNames;
   public String rawName;
   public Object cursor;
   public Object rawPayload;
   public List importedRows;
   public Map lookupMap;
   public Account account;
   public int rowCount;
   public int rowIndex;
   public int savedIndex;
   public Set seenKeys;
   public Map categoriesById;
   public Account previousAccount;
   public int savedCount;
   public Object result;
   public int label;
   public final CsvImportUseCase owner;

   public AccountSyncContinuation(CsvImportUseCase owner, Continuation2 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.importCsv(null, null, null, this);
   }
}
