/*
 * Immutable value pairing an existing Transaction with a time difference in milliseconds, with
 * equals, hashCode and toString all built from those two fields.
 */
package unnamed;

import com.melvotia.core.domain.model.Transaction;

public final class DuplicateCandidate {
   public final Transaction existingTransaction;
   public final long timeDifferenceMillis;

   public DuplicateCandidate(Transaction existingTransaction, long timeDifferenceMillis) {
      super();
      this.existingTransaction = existingTransaction;
      this.timeDifferenceMillis = timeDifferenceMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DuplicateCandidate) {
            DuplicateCandidate that = (DuplicateCandidate)other;
            // Equal only when both transactions are equal by their own equals and the millisecond
            // differences match exactly; a null existingTransaction on this side throws
            // NullPointerException here.
            if (this.existingTransaction.equals(that.existingTransaction) && this.timeDifferenceMillis == that.timeDifferenceMillis) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal candidates always hash alike.
      return Long.hashCode(this.timeDifferenceMillis) + this.existingTransaction.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DuplicateCandidate(existingTransaction=");
      builder.append(this.existingTransaction);
      builder.append(", timeDifferenceMillis=");
      builder.append(this.timeDifferenceMillis);
      builder.append(")");
      return builder.toString();
   }
}
