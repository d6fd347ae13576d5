/*
 * Immutable onboarding account record with a secondary constructor that fills in defaults from a
 * bitmask before delegating to the main one. Equality and hashing cover all six fields, and
 * toString lists them in declaration order.
 */
package unnamed;

import com.melvotia.core.domain.model.AccountType;


public final class OnboardingAccountData {
    public final String id;
    public final String name;
    public final AccountType type;
    public final double balance;
    public final long color;
    public final String iconName;

    public OnboardingAccountData(String id, String name, AccountType type, double balance, long color, String iconName, int defaults) {
        // Bit 1 of defaults replaces id with a generated one, bit 8 forces balance to 0.0, and no
        // other bits are checked. With defaults = 9 both apply, so the id and balance arguments
        // are ignored.
        this((defaults & 1) != 0 ? defaultId() : id, name, type, (defaults & 8) != 0 ? 0.0d : balance, color, iconName);
    }

    // Builds an id from the current time and a random three-digit number.
    private static String defaultId() {
        EpochMillis.Companion.getClass();
        // The id starts with the current epoch milliseconds, so accounts created in the same
        // millisecond share that part and differ only in the trailing number.
        long millis = new EpochMillis(SystemTime.currentMillis()).toMillis();
        IntSpan range = new IntSpan(100, 999, 1);
        DefaultRandomSource random = RandomSource.DEFAULT;
        // The format is acc_<millis>_<n>, where n comes from RangesJvm.k over the span 100 to 999
        // with step 1.
        return "acc_" + millis + "_" + RangesJvm.k(range);
    }

    public OnboardingAccountData(String id, String name, AccountType type, double balance, long color, String iconName) {
        // Calling getClass on id, name and type throws NullPointerException for a null argument;
        // iconName alone may be null.
        id.getClass();
        name.getClass();
        type.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.balance = balance;
        this.color = color;
        this.iconName = iconName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingAccountData)) {
            return false;
        }
        OnboardingAccountData onboardingAccountData = (OnboardingAccountData) obj;
        // Double.compare treats two NaN balances as equal and 0.0 and -0.0 as different, unlike
        // ==.
        return Equality.b(this.id, onboardingAccountData.id) && Equality.b(this.name, onboardingAccountData.name) && this.type == onboardingAccountData.type && Double.compare(this.balance, onboardingAccountData.balance) == 0 && this.color == onboardingAccountData.color && Equality.b(this.iconName, onboardingAccountData.iconName);
    }

    public final int hashCode() {
        int hash = (this.type.hashCode() + PathBuilderFactory.d(this.id.hashCode() * 31, this.name, 31)) * 31;
        // A null iconName adds 0 to the hash, consistent with equals accepting two null icon
        // names.
        return (this.iconName == null ? 0 : this.iconName.hashCode()) + PathBuilderFactory.b(HtmlBuilder.e(this.balance, hash, 31), 31, this.color);
    }

    public final String toString() {
        StringBuilder builder = HtmlBuilder.n("OnboardingAccountData(id=", this.id, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", balance=");
        builder.append(this.balance);
        StringBuilderAppends.A(builder, ", color=", this.color, ", iconName=");
        return SpacerLayoutHelpers.r(builder, this.iconName, ")");
    }
}
