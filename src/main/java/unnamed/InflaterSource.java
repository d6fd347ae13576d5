/*
 * Decompresses bytes from a buffered source into a segment buffer with java.util.zip.Inflater.
 * read calls readInflated repeatedly until it yields bytes, the stream ends, or the source runs
 * dry. readInflated feeds the source's head segment to the inflater and inflates into the sink's
 * tail segment. It then skips from the source exactly the bytes the inflater consumed.
 * pendingBytes carries, between calls, how many fed bytes the inflater still holds.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements DataSource {
   /**
    * Bytes handed to the inflater by setInput and not yet skipped from the source; after each skip
    * it equals the inflater's remaining count.
    */
   public int pendingBytes;
   public boolean closed;
   public final BufferedDataSource source;
   public final Inflater inflater;

   public InflaterSource(BufferedDataSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final long read(long byteCount, SegmentBuffer sink) {
      try {
         sink.getClass();
         if (byteCount == 0L) {
            // A zero request returns 0 at once without touching the inflater or the source.
            return 0L;
         }

         do {
            // each attempt inflates at most byteCount bytes
            long read = this.readInflated(byteCount, sink);
            if (read > 0L) {
               return read;
            }

            Inflater inflater = this.inflater;
            if (inflater.finished()) {
               // A finished stream is reported as end of data, -1, and so is one waiting for a
               // preset dictionary on the next check.
               return -1L;
            }

            if (inflater.needsDictionary()) {
               return -1L;
            }
         } while (!this.source.exhausted());

         // Reached when the source is exhausted while the inflater still expects more input.
         throw new EOFException("source exhausted prematurely");
      } catch (Throwable thrown) {
         // Rethrows the original exception, checked or not, without wrapping it.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      // The flag makes close idempotent: the inflater is ended and the source closed at most once.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }

   }

   @Override
   public final Timeout timeout() {
      return this.source.upstream.timeout();
   }

   public final long readInflated(long byteCount, SegmentBuffer sink) {
      try {
         Inflater inflater = this.inflater;
         sink.getClass();
         if (byteCount >= 0L) {
            if (!this.closed) {
               if (byteCount != 0L) {
                  try {
                     Segment tail = sink.writableSegment(1);
                     // Limits output to the free space in the 8192-byte tail segment; with
                     // tail.limit 8000 and byteCount 1000, toRead is 192.
                     int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                     boolean needsInput = inflater.needsInput();
                     BufferedDataSource source = this.source;
                     // New input is set only after the inflater has used up the previous input, so
                     // bytes it still holds are not fed twice.
                     if (needsInput && !source.exhausted()) {
                        Segment head = source.buffer.head;
                        head.getClass();
                        int limit = head.limit;
                        int pos = head.pos;
                        int count = this.pendingBytes = limit - pos;
                        inflater.setInput(head.data, pos, count);
                     }

                     int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                     int pending = this.pendingBytes;
                     if (pending != 0) {
                        // For example, 100 pending with 30 remaining means 70 consumed; those 70
                        // are skipped from the source and 30 stay pending.
                        int consumed = pending - inflater.getRemaining();
                        this.pendingBytes -= consumed;
                        source.skip(consumed);
                     }

                     if (inflated > 0) {
                        tail.limit += inflated;
                        long inflatedCount = inflated;
                        // The sink size grows by exactly the bytes written into the tail.
                        sink.size = sink.size + inflatedCount;
                        return inflatedCount;
                     }

                     // release the segment again if nothing was written to it
                     if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                     }

                     return 0L;
                  } catch (DataFormatException formatError) {
                     // Corrupt compressed data surfaces as IOException.
                     throw new IOException(formatError);
                  }
               }

               return 0L;
            }

            Logger3.illegalState("closed");
            return 0L;
         }

         Logger3.illegalArgument(StringHelpers.joinLong(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception pass through methods that do not declare
      // it.
      throw (T) thrown;
   }
}
