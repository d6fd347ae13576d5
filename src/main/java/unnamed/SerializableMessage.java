/*
 * Base for messages that write themselves to a CodedOutput. toByteArray sizes an array with
 * getSerializedSize, fills it with writeTo and checks the count.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
   protected transient int cachedSize;

   public abstract void writeTo(CodedOutput output) throws SerializationException2;

   public abstract int getSerializedSizeFor(Schema schema);

   public abstract int getSerializedSize();

   public final byte[] toByteArray() {
      try {
         int size = this.getSerializedSize();
         byte[] bytes = new byte[size];
         CodedOutput output = new CodedOutput(size, bytes);
         this.writeTo(output);
         // A write that ends short of size throws IllegalStateException, which the IOException
         // handler does not catch.
         if (size - output.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
         } else {
            return bytes;
         }
      } catch (IOException e) {
         ErrorReporter2.report(SpacerLayoutHelpers.joinStrings3("Serializing ", this.getClass().getName(),
               " to a byte array threw an IOException (should never happen)."), e);
         // After the IOException is reported, the caller gets null.
         return null;
      }
   }
}
