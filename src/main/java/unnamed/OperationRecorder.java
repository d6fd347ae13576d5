package unnamed;

/**
 * Records tree-edit calls made through NodeApplier as a compact op-code stream and later replays
 * them onto a real applier. Each recording method appends an op code and its integer arguments to
 * opCodes, and its object arguments to operands. applyTo walks the two lists with separate
 * cursors, so each recorder method must append in the same order its replay case reads. A full
 * replay empties both lists so the recorder can be reused, while a failure keeps them and wraps
 * them in the thrown exception.
 */
public final class OperationRecorder implements NodeApplier {
   public static final OperationRecorderCompanion Companion = new OperationRecorderCompanion();
   /**
    * Returned unchanged by getRoot. The recording itself never touches it.
    */
   public final Object root;
   public final IntValueList opCodes;
   public final ObjectValueList operands = new ObjectValueList();

   public OperationRecorder(Object root) {
      this.root = root;
      this.opCodes = new IntValueList();
   }

   // Replays the recorded operations onto the given applier, then clears them.
   public final void applyTo(TargetApplier applier, ApplyContext context) {
      IntValueList opCodes = this.opCodes;
      int size = opCodes.size;
      // Collects the current node seen by each reuse op, so a failure exception can list them.
      ObjectValueList reusedNodes = new ObjectValueList();
      ObjectValueList operands = this.operands;
      int index = 0;
      // Cursor into operands. It advances independently of index, and only for ops that carry
      // objects.
      int operandIndex = 0;

      try {
         try {
            // The integer arguments that follow each op code: ops 0, 1, 4, 7 and 8 take none, 5
            // and 6 take one, 2 takes two, and 3 takes three.
            while(index < size) {
               int opCode = opCodes.get(index++);
               switch(opCode) {
               case 0:
                  applier.up();
                  break;
               case 1:
                  applier.down(operands.get(operandIndex++));
                  break;
               case 2: {
                  int removeIndex = opCodes.get(index++);
                  int count = opCodes.get(index++);
                  applier.remove(removeIndex, count);
                  break;
               }
               case 3: {
                  int from = opCodes.get(index++);
                  int to = opCodes.get(index++);
                  int count = opCodes.get(index++);
                  applier.move(from, to, count);
                  break;
               }
               case 4:
                  applier.clear();
                  break;
               case 5: {
                  int position = opCodes.get(index++);
                  applier.insertTopDown(position, operands.get(operandIndex++));
                  break;
               }
               case 6: {
                  int position = opCodes.get(index++);
                  applier.insertBottomUp(position, operands.get(operandIndex++));
                  break;
               }
               case 7: {
                  // The block is read before the value because the recording applyBlock adds the
                  // block first.
                  BinaryFunction block = (BinaryFunction)operands.get(operandIndex++);
                  applier.applyBlock(operands.get(operandIndex++), block);
                  break;
               }
               case 8: {
                  // If the target's current node is a ReusableNode and can still be removed from
                  // context.reusables, it is notified once through onReuse. Every node, reusable
                  // or not, is recorded and then reuse is called.
                  Object node = applier.current;
                  if(node instanceof ReusableNode) {
                     ReusableNode reusable = (ReusableNode)node;
                     if(((ObjectSet)context.reusables).remove(reusable)) {
                        reusable.onReuse();
                     }
                  }

                  reusedNodes.add(node);
                  applier.reuse();
                  break;
               }
               // Unknown op codes are skipped without reading any arguments.
               default:
                  break;
               }
            }

            // Checks that every recorded operand was consumed. A mismatch goes to
            // ComposeContext.reportError before the lists are cleared.
            if(operandIndex != operands.size) {
               ComposeContext.reportError("Applier operation size mismatch");
            }

            operands.clear();
            // Setting size to 0 empties the op-code list for the next recording.
            opCodes.size = 0;
         } catch (Exception e) {
            // index - 1 is the position of the last value read from opCodes. The lists are left
            // uncleared so the exception carries the full recording.
            throw new ApplyOperationException(operands, reusedNodes, opCodes, index - 1, e);
         }
      } finally {
         // onEndChanges runs on the target applier whether replay finished or threw.
         applier.onEndChanges();
      }
   }

   @Override
   public final Object getRoot() {
      return this.root;
   }

   /**
    * Records op 5 with position as its only integer argument and node as one operand. Replay reads
    * them back in that order.
    */
   @Override
   public final void insertTopDown(int position, Object node) {
      IntValueList opCodes = this.opCodes;
      opCodes.add(5);
      opCodes.add(position);
      this.operands.add(node);
   }

   @Override
   public final void down(Object node) {
      this.opCodes.add(1);
      this.operands.add(node);
   }

   /**
    * Op 8 has no arguments. The node to reuse is taken from the target applier's current node at
    * replay time.
    */
   @Override
   public final void reuse() {
      this.opCodes.add(8);
   }

   /**
    * Op 3 stores from, to and count in this order, matching the three reads in its replay case.
    */
   @Override
   public final void move(int from, int to, int count) {
      IntValueList opCodes = this.opCodes;
      opCodes.add(3);
      opCodes.add(from);
      opCodes.add(to);
      opCodes.add(count);
   }

   /**
    * The block is added before the value, and replay reads them in that order before calling
    * applyBlock(value, block).
    */
   @Override
   public final void applyBlock(Object value, BinaryFunction block) {
      this.opCodes.add(7);
      ObjectValueList operands = this.operands;
      operands.add(block);
      operands.add(value);
   }

   @Override
   public final void remove(int index, int count) {
      IntValueList opCodes = this.opCodes;
      opCodes.add(2);
      opCodes.add(index);
      opCodes.add(count);
   }

   @Override
   public final void up() {
      this.opCodes.add(0);
   }

   /**
    * Same layout as insertTopDown but with op 6, so replay calls insertBottomUp instead.
    */
   @Override
   public final void insertBottomUp(int position, Object node) {
      IntValueList opCodes = this.opCodes;
      opCodes.add(6);
      opCodes.add(position);
      this.operands.add(node);
   }
}
