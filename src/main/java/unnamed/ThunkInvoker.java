/*
 * No-argument action whose kind byte picks the work. Kinds 0 and 1 select a preset, from the goals
 * components and the modern add-money screen respectively, passing count and the two captured
 * MutableState objects. Any other kind builds descriptors for enum entries.
 */
package unnamed;

import com.melvotia.feature.goals.GoalsComponentsKt;
import com.melvotia.feature.goals.modern.ModernGoalAddMoneyKt;

public final class ThunkInvoker implements Action {
    public final int count;
    public final byte kind;
    public final Object first;
    public final Object second;

    public ThunkInvoker(Object first, int count, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.count = count;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GoalsComponentsKt.selectPreset(this.count, (MutableState) this.first, (MutableState) this.second);
            case 1:
                return ModernGoalAddMoneyKt.selectPreset(this.count, (MutableState) this.first, (MutableState) this.second);
            default:
                // Builds count object-kind descriptors with no children, each named serialName, a
                // dot and the element name. For example, "Color" with elements Red and Green and
                // count 2 yields "Color.Red" and "Color.Green". count must not exceed the length
                // of elementNames, or the array index fails.
                String serialName = (String) this.first;
                GeneratedDescriptor descriptor = (EnumDescriptor) this.second;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[this.count];
                for (int i = 0; i < this.count; i++) {
                    serialDescriptorArr[i] = SerialDescriptors.buildDescriptor(serialName + '.' + descriptor.elementNames[i], DescriptorKinds.objectKind, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
    }
}
