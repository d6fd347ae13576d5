/*
 * Supplies the receipt scanner dialog's fixed UI pieces as shared lambda singletons. The static
 * initializer builds seven as0 instances once, and getters hand them out. Each body can also be
 * called directly through a public static method that forwards to a private rendering function.
 * Every body uses the same guard: it derives two flags from the changed bitmask, passes them to Y
 * on the rw0 composer, and either emits its content or calls b0. Two bodies lay out an icon, a
 * spacer and a label inside a row node. The others emit a single text, including a sample receipt
 * whose lines add up as 12.50 + 4.00 = 16.50.
 */
package com.melvotia.feature.scanner;

import androidx.compose.foundation.layout.b;

import unnamed.ComposableContentLambda;
import unnamed.ComposableScopedContentLambda;
import unnamed.PathBuilderFactory;
import unnamed.SpacerLayoutHelpers;
import unnamed.as0;
import unnamed.at8;
import unnamed.bg;
import unnamed.cw0;
import unnamed.dw0;
import unnamed.ed2;
import unnamed.fd2;
import unnamed.fd5;
import unnamed.gi4;
import unnamed.gp0;
import unnamed.gv5;
import unnamed.id5;
import unnamed.it8;
import unnamed.iw0;
import unnamed.jv0;
import unnamed.lq6;
import unnamed.ls2;
import unnamed.ns2;
import unnamed.ns4;
import unnamed.nt6;
import unnamed.nv5;
import unnamed.px0;
import unnamed.qe6;
import unnamed.r22;
import unnamed.r54;
import unnamed.rw0;
import unnamed.sf6;
import unnamed.ss7;
import unnamed.sw0;
import unnamed.sx;
import unnamed.tp3;
import unnamed.u54;
import unnamed.ur2;
import unnamed.v82;
import unnamed.vz5;
import unnamed.x44;
import unnamed.xw8;
import unnamed.xx7;
import unnamed.xz5;
import unnamed.yf;

public final class ComposableSingletons$ReceiptScannerDialogKt {
    public static final ComposableSingletons$ReceiptScannerDialogKt INSTANCE = new ComposableSingletons$ReceiptScannerDialogKt();

    /**
     * The five ed2 fields are built from ComposableContentLambda and the two fd2 fields from
     * ComposableScopedContentLambda. Each field name carries the key passed to its as0, with a
     * leading underscore marking a negative key, as in -1687858265.
     */
    private static ed2 _lambda$_1687858265;
    private static ed2 _lambda$_1161149666;
    private static ed2 lambda$217849221;
    private static ed2 lambda$1308736265;
    private static fd2 _lambda$_283461630;
    private static fd2 lambda$2118821056;
    private static ed2 _lambda$_1183401957;

    // Composable lambda singletons, keyed by their compose group hash.
    static {
        // These run once when the class loads, so every getter below returns the same object on
        // each call and never returns null.
        _lambda$_1687858265 = new as0(false, -1687858265, new ComposableContentLambda((byte) 14));
        _lambda$_1161149666 = new as0(false, -1161149666, new ComposableContentLambda((byte) 15));
        lambda$217849221 = new as0(false, 217849221, new ComposableContentLambda((byte) 16));
        lambda$1308736265 = new as0(false, 1308736265, new ComposableContentLambda((byte) 17));
        _lambda$_283461630 = new as0(false, -283461630, new ComposableScopedContentLambda((byte) 8));
        lambda$2118821056 = new as0(false, 2118821056, new ComposableScopedContentLambda((byte) 9));
        _lambda$_1183401957 = new as0(false, -1183401957, new ComposableContentLambda((byte) 18));
    }

    private ComposableSingletons$ReceiptScannerDialogKt() {
    }

    /**
     * saveAnywayLabel and skipLabel take the id5 scope because their bodies have the scoped
     * signature; the other five wrappers take only composer and changed. All seven return what
     * their private body returns, which is always lq6.a.
     */
    public static lq6 saveAnywayLabel(id5 scope, iw0 composer, int changed) {
        return lambda__283461630$lambda$0(scope, composer, changed);
    }

