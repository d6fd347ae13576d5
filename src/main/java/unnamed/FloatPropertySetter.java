/*
 * Callback that casts its arguments to a pw4 and a Float, calls a() on the pw4, stores the float
 * into the held q65's e field, and returns lq6.a.
 */
package unnamed;

public final class FloatPropertySetter implements ed2 {
    public final byte kind;
    public final q65 editOperation;

    public FloatPropertySetter(q65 editOperation, byte b) {
        this.kind = b;
        this.editOperation = editOperation;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kindValue = this.kind;
        lq6 unit = lq6.a;
        q65 target = this.editOperation;
        pw4 change = (pw4) p0;
        float floatValue = (Float) p1;
        // Both branches run the same steps, so kind does not change the result.
        switch (kindValue) {
            case 0:
                change.a();
                target.e = floatValue;
                return unit;
            default:
                change.a();
                target.e = floatValue;
                return unit;
        }

    }
}
