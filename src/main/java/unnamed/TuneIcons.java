/*
 * Builds the "Rounded.Tune" vector icon on the first request and returns the same ns2 from the
 * tune field on later calls. The outline is one x44 path filled with gv5(gp0.b). The path is
 * handed to the ls2 builder with ls2.d, and the finished icon comes from builder.e().
 */
package unnamed;

public abstract class TuneIcons {
    public static ns2 cached;
    public static ns2 tune;

    public static final ns2 getTune() {
        ns2 current = tune;
        // tune is written only at the very end, so if building throws, the field stays null and
        // the next call tries again.
        if (current != null) {
            return current;
        }
        ls2 builder = new ls2("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        gv5 fill = new gv5(gp0.b);
        // The path calls form five runs, each ending in a path.a() call. The first run starts from
        // the values 3 and 18 given to gt1.g, and the other four each open with path.h at (3, 6),
        // (13, 20), (21, 12) and (16, 9).
        x44 path = gt1.g(xz5.Companion, 3.0f, 18.0f);
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.e(5.0f);
        path.m(-2.0f);
        path.f(4.0f, 17.0f);
        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.a();
        path.h(3.0f, 6.0f);
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.e(9.0f);
        path.f(13.0f, 5.0f);
        path.f(4.0f, 5.0f);
        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.a();
        path.h(13.0f, 20.0f);
        path.m(-1.0f);
        path.e(7.0f);
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
        path.e(-7.0f);
        path.m(-1.0f);
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.k(-1.0f, 0.45f, -1.0f, 1.0f);
        path.m(4.0f);
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.k(1.0f, -0.45f, 1.0f, -1.0f);
        ym0.A(path, 7.0f, 10.0f, 1.0f);
        path.f(4.0f, 11.0f);
        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.k(0.45f, 1.0f, 1.0f, 1.0f);
        path.e(3.0f);
        path.m(1.0f);
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.k(1.0f, -0.45f, 1.0f, -1.0f);
        path.m(-4.0f);
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.k(-1.0f, 0.45f, -1.0f, 1.0f);
        path.a();
        path.h(21.0f, 12.0f);
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.e(-9.0f);
        path.m(2.0f);
        path.e(9.0f);
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.a();
        path.h(16.0f, 9.0f);
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.f(17.0f, 7.0f);
        path.e(3.0f);
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
        path.e(-3.0f);
        path.f(17.0f, 4.0f);
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.k(-1.0f, 0.45f, -1.0f, 1.0f);
        path.m(4.0f);
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.a();
        // ls2.d reads path.a, the field on the path object, not the result of calling a().
        ls2.d(builder, path.a, fill);
        return tune = builder.e();
    }
}
