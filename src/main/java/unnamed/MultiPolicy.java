/*
 * One class that implements many small strategy interfaces, with the byte kind telling the shared
 * instances apart in toString. Its static helpers build typefaces, match a bank account by bank
 * name, package name or free text, and normalize account names. Other members pick a window-bounds
 * calculator by SDK level and read bounds reflectively. The rest place items in start-aligned or
 * direction-aware layouts, create Mac instances and run a work-spec migration step. Many interface
 * methods are fixed no-ops or constants.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melvotia.core.domain.model.Account;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.Mac;

public class MultiPolicy implements WindowBoundsCalculator, ByteArrayTransform, EqualityPolicy, IntQuadFunction, ContextualFactory,
		TypefaceFactory, MacFactory, HorizontalArrangement, VerticalArrangement, AutoMigrationSpec, ValueStore, WallClock,
		ScaleSource, SignatureProvider, TextMatcher {
    /**
     * Lazily created through ensureInstance with kind 0; null until that runs.
     */
    public static MultiPolicy instance;
    /**
     * Shared instances whose kind picks the toString label; only kinds 5 and 6 among them have
     * their own labels.
     */
    public static final MultiPolicy startPolicy = new MultiPolicy((byte) 1);
    public static final MultiPolicy endPolicy = new MultiPolicy((byte) 2);
    public static final MultiPolicy spacePolicy = new MultiPolicy((byte) 3);
    public static final MultiPolicy referentialEqualityPolicy = new MultiPolicy((byte) 5);
    public static final MultiPolicy centerPolicy = new MultiPolicy((byte) 6);
    public static final MultiPolicy spaceAroundPolicy = new MultiPolicy((byte) 7);
    public static final MultiPolicy spaceEvenlyPolicy = new MultiPolicy((byte) 8);

    /**
     * Tag for the instance. In this class it is read only by toString.
     */
    public final byte kind;

    /**
     * Sets kind 26, which toString does not label. The argument is not stored.
     */
    public MultiPolicy(ActionRunner2 actionRunner2) {
        this.kind = 26;
        Rect2.Companion.getClass();
    }

    public MultiPolicy(byte b) {
        this.kind = b;
    }

    /**
     * Returns the platform default typeface when style 0 is asked for with the default weight and
     * no family name. Otherwise it builds from the named family, or from the default when the name
     * is null, and applies the weight; style 1 sets italic. An empty, non-null name with a
     * non-default weight goes through Typeface.create with that empty name.
     */
    public static Typeface createTypeface(String str, FontWeight p, int i) {
        FontSlant.Companion.getClass();
        if (i == 0) {
            FontWeight.Companion.getClass();
            if (Equality.areEqual(p, FontWeight.DEFAULT)
                    && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        return Typeface.create(str == null
                        ? Typeface.DEFAULT
                        : Typeface.create(str, 0),
                p.weight, i == 1);
    }

    // Picks the active account for a bank name, a package name (via the bank lookup table) or free text, in that order.
    public static Account findMatchingAccount(String packageName, String bankName, String vendor,
                                              List
                                                      accounts) {
        // Archived accounts are dropped first, so no tier below can return one; with none left the
        // result is null.
        accounts.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object value : accounts) {
            if (!((Account) value).isArchived()) {
                arrayList.add(value);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // Tier one: the first account whose normalized name matches the normalized bank name wins.
        if (bankName != null && !StringUtils2.isBlank(bankName)) {
            String normalizedBank = normalizeName(bankName);
            for (Object account : arrayList) {
                if (accountNamesMatch(normalizeName(((Account) account).getName()), normalizedBank)) {
                    return (Account) account;
                }
            }
        }
        // Tier two: the package name is mapped to a bank name through the lookup table. An
        // unmapped package skips this tier rather than failing.
        if (packageName != null && !StringUtils2.isBlank(packageName)) {
            Map packageMap = BankResolver.packageToBank;
            String name = (String) BankResolver.packageToBank.get(packageName);
            if (name != null) {
                String normalizedName = normalizeName(name);
                for (Object account : arrayList) {
                    if (accountNamesMatch(normalizeName(((Account) account).getName()), normalizedName)) {
                        return (Account) account;
                    }
                }
            }
        }
        if (vendor != null && !StringUtils2.isBlank(vendor)) {
            // The vendor text is only lowercased, not normalized, while each account name is fully
            // normalized. Names shorter than three characters after normalization are skipped,
            // which keeps short names from matching almost any vendor.
            String vendorLower = vendor.toLowerCase(Locale.ROOT);
            for (Object account : arrayList) {
                String normalizedWalletName = normalizeName(((Account) account).getName());
                if (normalizedWalletName.length() >= 3
                        && StringUtils2.contains(vendorLower, normalizedWalletName, false)) {
                    return (Account) account;
                }
            }
        }
        // Fallback: when nothing matched and exactly one unarchived account exists, that one is
        // returned even with no evidence; with two or more the result is null.
        if (arrayList.size() == 1) {
            return (Account) CollectionUtils.first(arrayList);
        }
        return null;
    }

    /**
     * Empty names never match. Otherwise the names match when equal, or through a containment test
     * in either direction that requires the relevant name to be at least four characters long.
     */
    public static boolean accountNamesMatch(String str, String str2) {
        return str.length() != 0 && str2.length() != 0
                && (str.equals(str2)
                || (str.length() >= 4 && StringUtils2.contains(str2, str, false))
                || (str2.length() >= 4 && StringUtils2.contains(str, str2, false)));
    }

    /**
     * Lowercases, removes the words bank, account, checking, savings and wallet, then strips every
     * character outside a-z and 0-9. For example "My Savings Wallet" becomes "my  wallet", then
     * "my  ", then "my".
     */
    public static String normalizeName(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String condition = StringCompareKt.replace(StringCompareKt.replace(StringCompareKt.replace(StringCompareKt.replace(StringCompareKt.replace(lowerCase,
                        "bank", ""),
                "account", ""),
                "checking", ""),
                "savings", ""),
                "wallet", "");
        // The pattern is compiled on every call.
        Pattern compile = Pattern.compile("[^a-z0-9]");
        compile.getClass();
        String replaceAll = compile.matcher(condition).replaceAll("");
        replaceAll.getClass();
        return replaceAll;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new MultiPolicy((byte) 0);
        }
    }

    @Override
    public float getScale() {
        return 0.0F;
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Walks down the wrapper chain until it finds an Activity or InputMethodService, or until a
     * base context is null. If it reaches a context that is not a wrapper, it resets to the
     * argument; that is how an Application argument ends up in the second branch.
     */
    @Override
    public WindowMetricsInfo create(ContextWrapper contextWrapper,
                                    DensityProvider screenMetrics) {
        Context findActivity = contextWrapper;
        while (true) {
            if (!(findActivity instanceof ContextWrapper)) {
                findActivity = contextWrapper;
                break;
            }
            if (findActivity instanceof Activity || findActivity instanceof InputMethodService) {
                break;
            }
            ContextWrapper baseContext = (ContextWrapper) findActivity;
            if (baseContext.getBaseContext() == null) {
                break;
            }
            findActivity = baseContext.getBaseContext();
            findActivity.getClass();
        }
        if (findActivity instanceof Activity) {
            Activity activity = (Activity) findActivity;
            Object boundsCompanion = WindowBounds.Companion;
            WindowBoundsCalculator.Companion.getClass();
            int sdk = Build.VERSION.SDK_INT;
            WindowBoundsCalculator calculator;
            // SDK 30 and above use the API 30 calculator, SDK 29 uses startPolicy, whose
            // getWindowBounds is the reflective read below, SDK 28 uses ByteBox, and older levels
            // use AnyMarker.
            if (sdk >= 30) {
                calculator = WindowBoundsApi30.INSTANCE;
            } else if (sdk >= 29) {
                calculator = startPolicy;
            } else if (sdk >= 28) {
                calculator = ByteBox.INSTANCE;
            } else {
                calculator = AnyMarker.INSTANCE;
            }
            Rect rect6 = calculator.getWindowBounds(activity);
            WindowBounds metrics = new WindowBounds(rect6);
            float density = screenMetrics.getDensity(activity);
            return new WindowMetricsInfo(metrics, density);
        } else if (findActivity instanceof InputMethodService
                || findActivity instanceof Application) {
            // Outside an Activity the bounds are the default display's full real size, anchored at
            // 0,0.
            Object service = contextWrapper.getSystemService("window");
            service.getClass();
            Display display = ((WindowManager) service).getDefaultDisplay();
            display.getClass();
            Point point = new Point();
            display.getRealSize(point);
            int value = 0;
            int i4 = point.x;
            int i5 = point.y;
            Rect rect = new Rect(value, value, i4, i5);
            float density = screenMetrics.getDensity(contextWrapper);
            return new WindowMetricsInfo(rect, density);
        } else {
            // A plain wrapper whose chain holds no Activity, InputMethodService or Application is
            // reported, and the method returns null.
            Logger3.reportError("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public int compute(int i, int i2, int i3, int i4) {
        // Integer division centers the item in the space left after both insets. For example (100,
        // 20, 10, 10) gives (100 - 10 - 10) / 2 - 20 / 2 = 40 - 10 = 30.
        return (i - i3 - i4) / 2 - i2 / 2;
    }

    @Override
    public void clear() {
    }

    /**
     * Reads the configuration's hidden window-configuration bounds by reflection and returns a
     * copy of them. Only the four reflective exception types fall back to ByteBox's calculation,
     * after a warning log; any other exception is rethrown unchanged.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds;
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field mWindowConfigurationField =
                    Configuration.class.getDeclaredField("windowConfiguration");
            mWindowConfigurationField.setAccessible(true);
            Object mWindowConfiguration = mWindowConfigurationField.get(configuration);
            Method mGetBoundsMethod = mWindowConfiguration.getClass().getDeclaredMethod("getBounds");
            Object mBounds = mGetBoundsMethod.invoke(mWindowConfiguration);
            mBounds.getClass();
            Rect mBoundRect = (Rect) mBounds;
            bounds = new Rect(mBoundRect);
        } catch (Exception e) {
            if (!(e instanceof NoSuchFieldException)
                    && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException)) {
                throw sneakyThrow(e);
            }
            WindowBoundsCalculator.Companion.getClass();
            String TAG = WindowBoundsLog.TAG;
            Log.w(TAG, e);
            bounds = ByteBox.INSTANCE.getWindowBounds(activity);
        }
        return bounds;
    }

    /**
     * A null provider means the default provider lookup. Checked exceptions such as
     * NoSuchAlgorithmException escape without being declared.
     */
    @Override
    public Object getMacInstance(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                return Mac.getInstance(algorithm);
            }
            return Mac.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setExtras(Map map) {
    }

    @Override
    public Typeface loadTypeface(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public Map getOverrides() {
        return null;
    }

    /**
     * Left-to-right places items from the start; any other direction passes the reverse flag
     * instead.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                        int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            AlignmentSet.place(totalSize, sizes, outPositions, false);
        } else {
            AlignmentSet.place(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    public Object unsupportedOperation() {
        throw new IllegalStateException("");
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws
            PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which asks for the signatures to be filled in.
        // An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * The order of the two steps matters. Rows already enqueued with a nonzero interval first get
     * period_count 1. Only then do the never-enqueued periodic rows get the current time, so the
     * first statement does not touch them.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        supportSQLiteDatabase.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues values = new ContentValues(1);
        values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        // Conflict mode 3 is SQLiteDatabase.CONFLICT_FAIL.
        supportSQLiteDatabase.update("WorkSpec", 3, values, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    public boolean matchesEmpty(CharSequence input) {
        return false;
    }

    @Override
    public Typeface resolveTypeface(NamedFontFamily font, FontWeight weight, int style) {
        return createTypeface(font.name, weight, style);
    }

    @Override
    public void placeStart(Density density, int totalSize, int[] sizes, int[] outPositions) {
        AlignmentSet.place(totalSize, sizes, outPositions, false);
    }

    /**
     * Only kinds 5, 6, 10 and 25 have labels; every other kind uses Object's default string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "ReferentialEqualityPolicy";
            case 6:
                return "Center";
            case 10:
                return "Arrangement#Center";
            case 25:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
