/*
 * An immutable snapshot of the sync and sign-in screen. It holds the auth state, an optional
 * status message and email, a signed-in flag, a conflict list and a magic-link flag. equals,
 * hashCode and toString are all based on these values.
 */
package unnamed;

import java.util.List;

public final class SyncUiState {
   public final AuthState state;
   public final String statusMessage;
   public final String email;
   public final boolean signedIn;
   public final List conflicts;
   public final boolean magicLink;

   public SyncUiState(AuthState state, String statusMessage, String email, boolean signedIn, List conflicts, boolean magicLink) {
      super();
      this.state = state;
      this.statusMessage = statusMessage;
      this.email = email;
      this.signedIn = signedIn;
      this.conflicts = conflicts;
      this.magicLink = magicLink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncUiState) {
            SyncUiState that = (SyncUiState) other;
            // state is compared by reference, and the two strings and the list are compared
            // through Equality.areEqual.
            if (this.state == that.state
               && Equality.areEqual(this.statusMessage, that.statusMessage)
               && Equality.areEqual(this.email, that.email)
               && this.signedIn == that.signedIn
               && Equality.areEqual(this.conflicts, that.conflicts)
               && this.magicLink == that.magicLink) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // state must be non-null here, because its hashCode is called directly, while a null
      // statusMessage or email adds 0. Each step multiplies the running total by 31 before adding
      // the next field. A constant false is hashed between conflicts and magicLink, matching the
      // fixed text in toString.
      int result = this.state.hashCode() * 31;
      String statusMessage = this.statusMessage;
      int withStatus = (result + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
      String email = this.email;
      int withSignedIn = HashCodeUtil.hashBoolean((withStatus + (email == null ? 0 : email.hashCode())) * 31, this.signedIn, 31);
      // appleEnabled is always false
      int withApple = HashCodeUtil.hashBoolean(HashCodeUtil.hashObject(this.conflicts, withSignedIn, 31), false, 31);
      return Boolean.hashCode(this.magicLink) + withApple;
   }

   @Override
   public final String toString() {
      // The text starts with "SyncUi(" rather than the class name and prints an appleEnabled entry
      // that has no backing field.
      return "SyncUi(state="
         + this.state
         + ", statusMessage="
         + this.statusMessage
         + ", email="
         + this.email
         + ", signedIn="
         + this.signedIn
         + ", conflicts="
         + this.conflicts
         + ", appleEnabled=false, magicLink="
         + this.magicLink
         + ")";
   }
}
