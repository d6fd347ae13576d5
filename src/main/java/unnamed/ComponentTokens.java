/*
 * Holds fixed styling values for one component: colour roles from qp0, opacities, elevations,
 * outline widths, a corner shape and a zo6 text style, with many colours defined as copies of
 * earlier fields. It also provides throwUnsetParameters, which turns two bit masks into a list of
 * entries taken from a yl5 descriptor and always ends by throwing ks3.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComponentTokens {
    /**
     * These two initializers run before the static block because static initialization follows
     * source order, so the block can read disabledLabelTextColor.
     */
    public static final ap5 containerShape = ap5.CornerSmall;
    public static final qp0 disabledLabelTextColor = qp0.OnSurface;
    public static final float disabledLabelTextOpacity;
    public static final float draggedContainerElevation;
    public static final float elevatedContainerElevation;
    public static final qp0 elevatedDisabledContainerColor;
    public static final float elevatedDisabledContainerOpacity;
    public static final float elevatedFocusContainerElevation;
    public static final float elevatedHoverContainerElevation;
    public static final float elevatedPressedContainerElevation;
    public static final qp0 elevatedSelectedContainerColor;
    public static final qp0 elevatedUnselectedContainerColor;
    public static final qp0 flatDisabledSelectedContainerColor;
    public static final float flatDisabledSelectedContainerOpacity;
    public static final qp0 flatDisabledUnselectedOutlineColor;
    public static final float flatDisabledUnselectedOutlineOpacity;
    public static final qp0 flatSelectedContainerColor;
    public static final float flatSelectedOutlineWidth;
    public static final qp0 flatUnselectedOutlineColor;
    public static final float flatUnselectedOutlineWidth;
    public static final zo6 labelTextFont;
    public static final qp0 selectedLabelTextColor;
    public static final qp0 unselectedLabelTextColor;
    public static final qp0 disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final qp0 selectedLeadingIconColor;
    public static final qp0 unselectedLeadingIconColor;
    public static final qp0 disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final qp0 selectedTrailingIconColor;
    public static final qp0 unselectedTrailingIconColor;

    static {
        disabledLabelTextOpacity = 0.38F;
        draggedContainerElevation = 8.0F;
        elevatedContainerElevation = 1.0F;
        // Each copy takes whatever its source field holds at that moment, so the order matters.
        // This chain makes elevatedDisabledContainerColor, flatDisabledSelectedContainerColor,
        // flatDisabledUnselectedOutlineColor and both disabled icon colours all equal
        // qp0.OnSurface.
        elevatedDisabledContainerColor = disabledLabelTextColor;
        elevatedDisabledContainerOpacity = 0.12F;
        elevatedFocusContainerElevation = 1.0F;
        elevatedHoverContainerElevation = 3.0F;
        elevatedPressedContainerElevation = 1.0F;
        elevatedSelectedContainerColor = qp0.SecondaryContainer;
        elevatedUnselectedContainerColor = qp0.SurfaceContainerLow;
        flatDisabledSelectedContainerColor = elevatedDisabledContainerColor;
        flatDisabledSelectedContainerOpacity = 0.12F;
        flatDisabledUnselectedOutlineColor = flatDisabledSelectedContainerColor;
        flatDisabledUnselectedOutlineOpacity = 0.12F;
        flatSelectedContainerColor = elevatedSelectedContainerColor;
        flatSelectedOutlineWidth = 1.0F;
        flatUnselectedOutlineColor = qp0.OutlineVariant;
        flatUnselectedOutlineWidth = 1.0F;
        labelTextFont = zo6.LabelLarge;
        selectedLabelTextColor = qp0.OnSecondaryContainer;
        unselectedLabelTextColor = qp0.OnSurfaceVariant;
        disabledLeadingIconColor = flatDisabledUnselectedOutlineColor;
        disabledLeadingIconOpacity = 0.38F;
        // Selected label, leading and trailing icons all resolve to qp0.OnSecondaryContainer.
        // Unselected leading icons use qp0.Primary, while unselected trailing icons reuse the
        // label's qp0.OnSurfaceVariant.
        selectedLeadingIconColor = selectedLabelTextColor;
        unselectedLeadingIconColor = qp0.Primary;
        disabledTrailingIconColor = disabledLeadingIconColor;
        disabledTrailingIconOpacity = 0.38F;
        selectedTrailingIconColor = selectedLeadingIconColor;
        unselectedTrailingIconColor = unselectedLabelTextColor;
    }

    // Collects the names of the elements whose bits are set in "used" but not in "unset"
    public static final void throwUnsetParameters(int unset, int used, yl5 descriptor) {
        ArrayList<String> outMissingFields = new ArrayList<>();
        int i = used;
        // (~unset) & used keeps the bits that are set in used and clear in unset; e.g. unset =
        // 0b0101 and used = 0b0111 give 0b0010, so only index 1 is looked up with descriptor.g.
        int unset1 = (~unset) & i;
        int i2 = 0;
        int i3 = 0;
        // The loop always runs 32 times, once per bit, and the unsigned shift >>>= feeds in zeros,
        // so a set top bit is visited once and never repeated.
        do {
            i2++;
            if ((unset1 & 1) != 0) {
                outMissingFields.add(descriptor.g(i3));
            }
            unset1 >>>= 1;
            i3++;
        } while (i2 < 32);
        // The throw happens unconditionally, even when no bit qualifies and the list is empty.
        throw new ks3(descriptor.a(), outMissingFields);
    }
}
