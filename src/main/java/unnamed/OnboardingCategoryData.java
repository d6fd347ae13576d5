/*
 * Immutable value for one category offered during onboarding: id, name, type, colour and icon
 * name. equals compares all five fields, with type by identity, so hashCode draws on the same
 * fields and stays consistent with it. toString prints every field plus a fixed selection flag.
 */
package unnamed;


import com.melvotia.core.domain.model.CategoryType;

public final class OnboardingCategoryData {
    public final long color;
    public final String iconName;
    public final String id;
    public final String name;
    public final CategoryType type;

    public OnboardingCategoryData(String str, String str2, CategoryType categoryType, long j, String str3) {
        // name, type and iconName throw NullPointerException on null through getClass, while id is
        // not checked and may be null.
        str2.getClass();
        categoryType.getClass();
        str3.getClass();
        this.id = str;
        this.name = str2;
        this.type = categoryType;
        // The colour is kept as a packed long and compared and hashed as a raw value.
        this.color = j;
        this.iconName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingCategoryData) {
                OnboardingCategoryData onboardingCategoryData = (OnboardingCategoryData) obj;
                // id is compared null-safely, like the other reference fields.
                if (Equality.areEqual(this.id, onboardingCategoryData.id) && Equality.areEqual(this.name, onboardingCategoryData.name) && this.type == onboardingCategoryData.type && this.color == onboardingCategoryData.color && Equality.areEqual(this.iconName, onboardingCategoryData.iconName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.hashCode(true) matches the fixed isSelected=true printed by
        // toString; it is not a stored field. A null id hashes as 0.
        return Boolean.hashCode(true) + HashCombiner.mixString(HashCombiner.mixLong((this.type.hashCode() + HashCombiner.mixString((this.id == null ? 0 : this.id.hashCode()) * 31, this.name, 31)) * 31, 31, this.color), this.iconName, 31);
    }

    @Override
    public final String toString() {
        // Builds the text in field order, for example OnboardingCategoryData(id=x, name=Food,
        // type=..., color=..., iconName=..., isSelected=true).
        StringBuilder builder = HashCodeUtil.startBuilder("OnboardingCategoryData(id=", this.id, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", color=");
        builder.append(this.color);
        return HashCodeUtil.finishBuilder(", iconName=", this.iconName, ", isSelected=true)", builder);
    }
}
