/*
 * Builds an ns2 vector image on a stack of open groups whose bottom entry is the root. addGroup
 * pushes a group and addPath adds a path to the group on top. popGroup turns the top group into an
 * mt6 child of the group below it. build pops every open group, wraps the root's contents as the
 * image's top group, and marks the builder as used. After that, every method passes a single-use
 * message to mv2.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Open groups, innermost last. popGroup needs at least two entries because it adds the removed
     * group to the one below.
     */
    public final ArrayList groupStack;
    public final ks2 root;
    /**
     * Set only by build, after the image has been created.
     */
    public boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // defaultsMask bits select defaults: 1 sets an empty name, 32 tint gp0.h, 64 blend mode 5,
        // 128 autoMirror false. For example, mask 160 resets tint and mirroring only.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 32) != 0) {
            gp0.Companion.getClass();
            tintColor = gp0.h;
        }
        if ((defaultsMask & 64) != 0) {
            g90.Companion.getClass();
            tintBlendMode = 5;
        }
        boolean mirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = mirror;
        this.groupStack = new ArrayList();
        // The root is kept in its own field as well as pushed, so build can still read it after
        // every other group is popped.
        ks2 rootGroup = new ks2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = rootGroup;
        this.groupStack.add(rootGroup);
    }

    public static void addGroupDefault(ImageVectorBuilder builder, String name, List clipPathData) {
        // Adds a group with no rotation, pivot or translation and a scale of 1 on both axes.
        builder.addGroup(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData);
    }

    public static void addPathDefault(ImageVectorBuilder builder, ArrayList pathData, gv5 fill) {
        // Adds a path with alpha, stroke width, miter and trim end of 1, zero trim start, offset,
        // fill type and cap, join 2, no stroke and an empty name.
        builder.addPath(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0, 0, 2, fill, null, "", pathData);
    }

    public final void addGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        if (this.built) {
            mv2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // A new group is not attached to its parent yet, since popGroup does that, so its children
        // must be added before it is popped.
        this.groupStack.add(new ks2(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, 512));
    }

    public final void addPath(float fillAlpha, float strokeAlpha, float strokeWidth, float strokeMiter, float trimStart, float trimEnd, float trimOffset, int fillType, int lineCap, int lineJoin, tb0 fill, tb0 stroke, String name, List pathData) {
        if (this.built) {
            mv2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The path joins the child list j of the innermost open group.
        ArrayList stack = this.groupStack;
        ((ks2) stack.get(stack.size() - 1)).j.add(new st6(fillAlpha, strokeAlpha, strokeWidth, strokeMiter, trimStart, trimEnd, trimOffset, fillType, lineCap, lineJoin, fill, stroke, name, pathData));
    }

    public final ns2 build() {
        if (this.built) {
            mv2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Closes groups the caller left open, so each one ends up nested in its parent.
        while (this.groupStack.size() > 1) {
            popGroup();
        }
        ks2 rootGroup = this.root;
        // The root's ten fields are copied into an mt6 that becomes the image's top-level group.
        ns2 image = new ns2(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new mt6(rootGroup.a, rootGroup.b, rootGroup.c, rootGroup.d, rootGroup.e, rootGroup.f, rootGroup.g, rootGroup.h, rootGroup.i, rootGroup.j), this.tintColor, this.tintBlendMode, this.autoMirror);
        this.built = true;
        return image;
    }

    public final void popGroup() {
        if (this.built) {
            mv2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = this.groupStack;
        // The removed group's fields are copied into an mt6 and appended to its parent's children,
        // which is where nesting actually happens.
        ks2 group = (ks2) stack.remove(stack.size() - 1);
        ((ks2) stack.get(stack.size() - 1)).j.add(new mt6(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
    }
}
