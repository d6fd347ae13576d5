/*
 * Mutable holder for four nullable drawing objects (bitmap, canvas, draw scope and border path)
 * with value equality over all four, so two caches are equal when each pair of fields matches.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public PathHolder borderPath = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) o;
        // Equality.equal is used for each pair, so two null fields count as equal.
        return Equality.equal(this.imageBitmap, borderCache.imageBitmap) && Equality.equal(this.canvas, borderCache.canvas) && Equality.equal(this.canvasDrawScope, borderCache.canvasDrawScope) && Equality.equal(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        int i = 0;
        // Folds the four hashes with multiplier 31 and counts null as 0; for example, all fields
        // null gives 0, and only borderPath set gives just its hash.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        int result2 = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int result3 = (result2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathHolder pathHolder = this.borderPath;
        if (pathHolder != null) {
            i = pathHolder.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
