/*
 * Holds a fixed table of eleven named feature keys, each paired with a long, and two geometry hit
 * tests. The static initializer fills the features array, and four of its entries are also exposed
 * as public fields so callers can refer to them directly. hitTestPoint checks a point against a
 * ShapePath by building a tiny square path and combining it with the shape. isInsideEllipse tests
 * a point against an axis-aligned ellipse whose radii come packed in one long.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class BlockstoreFeatures {
    public static final BlockstoreKey storeBytesWithOptions;
    public static final BlockstoreKey enableCloudBackup;
    public static final BlockstoreKey deleteBytes;
    public static final BlockstoreKey retrieveBytesWithOptions;
    public static final BlockstoreKey[] features;

    static {
        // Array slots fix the order: the three entries at 0 to 2 come first, then the eight keys
        // built below in the order assigned to slots 3 to 10. The four public fields are the same
        // objects as slots 3, 5, 6 and 7.
        BlockstoreKey[] keys = new BlockstoreKey[11];
        keys[0] = new BlockstoreKey("auth_blockstore", 3L);
        keys[1] = new BlockstoreKey("blockstore_data_transfer", 1L);
        keys[2] = new BlockstoreKey("blockstore_notify_app_restore", 1L);
        storeBytesWithOptions = new BlockstoreKey("blockstore_store_bytes_with_options", 2L);
        BlockstoreKey isEndToEndEncryptionAvailable = new BlockstoreKey("blockstore_is_end_to_end_encryption_available", 1L);
        enableCloudBackup = new BlockstoreKey("blockstore_enable_cloud_backup", 1L);
        deleteBytes = new BlockstoreKey("blockstore_delete_bytes", 2L);
        retrieveBytesWithOptions = new BlockstoreKey("blockstore_retrieve_bytes_with_options", 3L);
        BlockstoreKey clearRestoreCredential = new BlockstoreKey("auth_clear_restore_credential", 1L);
        BlockstoreKey createRestoreCredential = new BlockstoreKey("auth_create_restore_credential", 1L);
        BlockstoreKey getRestoreCredential = new BlockstoreKey("auth_get_restore_credential", 1L);
        keys[3] = storeBytesWithOptions;
        keys[4] = isEndToEndEncryptionAvailable;
        keys[5] = enableCloudBackup;
        keys[6] = deleteBytes;
        keys[7] = retrieveBytesWithOptions;
        keys[8] = clearRestoreCredential;
        keys[9] = createRestoreCredential;
        keys[10] = getRestoreCredential;
        features = keys;
    }

    // Tests whether the path intersects a tiny square around the point.
    public static final boolean hitTestPoint(ShapePath path, float f, float f2) {
        // The square has a half-width of 0.005 around (f, f2); for the point (10, 20) its corners
        // are (9.995, 19.995) and (10.005, 20.005).
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        PathHolder rectPath = PathPool.a();
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            PathPool.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = rectPath.b;
        // The RectF is created on first use and stored in the holder, so a holder that already has
        // one reuses it.
        if (rect == null) {
            rect = new RectF();
            rectPath.b = rect;
        }
        rect.set(f3, f4, f5, f6);
        // The square is added counter-clockwise to the path held in rectPath.a.
        rectPath.a.addRect(rectPath.b, Path.Direction.CCW);
        PathHolder intersection = PathPool.a();
        // Combines the caller's path with the square into a second holder using mode 1; a
        // non-empty result path means the point hits the shape.
        intersection.g(path, rectPath, 1);
        boolean isEmpty = intersection.a.isEmpty();
        // Both holders are passed to h only after isEmpty has been read, since the answer comes
        // from the intersection's path.
        intersection.h();
        rectPath.h();
        return !isEmpty;
    }

    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        // The offset of (f, f2) from the centre (f3, f4) is divided by the radii and checked
        // against the ellipse equation; radii 2 and 1 with offset (1, 0.5) give 0.25 + 0.25 = 0.5,
        // which is inside.
        float f5 = f - f3;
        float f6 = f2 - f4;
        // The upper 32 bits of j hold the x radius as float bits, and the lower 32 bits hold the y
        // radius.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // A zero radius makes its term infinite, or NaN when the offset on that axis is also zero,
        // and either way the comparison is false. Points exactly on the boundary sum to 1 and
        // count as inside.
        return (f6 * f6) / (fIntBitsToFloat2 * fIntBitsToFloat2) + ((f5 * f5) / (fIntBitsToFloat * fIntBitsToFloat)) <= 1.0f;
    }
}
