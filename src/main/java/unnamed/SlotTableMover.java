/*
 * Moves one group, with its nested groups and slot data, from a source SlotWriter to the current
 * position of a destination writer, and returns the anchors that moved with it. It first makes
 * room in the destination and shifts the source's gaps past the group so the group's records are
 * contiguous. It then copies the five-int group records and the slots, and rewrites parents and
 * data anchors for their new place. Finally it transfers anchors between the writers' lists,
 * removes the group from the source when updateLocalAnchors is set, and updates the destination's
 * node count, cursor and mark state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SlotTableMover {
   public static List moveGroup(SlotWriter sourceWriter, int sourceIndex, SlotWriter destinationWriter, boolean allowResize, boolean endRelativeOrder, boolean updateLocalAnchors) {
      // groupSize covers the group and all its descendants, so [sourceIndex, sourceEnd) is the
      // whole subtree, and slotCount is the span of data between the two addresses.
      int groupCount = sourceWriter.groupSize(sourceIndex);
      int sourceEnd = sourceIndex + groupCount;
      int dataStart = sourceWriter.dataIndex(sourceWriter.groups, sourceWriter.groupIndexToAddress(sourceIndex));
      int dataEnd = sourceWriter.dataIndex(sourceWriter.groups, sourceWriter.groupIndexToAddress(sourceEnd));
      int slotCount = dataEnd - dataStart;
      // Mark bits of the moved group; the destination parent is updated with them at the end
      boolean containsMarks = sourceIndex >= 0
         && (sourceWriter.groups[sourceWriter.groupIndexToAddress(sourceIndex) * 5 + 1] & 0xc000000) != 0;
      destinationWriter.insertGroups(groupCount);
      destinationWriter.insertSlots(slotCount, destinationWriter.currentGroup);
      // Moving each gap past the end of the group leaves its records and slots in one unbroken
      // run, which the single copies below depend on.
      if (sourceWriter.groupGapStart < sourceEnd) {
         sourceWriter.moveGroupGapTo(sourceEnd);
      }

      if (sourceWriter.slotsGapStart < dataEnd) {
         sourceWriter.moveSlotGapTo(dataEnd, sourceEnd);
      }

      int[] destinationGroups = destinationWriter.groups;
      int currentGroup = destinationWriter.currentGroup;
      int[] sourceGroups = sourceWriter.groups;
      int destinationAddress = currentGroup * 5;
      // Each group takes five ints, so three groups copy 15 ints starting at currentGroup * 5.
      ArrayListKt.copyInto(destinationAddress, sourceIndex * 5, sourceEnd * 5, sourceGroups, destinationGroups);
      Object[] destinationSlots = destinationWriter.slots;
      int currentSlot = destinationWriter.currentSlot;
      System.arraycopy(sourceWriter.slots, dataStart, destinationSlots, currentSlot, slotCount);
      int parent = destinationWriter.parent;
      // Offset 2 of a record holds its parent. Only the moved root takes the destination's parent;
      // the nested groups are fixed in the loop.
      destinationGroups[destinationAddress + 2] = parent;
      // Example: moving sourceIndex 10 to currentGroup 4 gives parentDelta -6, so a child whose
      // parent was 10 now points at 4.
      int parentDelta = currentGroup - sourceIndex;
      int moveEnd = currentGroup + groupCount;
      int dataIndexDelta = currentSlot - destinationWriter.dataIndex(destinationGroups, currentGroup);
      int slotsGapOwner = destinationWriter.slotsGapOwner;
      int slotsGapLen = destinationWriter.slotsGapLen;
      int slotsSize = destinationSlots.length;

      // Re-parent the moved groups and rebase their data anchors in the destination
      for (int group = currentGroup; group < moveEnd; group++) {
         if (group != currentGroup) {
            destinationGroups[group * 5 + 2] += parentDelta;
         }

         int dataIndex = destinationWriter.dataIndex(destinationGroups, group) + dataIndexDelta;
         int gapStart;
         // Groups past the slot gap owner encode their anchor with gap start 0, and the rest use
         // the writer's slotsGapStart. Offset 4 receives the encoded anchor.
         if (slotsGapOwner < group) {
            gapStart = 0;
         } else {
            gapStart = destinationWriter.slotsGapStart;
         }

         destinationGroups[group * 5 + 4] = SlotWriter.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, slotsSize);
         // When the loop reaches the gap owner, the owner moves to the next group; the final value
         // is stored back after the loop.
         if (group == slotsGapOwner) {
            slotsGapOwner++;
         }
      }

      destinationWriter.slotsGapOwner = slotsGapOwner;
      // locationOf bounds the source anchors that fall inside the moved group. Each one is rebased
      // by the same parentDelta, and because the Location objects are changed in place, every
      // holder of them sees the new index.
      int anchorStart = AnchorSearch.locationOf(sourceWriter.anchors, sourceIndex, sourceWriter.size());
      int anchorEnd = AnchorSearch.locationOf(sourceWriter.anchors, sourceEnd, sourceWriter.size());
      List movedAnchors;
      if (anchorStart < anchorEnd) {
         ArrayList sourceAnchors = sourceWriter.anchors;
         ArrayList anchors = new ArrayList<>(anchorEnd - anchorStart);
         movedAnchors = anchors;

         for (int index = anchorStart; index < anchorEnd; index++) {
            Location anchor = (Location) sourceAnchors.get(index);
            anchor.location += parentDelta;
            anchors.add(anchor);
         }

         // Moved anchors are inserted where currentGroup sorts among the destination anchors, then
         // cleared from the source, so no anchor ends up in both lists.
         int insertIndex = AnchorSearch.locationOf(destinationWriter.anchors, destinationWriter.currentGroup, destinationWriter.size());
         destinationWriter.anchors.addAll(insertIndex, movedAnchors);
         sourceAnchors.subList(anchorStart, anchorEnd).clear();
      } else {
         movedAnchors = EmptyList.INSTANCE;
      }

      if (!movedAnchors.isEmpty()) {
         HashMap sourceInformation = sourceWriter.sourceInformationMap;
         HashMap destinationInformation = destinationWriter.sourceInformationMap;
         if (sourceInformation != null && destinationInformation != null) {
            int size = movedAnchors.size();

            for (int index = 0; index < size; index++) {
               SourceInformation information = (SourceInformation) sourceInformation.get((Location) movedAnchors.get(index));
            }
         }
      }

      int previousParent = destinationWriter.parent;
      destinationWriter.adjustParent(parent);
      int sourceParent = sourceWriter.parentOf(sourceWriter.groups, sourceIndex);
      boolean anchorsRemoved;
      // When updateLocalAnchors is false, no removal runs on the source and anchorsRemoved stays
      // false.
      if (!updateLocalAnchors) {
         anchorsRemoved = false;
      } else if (allowResize) {
         boolean hasParent;
         if (sourceParent >= 0) {
            hasParent = true;
         } else {
            hasParent = false;
         }

         // With a parent, the writer opens its current group, advances to the parent and opens
         // that, so removeGroup runs inside it. The two skipToGroupEnd and endGroup pairs then
         // close both levels in reverse order.
         if (hasParent) {
            sourceWriter.startGroup();
            sourceWriter.advanceBy(sourceParent - sourceWriter.currentGroup);
            sourceWriter.startGroup();
         }

         sourceWriter.advanceBy(sourceIndex - sourceWriter.currentGroup);
         anchorsRemoved = sourceWriter.removeGroup();
         if (hasParent) {
            sourceWriter.skipToGroupEnd();
            sourceWriter.endGroup();
            sourceWriter.skipToGroupEnd();
            sourceWriter.endGroup();
         }
      } else {
         // Without resizing, the group records and the slot range are removed directly by index
         // and count.
         anchorsRemoved = sourceWriter.removeGroups(sourceIndex, groupCount);
         sourceWriter.removeSlots(dataStart, slotCount, sourceIndex - 1);
      }

      // The anchors in range were already moved out, so removal should find none; if it reports
      // any, composeRuntimeError is raised.
      if (anchorsRemoved) {
         ComposableSingletons4.composeRuntimeError("Unexpectedly removed anchors");
      }

      int nodeCount = destinationWriter.nodeCount;
      int groupFlags = destinationGroups[destinationAddress + 1];
      // If bit 0x40000000 is set on the moved root, the destination gains one node; otherwise the
      // root's flags masked with 0x3ffffff give the number added.
      destinationWriter.nodeCount = nodeCount + ((0x40000000 & groupFlags) != 0 ? 1 : groupFlags & 0x3ffffff);
      // Example: currentGroup 4 with 3 groups leaves the cursor at group 7, and the slot cursor
      // lands right after the copied data.
      if (endRelativeOrder) {
         destinationWriter.currentGroup = moveEnd;
         destinationWriter.currentSlot = currentSlot + slotCount;
      }

      // The mark state was read from the source record before anything moved, and it is now pushed
      // up to the destination parent.
      if (containsMarks) {
         destinationWriter.updateContainsMark(parent);
      }

      // EmptyList.INSTANCE is returned when no anchor fell inside the moved group.
      return movedAnchors;
   }
}
