package unnamed;

import com.melvotia.core.domain.model.AccountType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.Clock;

/**
 * id, name and type must be non-null, and iconName is not checked.
 */
public final class OnboardingAccountData {
    public final String id;
    public final String name;
    public final AccountType type;
    public final double balance;
    public final long color;
    public final String iconName;

    public OnboardingAccountData(String id, String name, AccountType type, double balance, long color, String iconName, int defaults) {
        // Bit 1 of defaults replaces id with a generated one, and bit 8 zeroes the balance. With
        // defaults 9 both happen, and no other bit is read.
        this((defaults & 1) != 0 ? defaultId() : id, name, type, (defaults & 8) != 0 ? 0.0d : balance, color, iconName);
    }

    // Builds an id from the current time and a random three-digit number.
    private static String defaultId() {
        long millis = Clock.System.INSTANCE.now().toEpochMilliseconds();
        IntRange range = new IntRange(100, 999);
        Random random = Random.Default;
        // Gives "acc_", the millis, "_" and a number from the 100 to 999 range. Two ids made in
        // the same millisecond can match.
        return "acc_" + millis + "_" + RangesKt.random(range, random);
    }

    public OnboardingAccountData(String id, String name, AccountType type, double balance, long color, String iconName) {
        // getClass() throws NullPointerException on null, which makes it the null check.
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
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.id, onboardingAccountData.id) && Intrinsics.areEqual(this.name, onboardingAccountData.name) && this.type == onboardingAccountData.type && Double.compare(this.balance, onboardingAccountData.balance) == 0 && this.color == onboardingAccountData.color && Intrinsics.areEqual(this.iconName, onboardingAccountData.iconName);
    }

    public final int hashCode() {
        int hash = (this.type.hashCode() + (this.id.hashCode() * 31 + this.name.hashCode()) * 31) * 31;
        return this.iconName.hashCode() + (((hash + Double.hashCode(this.balance)) * 31) + Long.hashCode(this.color)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnboardingAccountData(id=").append(this.id).append(", name=").append(this.name).append(", type=");
        builder.append(this.type);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", color=").append(this.color).append(", iconName=");
        return builder.append(this.iconName).append(")").toString();
    }
}
