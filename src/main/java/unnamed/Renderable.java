/*
 * Adds createPainter, which turns an ItemSource into BaseCallbacks, to BaseRenderable.
 */
package unnamed;

public interface Renderable extends BaseRenderable {
   BaseCallbacks createPainter(ItemSource source);

   @Override
   int hashCode();
}
