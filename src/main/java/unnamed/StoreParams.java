/*
 * Value holder for a context, a density, a packed color and a shape, used as an EffectFactory,
 * with field-by-field equals and hashCode.
 */
package unnamed;

import android.content.Context;

public final class StoreParams implements EffectFactory {
    public final Context context;
    public final Density density;
    public final long color;
    public final ShapeSpec shape;

    public StoreParams(Context context, Density density, long j, ShapeSpec shapeSpec) {
        this.context = context;
        this.density = density;
        this.color = j;
        this.shape = shapeSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires exactly the StoreParams class, so null or any other type is unequal.
        if (!StoreParams.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        StoreParams storeParams = (StoreParams) obj;
        if (!Equality.equal(this.context, storeParams.context) || !Equality.equal(this.density, storeParams.density)) {
            return false;
        }
        ColorCompanion colorCompanion = Color.Companion;
        // color is a packed long, compared through LongUtils.areEqual rather than as an object.
        return LongUtils.areEqual(this.color, storeParams.color) && Equality.equal(this.shape, storeParams.shape);
    }

    @Override
    public final int hashCode() {
        // Mixes context and density with factor 31, feeds that result and color to
        // PathBuilderFactory.combine, then adds shape's hash. It calls hashCode on context,
        // density and shape, so these must be non-null.
        return this.shape.hashCode() + PathBuilderFactory.combine((this.density.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.color);
    }
}
