/*
 * Builds a rounded savings vector icon on first request and returns the same instance afterwards,
 * keeping it in the public static savingsIcon field. buildSavingsIcon feeds a fixed sequence of
 * path commands to a path builder. It then attaches the path with a solid color to an icon builder
 * and stores the built icon before returning it.
 */
package unnamed;

public abstract class RoundedIcons3 {
    public static final qp0 scrimStyle = qp0.Scrim;
    public static ns2 savingsIcon;

    public static final ns2 buildSavingsIcon() {
        // Any non-null value already in savingsIcon is returned as is, including one assigned from
        // outside, since the field is public.
        ns2 cached = savingsIcon;
        if (cached != null) {
            return cached;
        }
        ls2 builder = new ls2("Rounded.Savings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int flags = nt6.a;
        gp0.Companion.getClass();
        long fillColor = gp0.b;
        gv5 solidColor = new gv5(fillColor);
        vz5.Companion.getClass();
        // The factory receives the starting values 19.83, 7.5, -2.27 and -2.27. Every call after
        // it appends to this one builder, so the shape depends on call order and changes if any
        // call is moved.
        x44 pathBuilder = PathBuilderFactory.createPathBuilder(xz5.Companion, 19.83f, 7.5f, -2.27f, -2.27f);
        pathBuilder.c(0.07f, -0.42f, 0.18f, -0.81f, 0.32f, -1.15f);
        pathBuilder.c(0.11f, -0.26f, 0.15f, -0.56f, 0.09f, -0.87f);
        pathBuilder.b(17.84f, 2.49f, 17.14f, 1.99f, 16.4f, 2.0f);
        pathBuilder.c(-1.59f, 0.03f, -3.0f, 0.81f, -3.9f, 2.0f);
        pathBuilder.g(-5.0f, 0.0f);
        pathBuilder.b(4.46f, 4.0f, 2.0f, 6.46f, 2.0f, 9.5f);
        pathBuilder.c(0.0f, 2.25f, 1.37f, 7.48f, 2.08f, 10.04f);
        pathBuilder.b(4.32f, 20.4f, 5.11f, 21.0f, 6.01f, 21.0f);
        pathBuilder.f(8.0f, 21.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(0.0f);
        pathBuilder.e(2.0f);
        pathBuilder.m(0.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.g(2.01f, 0.0f);
        pathBuilder.c(0.88f, 0.0f, 1.66f, -0.58f, 1.92f, -1.43f);
        pathBuilder.g(1.25f, -4.16f);
        pathBuilder.g(2.14f, -0.72f);
        pathBuilder.c(0.41f, -0.14f, 0.68f, -0.52f, 0.68f, -0.95f);
        pathBuilder.l(8.5f);
        pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.d(19.83f);
        pathBuilder.a();
        pathBuilder.h(12.0f, 9.0f);
        pathBuilder.d(9.0f);
        pathBuilder.b(8.45f, 9.0f, 8.0f, 8.55f, 8.0f, 8.0f);
        pathBuilder.m(0.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.e(3.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.m(0.0f);
        pathBuilder.b(13.0f, 8.55f, 12.55f, 9.0f, 12.0f, 9.0f);
        pathBuilder.a();
        pathBuilder.h(16.0f, 11.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.k(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.b(17.0f, 10.55f, 16.55f, 11.0f, 16.0f, 11.0f);
        pathBuilder.a();
        // The collected path in pathBuilder.a goes to ls2.d together with the solid color made
        // from gp0.b, and only then does builder.e() produce the result.
        ls2.d(builder, pathBuilder.a, solidColor);
        ns2 icon = builder.e();
        // Storing the icon before returning is what sends later calls down the early return.
        savingsIcon = icon;
        return icon;
    }
}
