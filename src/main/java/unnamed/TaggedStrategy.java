/*
 * Bundles many unrelated behaviours in one class, with the final byte type steering the methods
 * that switch on it: e picks a KeyAgreement or Signature factory, o picks an equality rule, and
 * toString names a few types. Static helpers compute month-long cycles: monthRangeFromDate moves a
 * date back to the month its cycle began and applies an offset, then buildMonthRange turns that
 * year and month into an inclusive start and end instant in a time zone plus a text label.
 * daysInMonth supplies every month-length clamp. The only shared state that changes is the static
 * m, filled once by the synchronized x(). Many interface methods return fixed values or have empty
 * bodies.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.Signature;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;

import javax.crypto.KeyAgreement;

import kotlinx.datetime.Instant$Companion;
import kotlinx.datetime.TimeZone$Companion;

public class TaggedStrategy implements fb5, lu5, ka0, be8, px, rx, zd0, q01, gk1, xr1, ld4, q25, m31, r57 {
    /**
     * Set only by x(), to an instance of type 0, and never reset in the code shown.
     */
    public static TaggedStrategy m;
    public static TaggedStrategy u;
    /**
     * Prebuilt instances for types 2 to 8, so callers can reuse one object per type; toString
     * gives types 3 and 6 their policy names.
     */
    public static final TaggedStrategy n = new TaggedStrategy((byte) 2);
    public static final TaggedStrategy o = new TaggedStrategy((byte) 3);
    public static final TaggedStrategy p = new TaggedStrategy((byte) 4);
    public static final TaggedStrategy q = new TaggedStrategy((byte) 5);
    public static final TaggedStrategy r = new TaggedStrategy((byte) 6);
    public static final TaggedStrategy s = new TaggedStrategy((byte) 7);
    public static final TaggedStrategy t = new TaggedStrategy((byte) 8);
    // Selects which of the merged behaviours this instance provides.
    public final byte type;

    /**
     * Any byte is accepted; the switches below react only to 3, 6, 10 and 15, and every other
     * value takes their default branch.
     */
    public TaggedStrategy(byte type) {
        this.type = type;
    }

    /**
     * Neither argument is stored; the instance always gets type 18, which reaches the default
     * branch of every switch in this class.
     */
    public TaggedStrategy(int first, int second) {
        this.type = 18;
    }

    /**
     * Builds the time range and label of a month-long cycle that starts on {@code startDay}; a start day of 1 or
     * less covers the whole calendar month.
     */
    public static CycleDateRange buildMonthRange(int year, int month, int startDay, ph6 timeZone) {
        // Index 0 pads both lists so month numbers 1 to 12 index them directly; a month outside
        // that range throws IndexOutOfBoundsException on get.
        List shortMonths = zo0.h(new String[]{"", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
                "Nov", "Dec"});
        List longMonths = zo0.h(new String[]{"", "January", "February", "March", "April", "May", "June", "July",
                "August", "September", "October", "November", "December"});
        // A start day of 1 or less gives the whole calendar month. The end is the last day at
        // 23:59:59, so the range is inclusive at both ends, and the label uses the long month
        // name, for example "February" followed by the year.
        if (startDay <= 1) {
            int lastDay = daysInMonth(year, month);
            nk3 start = new nk3(year, month, 1, 0, 0, 0, 0);
            nk3 end = new nk3(year, month, lastDay, 23, 59, 59, 999000000);
            // dr8.b turns each local date-time into an instant for timeZone, and a() reads it as
            // the long value stored in CycleDateRange.
            long startMillis = dr8.b(start, timeZone).a();
            long endMillis = dr8.b(end, timeZone).a();
            String label = longMonths.get(month) + " " + year;
            return new CycleDateRange(startMillis, endMillis, label);
        }
        // firstDay becomes min(startDay, days in this month). For example, startDay 31 in a 30-day
        // month starts the cycle on day 30, which matches the day monthRangeFromDate treats as the
        // cycle start.
        int firstDay = daysInMonth(year, month);
        if (startDay <= firstDay) {
            firstDay = startDay;
        }
        // December rolls over to January of the next year, so the end date is always one month
        // after the start month.
        int nextMonth = month + 1;
        int nextYear;
        if (nextMonth > 12) {
            nextMonth = 1;
            nextYear = year + 1;
        } else {
            nextYear = year;
        }
        int nextMonthDays = daysInMonth(nextYear, nextMonth);
        // The end day is clamped to the next month's length. For example, startDay 30 followed by
        // a 28-day month gives endDay 28.
        int endDay = startDay > nextMonthDays ? nextMonthDays : startDay;
        nk3 start = new nk3(year, month, firstDay, 0, 0, 0, 0);
        // The end is the next cycle's start at midnight; subtracting 1 below makes it the last
        // instant before that start, so cycles that follow one another do not overlap.
        nk3 end = new nk3(nextYear, nextMonth, endDay, 0, 0, 0, 0);
        long startMillis = dr8.b(start, timeZone).a();
        long endMillis = dr8.b(end, timeZone).a() - 1L;
        nx2.Companion.getClass();
        // The inclusive end is converted back to a local date-time in the same zone, so the label
        // shows the real last day. For example, startDay 15 with month 3 gives "Mar 15 – Apr 14".
        LocalDateTime endDateTime = dr8.c(Instant$Companion.a(endMillis), timeZone).e;
        Object startMonthLabel = shortMonths.get(month);
        Object endMonthLabel = shortMonths.get(endDateTime.getMonthValue());
        int endDayOfMonth = endDateTime.getDayOfMonth();
        // The two dates are joined by an en dash, and short month names are used here, while the
        // whole-month branch uses long names.
        String label = startMonthLabel + " " + firstDay + " \u2013 " + endMonthLabel + " " + endDayOfMonth;
        return new CycleDateRange(startMillis, endMillis, label);
    }

    /**
     * Returns 31 for months 1, 3, 5, 7, 8, 10 and 12, and 28 or 29 for month 2. Every other int,
     * including out-of-range values such as 0 or 13, falls through to 30.
     */
    public static int daysInMonth(int year, int month) {
        switch (month) {
            case 1: return 31;
            // && binds tighter than ||, so this is the Gregorian rule: divisible by 4 but not by
            // 100, or divisible by 400. A year divisible by 100 but not by 400 gets 28.
            case 2: if ((year & 3) == 0 && year % 100 != 0 || year % 400 == 0)  {
                return 29;
            } else {
                return 28;
            }
            case 3: return 31;
            case 5: return 31;
            case 10: return 31;
            case 12: return 31;
            case 7: return 31;
            case 8: return 31;
        }

        return 30;
    }

    public static CycleDateRange monthRangeFromDate(fk3 date, int startDay, int monthOffset, ph6 timeZone,
            int defaults) {
        // Bit 4 of defaults discards the passed monthOffset, and bit 8 discards the passed
        // timeZone. Other bits are not read here.
        if ((defaults & 4) != 0) {
            monthOffset = 0;
        }

        if ((defaults & 8) != 0) {
            ph6.Companion.getClass();
            timeZone = TimeZone$Companion.a();
        }

        LocalDate value = date.e;
        int year = value.getYear();
        int month = value.getMonthValue();
        // Before the start day the date still belongs to the cycle that began in the previous month.
        if (startDay > 1 && value.getDayOfMonth() < Math.min(startDay, daysInMonth(year, month))) {
            // Day 10 of month 1 with startDay 15 belongs to month 12 of the previous year. Because
            // of the Math.min above, startDay 31 in a 30-day month keeps day 30 in the current
            // month.
            --month;
            if (month < 1) {
                month = 12;
                --year;
            }
        }

        // The offset is added and the result is wrapped by 12 until it lies in 1 to 12. For
        // example, month 2 with offset -3 gives -1, then 11 of the previous year. Month 11 with
        // offset 14 gives 25, then 13, then 1 of year+2.
        for (month += monthOffset; month < 1; month += 12) {
            --year;
        }

        for (; month > 12; month -= 12) {
            ++year;
        }

        return buildMonthRange(year, month, startDay, timeZone);
    }

    /**
     * Both arguments must be jm7 instances or the casts throw. An empty source returns first as it
     * is. Otherwise, when target.e is false, a fresh jm7 receives the entries instead of first
     * (built from target when target is non-empty, with e set to true). When e is true, first
     * itself gets a() and putAll and is returned.
     */
    public static final jm7 w(Object first, Object second) {
        jm7 target = (jm7) first;
        AbstractMap source = (jm7) second;
        if (!source.isEmpty()) {
            if (!target.e) {
                if (target.isEmpty()) {
                    target = new jm7();
                } else {
                    target = new jm7(target);
                    target.e = true;
                }
            }

            target.a();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }

        return target;
    }

    /**
     * The class-level lock means concurrent first calls create only one instance for m. Later
     * calls leave m unchanged.
     */
    public static synchronized void x() {
        if (m == null) {
            m = new TaggedStrategy((byte) 0);
        }

    }

    @Override
    public float a() {
        return 0.0F;
    }

    @Override
    public byte[] b(byte[] source, int offset, int length) {
        // Copies length bytes starting at offset. Arrays.copyOfRange throws when offset is
        // negative or greater than source.length, or when length is negative, and pads with zeros
        // when offset+length runs past the end.
        byte[] copy = Arrays.copyOfRange(source, offset, length + offset);
        return copy;
    }

    @Override
    public void c() {
    }

    @Override
    public void close(long first, long second, long third, long fourth, long fifth) {
    }

    // Returns a scale of 1 when the source fits inside the destination, else the scale that makes it fit.
    @Override
    public long d(long srcSize, long dstSize) {
        // Each long packs two floats: the high 32 bits hold the first component and the low 32
        // bits the second. The fit test needs both of the source's components to be no larger than
        // the destination's.
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            // Packs the scale 1.0 into both halves, so a source that already fits is never
            // enlarged.
            long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            hg5 companion = ig5.Companion;
            return packed;
        }
        // The single scale from jx8.a goes into both halves, so the two components stay in
        // proportion.
        float scale = jx8.a(srcSize, dstSize);
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        hg5 companion = ig5.Companion;
        return packed;
    }

    @Override
    public Object e(String algorithm, Provider provider) {
        // Type 15 asks for a KeyAgreement and every other type for a Signature. A null provider
        // uses the platform's provider search instead of one named provider.
        try {
            switch (type) {
                case 15:
                    return provider == null ? KeyAgreement.getInstance(algorithm)
                            : KeyAgreement.getInstance(algorithm, provider);
                default:
                    return provider == null ? Signature.getInstance(algorithm)
                            : Signature.getInstance(algorithm, provider);
            }
        } catch (Throwable thrown) {
            // Any failure, such as NoSuchAlgorithmException, propagates as the original throwable
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    public void v(ex4 target, int first, int second) {
    }

    @Override
    public boolean f(t54 node) {
        return false;
    }

    /**
     * Always reports success without using handle.
     */
    @Override
    public boolean stop(long handle) {
        return true;
    }

    @Override
    public void g() {
    }

    @Override
    public int i() {
        return 8;
    }

    @Override
    public void start(long handle) {
    }

    /**
     * Returns the fixed value 1 and ignores every argument; the other initialize methods below
     * also return 1.
     */
    @Override
    public long initialize(byte[] data, long first, long second, long third, long fourth, long fifth) {
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long handle) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public void h() {
    }

    @Override
    public void j(xh1 density, int totalSize, int[] sizes, x63 direction, int[] outPositions) {
        // Any direction other than Ltr, null included, passes true to sx.c.
        if (direction == x63.Ltr) {
            sx.c(totalSize, sizes, outPositions, false);
            return;
        }
        sx.c(totalSize, sizes, outPositions, true);
    }

    /**
     * Each call pairs a class with the static a of a matching class. The calls run in this fixed
     * order, and how a class registered twice is handled depends on lr1.a.
     */
    public void l(lr1 registry) {
        registry.a(h19.class, dk8.a);
        registry.a(k89.class, yv8.a);
        registry.a(j19.class, fk8.a);
        registry.a(x19.class, lk8.a);
        registry.a(t19.class, ik8.a);
        registry.a(v19.class, ok8.a);
        registry.a(iy8.class, nf8.a);
        registry.a(gy8.class, if8.a);
        registry.a(f09.class, ti8.a);
        registry.a(w79.class, hu8.a);
        registry.a(fy8.class, ef8.a);
        registry.a(dy8.class, bf8.a);
        registry.a(o49.class, ep8.a);
        registry.a(l99.class, rh8.a);
        registry.a(vz8.class, ai8.a);
        registry.a(hz8.class, nh8.a);
        registry.a(q49.class, hp8.a);
        registry.a(n79.class, yt8.a);
        registry.a(u79.class, bu8.a);
        registry.a(l79.class, wt8.a);
        registry.a(f29.class, gl8.a);
        registry.a(k99.class, sc8.a);
        registry.a(h29.class, kl8.a);
        registry.a(g59.class, jq8.a);
        registry.a(l59.class, uq8.a);
        registry.a(k59.class, qq8.a);
        registry.a(i59.class, mq8.a);
        registry.a(e69.class, xr8.a);
        registry.a(g69.class, as8.a);
        registry.a(k69.class, fs8.a);
        registry.a(i69.class, ds8.a);
        registry.a(d29.class, dl8.a);
        registry.a(m69.class, hs8.a);
        registry.a(o69.class, ns8.a);
        registry.a(q69.class, qs8.a);
        registry.a(s69.class, ts8.a);
        registry.a(a79.class, ct8.a);
        registry.a(y69.class, et8.a);
        registry.a(c69.class, kr8.a);
        registry.a(n09.class, jj8.a);
        registry.a(y59.class, rr8.a);
        registry.a(t59.class, nr8.a);
        registry.a(a69.class, tr8.a);
        registry.a(v79.class, eu8.a);
        registry.a(t89.class, kw8.a);
        registry.a(hx8.class, jd8.a);
        registry.a(bx8.class, cd8.a);
        registry.a(zw8.class, zc8.a);
        registry.a(ex8.class, fd8.a);
        registry.a(jx8.class, qd8.a);
        registry.a(ix8.class, md8.a);
        registry.a(lx8.class, ud8.a);
        registry.a(cs7.class, xd8.a);
        registry.a(ux8.class, ae8.a);
        registry.a(vx8.class, je8.a);
        registry.a(xx8.class, me8.a);
        registry.a(x58.class, ec8.a);
        registry.a(d68.class, mc8.a);
        registry.a(a68.class, ic8.a);
        registry.a(j09.class, dj8.a);
        registry.a(jy8.class, rf8.a);
        registry.a(l08.class, j68.a);
        registry.a(h08.class, v68.a);
        registry.a(dz8.class, hh8.a);
        registry.a(s08.class, y68.a);
        registry.a(o08.class, b78.a);
        registry.a(j28.class, k88.a);
        registry.a(e28.class, o88.a);
        registry.a(y08.class, e78.a);
        registry.a(v08.class, h78.a);
        registry.a(h38.class, g98.a);
        registry.a(z28.class, j98.a);
        registry.a(v38.class, w98.a);
        registry.a(r38.class, z98.a);
        registry.a(u58.class, xb8.a);
        registry.a(n58.class, ac8.a);
        registry.a(b48.class, ea8.a);
        registry.a(y38.class, ma8.a);
        registry.a(j48.class, ra8.a);
        registry.a(f48.class, wa8.a);
        registry.a(f99.class, qu8.a);
        registry.a(y89.class, wf8.a);
        registry.a(c99.class, al8.a);
        registry.a(b99.class, yk8.a);
        registry.a(z89.class, uh8.a);
        registry.a(e99.class, nu8.a);
        registry.a(d99.class, ku8.a);
        registry.a(g99.class, tu8.a);
        registry.a(a99.class, wi8.a);
        registry.a(j99.class, nw8.a);
        registry.a(i99.class, pw8.a);
        registry.a(h99.class, mw8.a);
        registry.a(y79.class, yu8.a);
        registry.a(h09.class, zi8.a);
        registry.a(p09.class, nj8.a);
        registry.a(ww8.class, vc8.a);
        registry.a(xz8.class, hi8.a);
        registry.a(l09.class, gj8.a);
        registry.a(fz8.class, kh8.a);
        registry.a(ny8.class, fg8.a);
        registry.a(py8.class, jg8.a);
        registry.a(ly8.class, bg8.a);
        registry.a(ry8.class, og8.a);
        registry.a(b29.class, uk8.a);
        registry.a(z19.class, rk8.a);
        registry.a(e08.class, g68.a);
        registry.a(q89.class, ew8.a);
        registry.a(s89.class, hw8.a);
        registry.a(r89.class, gw8.a);
        registry.a(tw8.class, qc8.a);
        registry.a(cy8.class, xe8.a);
        registry.a(ay8.class, te8.a);
        registry.a(yx8.class, qe8.a);
        registry.a(i49.class, ro8.a);
        registry.a(m49.class, yo8.a);
        registry.a(k49.class, uo8.a);
        registry.a(z18.class, e88.a);
        registry.a(v18.class, h88.a);
        registry.a(s49.class, kp8.a);
        registry.a(y49.class, vp8.a);
        registry.a(u49.class, op8.a);
        registry.a(w49.class, rp8.a);
        registry.a(q28.class, r88.a);
        registry.a(n28.class, v88.a);
        registry.a(d89.class, mv8.a);
        registry.a(c89.class, kv8.a);
        registry.a(m89.class, bw8.a);
        registry.a(o89.class, cw8.a);
        registry.a(m59.class, xq8.a);
        registry.a(r59.class, hr8.a);
        registry.a(o59.class, br8.a);
        registry.a(fb.class, er8.a);
        registry.a(b09.class, pi8.a);
        registry.a(o38.class, n98.a);
        registry.a(k38.class, s98.a);
        registry.a(zz8.class, li8.a);
        registry.a(jz8.class, xh8.a);
        registry.a(a59.class, zp8.a);
        registry.a(e59.class, gq8.a);
        registry.a(c59.class, cq8.a);
        registry.a(v28.class, z88.a);
        registry.a(t28.class, c98.a);
        registry.a(j39.class, jn8.a);
        registry.a(l39.class, mn8.a);
        registry.a(n39.class, qn8.a);
        registry.a(l18.class, q78.a);
        registry.a(j18.class, u78.a);
        registry.a(d39.class, zm8.a);
        registry.a(f39.class, dn8.a);
        registry.a(h39.class, gn8.a);
        registry.a(f18.class, k78.a);
        registry.a(c18.class, n78.a);
        registry.a(p39.class, tn8.a);
        registry.a(r39.class, wn8.a);
        registry.a(y39.class, ao8.a);
        registry.a(a49.class, do8.a);
        registry.a(r18.class, x78.a);
        registry.a(o18.class, a88.a);
        registry.a(b89.class, bv8.a);
        registry.a(a89.class, dv8.a);
        registry.a(r09.class, qj8.a);
        registry.a(v09.class, wj8.a);
        registry.a(t09.class, tj8.a);
        registry.a(x09.class, zj8.a);
        registry.a(c79.class, ht8.a);
        registry.a(e79.class, kt8.a);
        registry.a(x48.class, jb8.a);
        registry.a(u48.class, nb8.a);
        registry.a(e89.class, pv8.a);
        registry.a(u69.class, ws8.a);
        registry.a(w69.class, zs8.a);
        registry.a(r48.class, bb8.a);
        registry.a(n48.class, gb8.a);
        registry.a(xo3.class, fv8.a);
        registry.a(b39.class, vl8.a);
        registry.a(z29.class, wm8.a);
        registry.a(t29.class, mm8.a);
        registry.a(r29.class, im8.a);
        registry.a(v29.class, pm8.a);
        registry.a(x29.class, sm8.a);
        registry.a(p29.class, fm8.a);
        registry.a(j29.class, sl8.a);
        registry.a(n29.class, cm8.a);
        registry.a(l29.class, zl8.a);
        registry.a(e49.class, ko8.a);
        registry.a(xy8.class, zg8.a);
        registry.a(c49.class, go8.a);
        registry.a(g49.class, oo8.a);
        registry.a(vy8.class, wg8.a);
        registry.a(zy8.class, dh8.a);
        registry.a(x79.class, wu8.a);
        registry.a(g79.class, nt8.a);
        registry.a(i89.class, wv8.a);
        registry.a(i79.class, tt8.a);
        registry.a(h79.class, qt8.a);
        registry.a(f89.class, rv8.a);
        registry.a(d58.class, rb8.a);
        registry.a(a58.class, tb8.a);
        registry.a(g89.class, tv8.a);
        registry.a(ty8.class, sg8.a);
    }

    @Override
    public void s(xh1 density, int totalSize, int[] sizes, int[] outPositions) {
        // Unlike j, this always passes false to sx.c, because no direction is given.
        sx.c(totalSize, sizes, outPositions, false);
    }

    @Override
    public void m(r73 node, long position, mm2 result, int kind, boolean flag) {
        // kind is dropped, and only position, result and flag reach node.F.
        node.F(position, result, flag);
    }

    @Override
    public boolean n(r73 node) {
        dl5 state = node.A();
        // True when node.A() is null or its o flag is false.
        return !(state != null && state.o);
    }

    @Override
    public boolean o(Object first, Object second) {
        switch (type) {
            // Type 3 never treats two values as equal, even the same object, and type 6 defers to
            // sz2.b.
            case 3:
                return false;
            case 6:
                return sz2.b(first, second);
            default: {
                // Types other than 3 and 6 require both arguments to be kb6 or null, otherwise the
                // casts throw ClassCastException.
                kb6 left = (kb6) first;
                kb6 right = (kb6) second;
                if (left != null && right != null) {
                    // Fields a, c, d and e are compared with ==, and only b goes through sz2.b.
                    return left.a == right.a && sz2.b(left.b, right.b) && left.c == right.c && left.d == right.d
                            && left.e == right.e;
                }
                // Two nulls are equal, and a null and a non-null are not.
                return (left == null) == (right == null);
            }
        }
    }

    @Override
    public xf8 p(Class messageClass) {
        // Only subclasses of k98 are handled, the same test that q applies, so q can be asked
        // before calling p.
        if (k98.class.isAssignableFrom(messageClass)) {
            try {
                return (xf8) k98.m(messageClass.asSubclass(k98.class)).j(3);
            } catch (Exception ex) {
                // A failure while getting the info is passed to r11.o with the class name, and
                // then null is returned.
                r11.o("Unable to get message info for ".concat(messageClass.getName()), ex);
                return null;
            }
        }
        // null is returned after db.m, if db.m returns.
        db.m("Unsupported message type: ".concat(messageClass.getName()));
        return null;
    }

    @Override
    public byte[] process(long first, long second, long third, byte[] data, int width, int height, int stride,
            int rotation) {
        // Every argument is ignored, and each call asks yc7.o() again for the bytes; the two
        // methods below do the same.
        return yc7.o().b();
    }

    @Override
    public byte[] processBitmap(long first, long second, Bitmap bitmap, int width, int height, int stride,
            int rotation) {
        return yc7.o().b();
    }

    @Override
    public byte[] processYuvFrame(long first, long second, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer,
            int width, int height, int yStride, int uStride, int vStride, int rotation) {
        return yc7.o().b();
    }

    @Override
    public boolean q(Class messageClass) {
        return k98.class.isAssignableFrom(messageClass);
    }

    @Override
    public long r(qo0 holder, int offset) {
        String text = ((te6) holder.e).a.a.m;
        // Two values computed from the text at offset, by tk8.c and tk8.b, are combined into one
        // long by iq8.a.
        return iq8.a(tk8.c(text, offset), tk8.b(text, offset));
    }

    @Override
    public String toString() {
        switch (type) {
            case 3:
                return "NeverEqualPolicy";
            case 6:
                return "StructuralEqualityPolicy";
            case 10:
                return "Arrangement#SpaceBetween";
            default:
                // Types without a name here fall back to Object's class-name-and-hash form.
                return super.toString();
        }
    }

    @Override
    public void waitUntilIdle(long handle) {
    }

    /**
     * The cast to T is erased at run time, so any checked throwable escapes without being
     * declared. The RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