    public static lq6 takePhotoLabel(iw0 composer, int changed) {
        return lambda__1687858265$lambda$0(composer, changed);
    }

    public static lq6 duplicateReceiptTitle(iw0 composer, int changed) {
        return lambda__1183401957$lambda$0(composer, changed);
    }

    public static lq6 skipLabel(id5 scope, iw0 composer, int changed) {
        return lambda_2118821056$lambda$0(scope, composer, changed);
    }

    public static lq6 sampleReceiptText1308736265(iw0 composer, int changed) {
        return lambda_1308736265$lambda$0(composer, changed);
    }

    public static lq6 importScreenshotsLabel(iw0 composer, int changed) {
        return lambda__1161149666$lambda$0(composer, changed);
    }

    public static lq6 sampleReceiptText217849221(iw0 composer, int changed) {
        return lambda_217849221$lambda$0(composer, changed);
    }

    public final ed2 getLambda$_1687858265$scanner_release() {
        return _lambda$_1687858265;
    }

    public final ed2 getLambda$_1161149666$scanner_release() {
        return _lambda$_1161149666;
    }

    public final ed2 getLambda$217849221$scanner_release() {
        return lambda$217849221;
    }

    public final ed2 getLambda$1308736265$scanner_release() {
        return lambda$1308736265;
    }

    public final fd2 getLambda$_283461630$scanner_release() {
        return _lambda$_283461630;
    }

    public final fd2 getLambda$2118821056$scanner_release() {
        return lambda$2118821056;
    }

    public final ed2 getLambda$_1183401957$scanner_release() {
        return _lambda$_1183401957;
    }

