/*
 * A tl5 that also builds a start and an end tl5 for a given index.
 */
package unnamed;

public interface IndexedLayoutFactory extends tl5 {
   tl5 createStart(int index);

   tl5 createEnd(int index);
}
