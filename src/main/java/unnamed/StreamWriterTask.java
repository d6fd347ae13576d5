/*
 * A metric whose sample depends on which constructor built it. The one-argument form names itself
 * after the owner plus " writer" and reports 0 while the owner is ready, -1 otherwise. The named
 * form closes the owner's writer and always reports -1.
 */
package unnamed;

import java.io.IOException;

public final class StreamWriterTask extends NamedMetric {
   public final byte kind;
   public final WriterOwner owner2;

   public StreamWriterTask(WriterOwner owner2) {
      super(SpacerLayoutHelpers.appendTwoStrings(new StringBuilder(), owner2.name, " writer"), true);
      this.kind = 0;
      this.owner2 = owner2;
   }

   @Override
   public final long sample() {
      byte kind = this.kind;
      long result = -1L;
      WriterOwner owner = this.owner2;
      switch(kind) {
      case 0:
         try {
            // Lets the handler below compile; the call does not declare the exception.
            if (false) {
               throw (IOException) null;
            }
            if(owner.isReady()) {
               result = 0L;
            }
         } catch (IOException e) {
            // An IOException is handed to the owner, and sampling still returns -1.
            owner.reportError(e, null);
         }

         return result;
      default:
          WriterHandle writer = owner.writer;
          writer.close();
          return -1L;
      }
   }

   public StreamWriterTask(String name, WriterOwner owner2) {
      super(name, true);
      this.kind = 1;
      this.owner2 = owner2;
   }
}