    /**
     * Renders a fixed multi-line receipt sample in theme color j. The body is identical to
     * lambda_217849221$lambda$0, so changing the sample means editing both.
     */
    private static final lq6 lambda_1308736265$lambda$0(iw0 composer, int changed) {
        // This is true unless the low two bits of changed are exactly 2: changed = 2 gives false,
        // and 0, 1 or 3 give true. forceFlag keeps only bit 0, and the result of Y picks between
        // emitting the text and calling b0.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRender)) {
            gi4 traceInfo = sw0.a;
            qe6.Text_Nvy7gAk("Store Name\nItem 1  12.50\nItem 2  4.00\nTotal  16.50", null, r22.a.getColors(composerImpl, 0).j,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Renders the Skip text in theme color i. Scoped bodies test bits 0 and 4 instead of bits 0
     * and 1: (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, so 16
     * gives false and 17 gives true.
     */
    static lq6 lambda_2118821056$lambda$0(id5 scope, iw0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRender)) {
            gi4 traceInfo = sw0.a;
            qe6.Text_Nvy7gAk("Skip", null, r22.a.getColors(composerImpl, 0).i, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Renders the same sample as the 1308736265 body; keep the two texts in step.
     */
    private static final lq6 lambda_217849221$lambda$0(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRender)) {
            gi4 traceInfo = sw0.a;
            qe6.Text_Nvy7gAk("Store Name\nItem 1  12.50\nItem 2  4.00\nTotal  16.50", null, r22.a.getColors(composerImpl, 0).j,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Builds a row holding the cached gallery icon, a spacer and the "Import Screenshots" label.
     * The icon tint and the label color both come from theme color h.
     */
    private static final lq6 lambda__1161149666$lambda$0(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRender)) {
            gi4 traceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 rowModifier = xx7.g(modifierCompanion, 12.0F, 13.0F);
            bg.Companion.getClass();
            tp3 measurePolicy = fd5.rowMeasurePolicy(sx.e, yf.l, composerImpl, 54);
            // The key hash, the locals from o() and the materialized modifier are captured before
            // m0. The at8 calls write them only after the S check has chosen between
            // n(nodeFactory) and v0.
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materializedModifier = xw8.c(composerImpl, rowModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materializedModifier, cw0.d);
            // Build the photo library icon once and cache it.
            ns2 photoLibraryIcon = ss7.c;
            if (photoLibraryIcon == null) {
                ls2 iconBuilder = new ls2("Rounded.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = nt6.a;
                gp0.Companion.getClass();
                long fillColor = gp0.b;
                gv5 fillBrush = new gv5(fillColor);
                vz5.Companion.getClass();
                x44 path = PathBuilderFactory.startPath(xz5.Companion, 22.0F, 16.0F, 22.0F, 4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(8.0F, 2.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(12.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                PathBuilderFactory.appendSegments(path, 11.4F, 12.53F, 1.63F, 2.18F);
                path.g(2.58F, -3.22F);
                path.c(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                path.g(2.96F, 3.7F);
                path.c(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                path.f(9.0F, 16.0F);
                path.c(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                path.g(2.0F, -2.67F);
                path.c(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                SpacerLayoutHelpers.extendPath(path, 2.0F, 7.0F, 13.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(13.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                path.f(5.0F, 20.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.f(4.0F, 7.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                path.a();
                // The finished path is attached with fillBrush before e() builds the icon. The
                // result is then written back to ss7.c, so the null check above fails on later
                // calls.
                ls2.d(iconBuilder, path.a, fillBrush);
                photoLibraryIcon = iconBuilder.e();
                ss7.c = photoLibraryIcon;
            }
            r22 theme = r22.a;
            long iconTint = theme.getColors(composerImpl, 0).h;
            ur2.Icon_ww6aTOc_3(photoLibraryIcon, "Import Screenshot from Gallery", b.p(modifierCompanion, 20.0F), iconTint, composerImpl, 432, 0);
            nv5.Spacer(b.u(modifierCompanion, 8.0F), composerImpl, 6);
            sf6 labelStyle = theme.getTypography(composerImpl, 0).o;
            long labelColor = theme.getColors(composerImpl, 0).h;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Import Screenshots", null, labelColor, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composerImpl, 1572870, 0, 131002);
            // t(true) comes only after the icon, spacer and label, mirroring the m0 call made
            // before the node setup. Both row bodies keep this order.
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Renders the duplicate-receipt title. It passes 0L for the color argument where other bodies
     * pass a theme color, leaving its look to titleStyle from typography j and to v82.s.
     */
    private static final lq6 lambda__1183401957$lambda$0(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRender)) {
            gi4 traceInfo = sw0.a;
            sf6 titleStyle = r22.a.getTypography(composerImpl, 0).j;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Duplicate Receipt Detected", null, 0L, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 1572870, 0, 131006);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Uses the same row layout as the import body, but with the it8.b() icon, theme color a and
     * the "Take Photo" label. This icon is fetched on each composition and not cached in this
     * class.
     */
    private static final lq6 lambda__1687858265$lambda$0(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRender)) {
            gi4 traceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 rowModifier = xx7.g(modifierCompanion, 12.0F, 13.0F);
            bg.Companion.getClass();
            tp3 measurePolicy = fd5.rowMeasurePolicy(sx.e, yf.l, composerImpl, 54);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materializedModifier = xw8.c(composerImpl, rowModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materializedModifier, cw0.d);
            ns2 cameraIcon = it8.b();
            r22 theme = r22.a;
            long iconTint = theme.getColors(composerImpl, 0).a;
            ur2.Icon_ww6aTOc_3(cameraIcon, "Scan with Camera", b.p(modifierCompanion, 20.0F), iconTint, composerImpl, 432, 0);
            nv5.Spacer(b.u(modifierCompanion, 8.0F), composerImpl, 6);
            sf6 labelStyle = theme.getTypography(composerImpl, 0).o;
            long labelColor = theme.getColors(composerImpl, 0).a;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Take Photo", null, labelColor, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 1572870, 0, 131002);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Renders the scoped "Save anyway" text in theme color a, using the same 0x11 mask check as
     * the Skip body.
     */
    private static final lq6 lambda__283461630$lambda$0(id5 scope, iw0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRender)) {
            gi4 traceInfo = sw0.a;
            long labelColor = r22.a.getColors(composerImpl, 0).a;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Save anyway", null, labelColor, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }
}
