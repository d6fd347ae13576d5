package unnamed;

import android.text.Layout;

/**
 * Exposes two static Layout.Alignment constants that are resolved once at class load and never
 * change afterwards.
 */
public abstract class TextAlignments {
   public static final Layout.Alignment LEFT_ALIGNMENT;
   public static final Layout.Alignment RIGHT_ALIGNMENT;

   // ALIGN_LEFT and ALIGN_RIGHT are looked up by name, falling back to ALIGN_NORMAL
   static {
      Layout.Alignment[] alignments = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      int index = 0;

      Layout.Alignment right;
      // right starts as ALIGN_NORMAL, the same as left. Since enum names are unique, each of them
      // is replaced at most once during the scan.
      for(right = left; index < alignments.length; ++index) {
         Layout.Alignment alignment = alignments[index];
         if(ObjectsUtil.areEqual(alignment.name(), "ALIGN_LEFT")) {
            left = alignment;
         } else if(ObjectsUtil.areEqual(alignment.name(), "ALIGN_RIGHT")) {
            right = alignment;
         }
      }

      LEFT_ALIGNMENT = left;
      RIGHT_ALIGNMENT = right;
   }
}
