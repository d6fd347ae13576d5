/*
 * Holds four side lines for a rectangle, built in one of two ways. The array constructor collects
 * the same side from every given ruler set and wraps each group in a merge, so each of the left,
 * top, right and bottom lines combines all inputs. The name constructor gives four lines with no
 * merge. The source field keeps either the array or the name, and toString picks its format from
 * the variant set by the constructor.
 */
package unnamed;

import java.io.Serializable;

/**
 * Rulers for the four sides of a rectangle, either merged from several rulers or
 * created empty under a name.
 */
public final class RectRulersImpl implements RulerBounds {
    /**
     * 0 when built from an array of rulers, 1 when built from a name; toString casts source
     * according to it.
     */
    public final byte variant;
    /**
     * Either a RulerBounds array or a String, matching variant.
     */
    public final Serializable source;
    public final VerticalLine left;
    public final HorizontalLine top;
    public final VerticalLine right;
    public final HorizontalLine bottom;

    public RectRulersImpl(RulerBounds[] rulers) {
        variant = 0;
        this.source = rulers;
        // An empty array still works: each side gets a merge over a zero-length array.
        int leftCount = rulers.length;
        VerticalLine[] lefts = new VerticalLine[leftCount];
        for (int i = 0; i < leftCount; i++) {
            lefts[i] = ((RulerBounds[]) this.source)[i].left();
        }
        // Left and top merges are built with flag 0 and right and bottom with flag 1, so the two
        // pairs of sides pass different flags to their merges.
        VerticalLineMerge leftMerge = new VerticalLineMerge(lefts, (byte) 0);
        left = new VerticalLine(leftMerge);
        int topCount = ((RulerBounds[]) this.source).length;
        HorizontalLine[] tops = new HorizontalLine[topCount];
        for (int i = 0; i < topCount; i++) {
            tops[i] = ((RulerBounds[]) this.source)[i].top();
        }
        this.top = new HorizontalLine(new HorizontalLineMerge(tops, (byte) 0));
        int rightCount = ((RulerBounds[]) this.source).length;
        VerticalLine[] rights = new VerticalLine[rightCount];
        for (int i = 0; i < rightCount; i++) {
            rights[i] = ((RulerBounds[]) this.source)[i].right();
        }
        VerticalLineMerge rightMerge = new VerticalLineMerge(rights, (byte) 1);
        right = new VerticalLine(rightMerge);
        int bottomCount = ((RulerBounds[]) this.source).length;
        HorizontalLine[] bottoms = new HorizontalLine[bottomCount];
        for (int i = 0; i < bottomCount; i++) {
            bottoms[i] = ((RulerBounds[]) this.source)[i].bottom();
        }
        bottom = new HorizontalLine(new HorizontalLineMerge(bottoms, (byte) 1));
    }

    @Override
    public final HorizontalLine bottom() {
        return bottom;
    }

    @Override
    public final VerticalLine left() {
        return left;
    }

    @Override
    public final HorizontalLine top() {
        return top;
    }

    @Override
    public final VerticalLine right() {
        return right;
    }

    @Override
    public final String toString() {
        byte variant = this.variant;
        Serializable source = this.source;
        switch (variant) {
            case 0:
                // Variant 0 formats the stored ruler array through ArrayJoiner. The name variant
                // wraps the name, e.g. a name Safe prints RectRulers(Safe).
                return ArrayJoiner.join((RulerBounds[]) source, null, 57);
            default:
                return StringWrap.concat("RectRulers(", (String) source, ')');
        }
    }

    public RectRulersImpl(String name) {
        variant = 1;
        this.source = name;
        // Lines created from a name get a null merge instead of combining other rulers.
        left = new VerticalLine(null);
        top = new HorizontalLine(null);
        right = new VerticalLine(null);
        bottom = new HorizontalLine(null);
    }
}
