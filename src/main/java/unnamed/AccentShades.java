package unnamed;

/**
 * Holds seven colour shades: 100, 200, 400, 500, 600, 800 and 900. There are no 300 or 700 shades.
 */
public final class AccentShades {
    public final long s100;
    public final long s200;
    public final long s400;
    public final long s500;
    public final long s600;
    public final long s800;
    public final long s900;

    public AccentShades(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.s100 = j;
        this.s200 = j2;
        this.s400 = j3;
        this.s500 = j4;
        this.s600 = j5;
        this.s800 = j6;
        this.s900 = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentShades)) {
            return false;
        }
        AccentShades accentShades = (AccentShades) obj;
        ColorCompanion colorCompanion = gp0.Companion;
        // Every shade is compared through qp6.a. A field added here must also be added to
        // hashCode, or equal objects could hash differently.
        if (!qp6.a(this.s100, accentShades.s100) || !qp6.a(this.s200, accentShades.s200) || !qp6.a(this.s400, accentShades.s400) || !qp6.a(this.s500, accentShades.s500) || !qp6.a(this.s600, accentShades.s600) || !qp6.a(this.s800, accentShades.s800) || !qp6.a(this.s900, accentShades.s900)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorCompanion colorCompanion = gp0.Companion;
        // Folds s100 through s800 with multiplier 31 and adds s900's hash last. This stays
        // consistent with equals only while both cover the same fields.
        return Long.hashCode(this.s900) + PathBuilderFactory.combine(PathBuilderFactory.combine(PathBuilderFactory.combine(PathBuilderFactory.combine(PathBuilderFactory.combine(Long.hashCode(this.s100) * 31, 31, this.s200), 31, this.s400), 31, this.s500), 31, this.s600), 31, this.s800);
    }

    @Override
    public final String toString() {
        String s100Text = gp0.i(this.s100);
        String s200Text = gp0.i(this.s200);
        String s400Text = gp0.i(this.s400);
        String s500Text = gp0.i(this.s500);
        String s600Text = gp0.i(this.s600);
        String s800Text = gp0.i(this.s800);
        String s900Text = gp0.i(this.s900);
        // Produces "AccentShades(s100=…, …, s900=…)", with each shade formatted by gp0.i.
        StringBuilder builder = HtmlBuilder.startBuilder("AccentShades(s100=", s100Text, ", s200=", s200Text, ", s400=");
        HtmlBuilder.appendFields(builder, s400Text, ", s500=", s500Text, ", s600=");
        HtmlBuilder.appendFields(builder, s600Text, ", s800=", s800Text, ", s900=");
        return SpacerLayoutHelpers.appendTwoStrings(builder, s900Text, ")");
    }
}
