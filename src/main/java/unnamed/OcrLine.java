/*
 * Immutable value holding one recognised text line and its box edges left, top, right and bottom,
 * with equality and hashing over all five fields.
 */
package unnamed;

public final class OcrLine {
   public final String text;
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;


   public OcrLine(String text, int left, int top, int right, int bottom) {
      this.text = text;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OcrLine) {
            OcrLine line = (OcrLine)other;
            // Text is compared with equals, so it must not be null, and every coordinate must
            // match exactly.
            if(!this.text.equals(line.text) || this.left != line.left || this.top != line.top || this.right != line.right || this.bottom != line.bottom) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds text, left, top, right and bottom in that order, using the same fields as equals so
      // equal lines hash alike.
      return Integer.hashCode(this.bottom) + HashUtils.mixHash(this.right, HashUtils.mixHash(this.top, HashUtils.mixHash(this.left, this.text.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OcrLine(text=");
      builder.append(this.text);
      builder.append(", left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      // Gives text such as OcrLine(text=..., left=..., top=..., right=..., bottom=...).
      return ComposeHelpers.appendIntAndString(builder, this.bottom, ")");
   }
}
