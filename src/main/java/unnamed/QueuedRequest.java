/*
 * Holds an owner, a listener and a deadline for a queued request, plus an active flag that starts
 * as true.
 */
package unnamed;

public final class QueuedRequest {
   public final MeasurePolicyContext owner;
   public final AlignedLayoutBox listener;
   public final long deadline;
   public boolean active = true;

   public QueuedRequest(MeasurePolicyContext owner, AlignedLayoutBox listener, long deadline) {
      this.owner = owner;
      this.listener = listener;
      this.deadline = deadline;
   }

}
