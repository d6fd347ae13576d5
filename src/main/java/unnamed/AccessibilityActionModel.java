/*
 * Immutable value pairing a label string with a ConfigBase action. It compares, hashes and prints
 * itself by those two fields only, so two instances built from equal parts count as the same
 * action.
 */
package unnamed;

public final class AccessibilityActionModel {
    public final String label;
    public final ConfigBase action;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccessibilityActionModel)) {
                return false;
            }
            AccessibilityActionModel accessibilityActionModel = (AccessibilityActionModel) obj;
            if (!sz2.b(this.label, accessibilityActionModel.label)) return false;

            if (!sz2.b(this.action, accessibilityActionModel.action)) return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        ConfigBase configBase = this.action;
        return (str != null ? str.hashCode() : 0) * 31 + (configBase != null ? configBase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }

    public AccessibilityActionModel(String label, ConfigBase configBase) {
        this.label = label;
        this.action = configBase;
    }
}
