/*
 * Captures the arguments of one of three composables so they can be called again later. Each
 * constructor sets module and stores its arguments in shared fields. invoke then switches on
 * module, casts the fields back and calls LazyVerticalGrid, LazyHorizontalGrid or EntryRow with
 * the composer it receives.
 */
package unnamed;

/**
 * Calls one of three composables again with the arguments it captured.
 */
public final class GridLambdaWrapper implements ed2 {
    // Selects which composable invoke() calls.
    public final byte module;
    public final u54 modifier;
    public final Object colors;
    public final boolean enabled;
    /**
     * key0, key1 and key2 are passed back as the composable's last three int arguments, with bit 0
     * of key0 set first.
     */
    public final int key0;
    public final int key1;
    public final boolean secondEnabled;
    public final int key2;
    public final ad2 userScrollEnabled;
    /**
     * The Object fields change type with module: contentPadding is an fm4 in modules 0 and 1 but a
     * String in module 2. Each read must therefore use the cast that matches module.
     */
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object content;
    public final Object contentPadding;
    public final Object items;
    public final Object scope;

    /**
     * Module 0 calls LazyVerticalGrid and takes rx before px.
     */
    public GridLambdaWrapper(wj2 scope, u54 modifier, ja3 items, fm4 contentPadding, boolean enabled, rx horizontalArrangement, px verticalArrangement, e42 content, boolean secondEnabled, ql4 colors, qc2 userScrollEnabled, int key0, int key1, int key2) {
        this.module = (byte) 0;
        this.scope = scope;
        this.modifier = modifier;
        this.items = items;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.secondEnabled = secondEnabled;
        this.colors = colors;
        this.userScrollEnabled = userScrollEnabled;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
    }

    /**
     * Module 1 calls LazyHorizontalGrid and takes the same types as module 0, but with px before
     * rx. That order is what tells the two overloads apart, so a call with rx first lands in
     * module 0.
     */
    public GridLambdaWrapper(wj2 scope, u54 modifier, ja3 items, fm4 contentPadding, boolean enabled, px verticalArrangement, rx horizontalArrangement, e42 content, boolean secondEnabled, ql4 colors, qc2 userScrollEnabled, int key0, int key1, int key2) {
        this.module = (byte) 1;
        this.scope = scope;
        this.modifier = modifier;
        this.items = items;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.secondEnabled = secondEnabled;
        this.colors = colors;
        this.userScrollEnabled = userScrollEnabled;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
    }

    /**
     * Module 2 calls EntryRow, and four of its String arguments land in the Object fields
     * contentPadding, horizontalArrangement, verticalArrangement and colors.
     */
    public GridLambdaWrapper(ns2 scope, t22 items, String contentPadding, String horizontalArrangement, String verticalArrangement, u54 modifier, wg content, String colors, boolean enabled, boolean secondEnabled, oc2 userScrollEnabled, int key0, int key1, int key2) {
        this.module = (byte) 2;
        this.scope = scope;
        this.items = items;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.secondEnabled = secondEnabled;
        this.userScrollEnabled = userScrollEnabled;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte module = this.module;
        lq6 unit = lq6.a;
        int key2 = this.key2;
        int key1 = this.key1;
        int key0 = this.key0;
        // Any module other than 0 or 1 falls to EntryRow. Example: a wrapper built with key0 = 6
        // calls its composable with sw7.b(7).
        switch (module) {
            case 0:
                ((Integer) changed).intValue();
                a93.LazyVerticalGrid((wj2) this.scope, this.modifier, (ja3) this.items, (fm4) this.contentPadding, this.enabled, (rx) this.horizontalArrangement, (px) this.verticalArrangement, (e42) this.content, this.secondEnabled, (ql4) this.colors, (qc2) this.userScrollEnabled, (iw0) composer, sw7.b(key0 | 1), sw7.b(key1), key2);
                break;
            case 1:
                ((Integer) changed).intValue();
                a93.LazyHorizontalGrid((wj2) this.scope, this.modifier, (ja3) this.items, (fm4) this.contentPadding, this.enabled, (px) this.verticalArrangement, (rx) this.horizontalArrangement, (e42) this.content, this.secondEnabled, (ql4) this.colors, (qc2) this.userScrollEnabled, (iw0) composer, sw7.b(key0 | 1), sw7.b(key1), key2);
                break;
            default:
                ((Integer) changed).getClass();
                f34.EntryRow((ns2) this.scope, (t22) this.items, (String) this.contentPadding, (String) this.horizontalArrangement, (String) this.verticalArrangement, this.modifier, (wg) this.content, (String) this.colors, this.enabled, this.secondEnabled, (oc2) this.userScrollEnabled, (iw0) composer, sw7.b(key0 | 1), sw7.b(key1), key2);
                break;
        }
        // Every module returns the same lq6.a.
        return unit;
    }
}
