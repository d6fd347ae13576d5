package unnamed;

public final class ScreenActionLambda implements oc2 {

    public final byte variant;
    public final r21 node;

    public ScreenActionLambda(r21 node, byte b) {
        this.variant = b;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        lq6 unit = lq6.a;
        r21 node = this.node;
        switch (b) {
            case 0:
                wy8.d(node);
                return unit;
            case 1:
                node.I.e(true);
                break;
            case 2:
                node.I.a(true);
                break;
            case 3:
                node.I.c();
                break;
            case 4:
                wy8.d(node);
                return unit;
            case 5:
                node.I.o();
                break;
            case 6: {
                a21 state = node.D.w;
                int value = node.J.e;
                state.m.r.b(value);
                break;
            }
            default: {
                ef3 controller = node.D;
                r62 target = node.K;
                boolean keepOpen = node.E;
                // When D.b() is false, K goes to r62.a. Otherwise D.c gets b() only when E is
                // false and c is non-null, so a true E or a null c does nothing.
                if (!controller.b()) {
                    r62.a(target);
                } else {
                    if (!keepOpen) {
                        dv5 dismissTarget = controller.c;
                        if (dismissTarget != null) {
                            ((zg1) dismissTarget).b();
                        }
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
