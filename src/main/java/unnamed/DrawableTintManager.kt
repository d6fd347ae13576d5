/*
 * Builds and runs several unrelated things from six untyped slots: HMAC-with-AES parameters,
 * transport events, CSV, JSON and encrypted backup exports, and drawable tint lookups. Each of
 * these reads the slots with its own types, so one instance serves only one of those roles, and
 * the slots must be filled before the matching method is called. The companion object holds
 * stateless helpers for color state lists, rating bar layers, color-filter tinting and the clock
 * that timestamps export file names.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.ui.platform.PlatformShareLauncher
import com.melvotia.pro.R

import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import kotlinx.coroutines.flow.first

/**
 * Loosely typed slots shared by several builders and helpers; each member reads the
 * slots it needs with the type it expects there.
 */
class DrawableTintManager {
    /**
     * Read as the AES key size by buildHmacParameters, as an optional Int by buildEvent and as the
     * TransactionRepository by exportCsv.
     */
    @JvmField
    var aesKeySize: Any? = null

    /**
     * Holds the HMAC key size, the transport name String, the AccountRepository for exportCsv, or
     * the IntArray of drawable ids that getTintList tints with colorControlNormal; the
     * three-argument constructor stores the read-only scope view here.
     */
    @JvmField
    var hmacKeySize: Any? = null

    /**
     * Holds the tag size in bytes, the event time as a Long, or the PlatformShareLauncher used by
     * every export; the three-argument constructor stores name here.
     */
    @JvmField
    var tagSize: Any? = null

    /**
     * Holds the HashType, the uptime Long, the BackupCollector for the JSON and vault exports, or
     * the IntArray of ids that get the default tint; the three-argument constructor stores
     * description here.
     */
    @JvmField
    var hashType: Any? = null

    /**
     * Holds the Variant, the metadata HashMap, the optional ZeroKnowledgeBackupEngine, or the
     * IntArray of ids that get the checkable button tint; the three-argument constructor stores
     * ClientDefaults.DEFAULT here.
     */
    @JvmField
    var variant: Any? = null

    /**
     * Holds the IV size, the EncodedPayload, the CategoryRepository for exportCsv, or the
     * three-argument constructor's copy of the scopes.
     */
    @JvmField
    var ivSize: Any? = null

    constructor()

    constructor(name: String?, scopes: Set<*>?, description: String?) {
        // A null scope set becomes the shared empty set, so later reads never see null.
        val scopeSet: Set<*> = if (scopes == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(scopes)
        }
        this.hmacKeySize = scopeSet
        val options: Map<*, *> = Collections.EMPTY_MAP
        this.tagSize = name
        this.hashType = description
        this.variant = ClientDefaults.DEFAULT
        // Copying into a HashSet means ivSize keeps a snapshot, while hmacKeySize is a read-only
        // view that still shows later changes to the caller's set.
        val allScopes = HashSet<Any?>(scopeSet)
        val iterator = options.values.iterator()
        // extra options are not supported
        if (iterator.hasNext()) {
            iterator.next()!!
            ClientOptions.unsupported()
            throw NullPointerException()
        }
        this.ivSize = Collections.unmodifiableSet(allScopes)
    }

    fun putMetadata(key: String, value: String) {
        // A slot holding some other non-null type makes this cast throw ClassCastException before
        // the null check is reached.
        val metadata = variant as HashMap<String, String>?
        if (metadata != null) {
            metadata.put(key, value)
            return
        }
        Logger3.fail("Property \"autoMetadata\" has not been set")
    }

    @Throws(GeneralSecurityException::class)
    fun buildHmacParameters(): HmacParameters? {
        // Slots are checked in a fixed order, and only the first missing one is reported, through
        // ErrorReporter2.fail, before null is returned.
        if ((aesKeySize as Int?) == null) {
            ErrorReporter2.fail("AES key size is not set")
            return null
        }
        if ((hmacKeySize as Int?) == null) {
            ErrorReporter2.fail("HMAC key size is not set")
            return null
        }
        if ((this.ivSize as Int?) == null) {
            ErrorReporter2.fail("iv size is not set")
            return null
        }
        val tagSizeBytes = this.tagSize as Int?
        if (tagSizeBytes == null) {
            ErrorReporter2.fail("tag size is not set")
            return null
        }
        if ((hashType as HashType?) == null) {
            ErrorReporter2.fail("hash type is not set")
            return null
        }
        if ((variant as Variant?) == null) {
            ErrorReporter2.fail("variant is not set")
            return null
        }
        // Tag size is capped at the digest length of the chosen hash, for example SHA256 allows 32
        // bytes, so 33 throws GeneralSecurityException while 32 passes.
        val hash = hashType as HashType
        if (hash === HashType.SHA1) {
            if (tagSizeBytes > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSizeBytes)
                )
            }
        } else if (hash === HashType.SHA224) {
            if (tagSizeBytes > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSizeBytes)
                )
            }
        } else if (hash === HashType.SHA256) {
            if (tagSizeBytes > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSizeBytes)
                )
            }
        } else if (hash === HashType.SHA384) {
            if (tagSizeBytes > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSizeBytes)
                )
            }
        } else {
            // Any other HashType is reported and yields null instead of throwing.
            if (hash !== HashType.SHA512) {
                ErrorReporter2.fail("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512")
                return null
            }
            if (tagSizeBytes > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSizeBytes)
                )
            }
        }
        // Arguments go in the order AES, HMAC, IV, tag, variant, hash, which differs from the
        // order of the checks above.
        return HmacParameters(
            aesKeySize as Int, hmacKeySize as Int, this.ivSize as Int,
            this.tagSize as Int, variant as Variant, hashType as HashType
        )
    }

    fun buildEvent(): TransportEvent? {
        // Every missing field is gathered, each with a leading space, so missing eventMillis and
        // autoMetadata reports "Missing required properties: eventMillis autoMetadata".
        val missingFields = StringBuilder()
        if ((this.hmacKeySize as String?) == null) {
            missingFields.append(" transportName")
        }
        if ((this.ivSize as EncodedPayload?) == null) {
            missingFields.append(" encodedPayload")
        }
        if ((tagSize as Long?) == null) {
            missingFields.append(" eventMillis")
        }
        if ((this.hashType as Long?) == null) {
            missingFields.append(" uptimeMillis")
        }
        if ((this.variant as HashMap<*, *>?) == null) {
            missingFields.append(" autoMetadata")
        }
        if (missingFields.isNotEmpty()) {
            Logger3.fail("Missing required properties:$missingFields")
            return null
        }
        // aesKeySize is passed as nullable, so it is the only field here that may be absent.
        return TransportEvent(
            hmacKeySize as String, aesKeySize as Int?, ivSize as EncodedPayload, tagSize as Long, hashType as Long,
            variant as HashMap<String, String>
        )
    }

    suspend fun exportCsv() {
        val exporter = CsvExporter()
        // first() takes one snapshot of each repository flow, so the CSV reflects data at call
        // time and later emissions are ignored.
        val transactions = (aesKeySize as TransactionRepository).getAllTransactions().first()
        val accounts = (hmacKeySize as AccountRepository).getAllAccounts().first()
        val categories = (ivSize as CategoryRepository).getAllCategories().first()

        val csv = CsvExporter.buildCsv(exporter, transactions, accounts, categories)
        (tagSize as PlatformShareLauncher).shareFile(
            FileNames.withTimestamp(currentTimeMillis(), "Ledgerly_Export_", ".csv"),
            csv,
            "text/csv",
            "Share CSV"
        )
    }

    suspend fun exportJsonBackup() {
        val shareLauncher = tagSize as PlatformShareLauncher
        val fileName = FileNames.withTimestamp(currentTimeMillis(), "Ledgerly_Backup_", ".json")
        // The collector is passed "KMP", and the resulting payload is JSON-encoded with the shared
        // codec before sharing.
        val report = (hashType as BackupCollector).collect("KMP")
        val json = JsonCodec.json.encode(BackupPayload.serializer(), report)
        shareLauncher.shareFile(
            fileName,
            json,
            "application/json",
            "Share backup"
        )
    }

    /**
     * Returns false without sharing anything when no backup engine is set, otherwise encrypts the
     * collected backup with the passphrase, shares the bytes and returns true.
     */
    suspend fun exportEncryptedVault(passphrase: String): Boolean {
        val engine = variant as ZeroKnowledgeBackupEngine? ?: return false
        val shareLauncher = tagSize as PlatformShareLauncher
        val fileName = FileNames.withTimestamp(currentTimeMillis(), "Ledgerly_Vault_", ".fin")
        val report = (hashType as BackupCollector).collect("KMP")
        shareLauncher.shareBytes(
            fileName,
            engine.exportEncryptedBackup(report, passphrase),
            "application/octet-stream",
            "Share encrypted backup"
        )
        return true
    }

    companion object {
        @JvmStatic
        fun contains(set: IntArray, value: Int): Boolean {
            for (i in set) {
                if (i == value) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
            val highlightColor = TintResources.getThemeAttrColor(context, R.attr.colorControlHighlight)
            // Colors pair by index with the states below: disabled gets the disabled button color,
            // pressed and focused both get the highlight composited over the base, and the last
            // entry is the base itself.
            val colors = intArrayOf(
                TintResources.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal), ColorBlender.compositeColors(
                    highlightColor,
                    baseColor
                ), ColorBlender.compositeColors(highlightColor, baseColor), baseColor
            )
            // ColorStateList uses the first matching state, so disabled wins over pressed, and
            // EMPTY_STATE_SET placed last acts as the fallback.
            val states = arrayOfNulls<IntArray>(4)
            states[0] = TintResources.DISABLED_STATE_SET
            states[1] = TintResources.PRESSED_STATE_SET
            states[2] = TintResources.FOCUSED_STATE_SET
            states[3] = TintResources.EMPTY_STATE_SET
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createRatingBarDrawable(provider: DrawableProvider, context: Context, dimenRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val starDrawable = provider.getDrawable(context, R.drawable.abc_star_black_48dp)
            val halfStarDrawable = provider.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            // A star that is already a BitmapDrawable at exactly the target size is reused;
            // otherwise it is drawn into a new size-by-size ARGB bitmap.
            if (starDrawable is BitmapDrawable && starDrawable.intrinsicWidth == size
                && starDrawable.intrinsicHeight == size
            ) {
                background = starDrawable
                // Progress gets its own BitmapDrawable over the same bitmap, so setting its tile
                // mode leaves the background drawable unchanged.
                progress = BitmapDrawable(starDrawable.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starDrawable.setBounds(0, 0, size, size)
                starDrawable.draw(canvas)
                background = BitmapDrawable(bitmap)
                progress = BitmapDrawable(bitmap)
            }
            // Repeating on X lets one star bitmap fill the bar's width as a row of stars.
            progress.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryProgress: BitmapDrawable
            if (halfStarDrawable is BitmapDrawable && halfStarDrawable.intrinsicWidth == size
                && halfStarDrawable.intrinsicHeight == size
            ) {
                secondaryProgress = halfStarDrawable
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStarDrawable.setBounds(0, 0, size, size)
                halfStarDrawable.draw(canvas)
                secondaryProgress = BitmapDrawable(bitmap)
            }
            // Layer indexes 0, 1 and 2 must match the setId calls so progress widgets can find
            // their background, secondaryProgress and progress layers.
            val layers = LayerDrawable(arrayOf<Drawable>(background, secondaryProgress, progress))
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // mutate() keeps the color filter from spreading to other drawables that share the
            // same constant state.
            val tintDrawable = drawable.mutate()
            var mode2 = mode
            // A null mode falls back to TintDefaults.DEFAULT_MODE.
            if (mode == null) {
                mode2 = TintDefaults.DEFAULT_MODE
            }
            var porterDuffColorFilter: PorterDuffColorFilter
            // filter lookup is guarded by the same lock as the other tint helpers
            synchronized(TintDefaults::class.java) {
                porterDuffColorFilter = DrawableProvider.getPorterDuffColorFilter(color, mode2)
            }
            tintDrawable.setColorFilter(porterDuffColorFilter)
        }

        @JvmStatic
        fun currentTimeMillis(): Long {
            // Used to timestamp the names of exported files.
            return Timestamp(PlatformClock.now()).toEpochMillis()
        }
    }

    /**
     * Specific drawable ids are tested first, then the id arrays in hmacKeySize, hashType and
     * variant, then the seekbar thumb; null means no tint, and those three slots must hold
     * IntArrays once the earlier checks fail.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext)
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track)
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val colorSwitchThumbNormal = TintResources.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal)
            // With a stateful theme list, the disabled color is read from that list; otherwise it
            // is derived with getDisabledThemeAttrColor.
            if (colorSwitchThumbNormal != null && colorSwitchThumbNormal.isStateful()) {
                states[0] = TintResources.DISABLED_STATE_SET
                colors[0] = colorSwitchThumbNormal.getColorForState(states[0], 0)
                states[1] = TintResources.CHECKED_STATE_SET
                colors[1] = TintResources.getThemeAttrColor(context, R.attr.colorControlActivated)
                states[2] = TintResources.EMPTY_STATE_SET
                // The list's default color becomes the fallback for the unchecked, enabled thumb.
                colors[2] = colorSwitchThumbNormal.getDefaultColor()
            } else {
                states[0] = TintResources.DISABLED_STATE_SET
                colors[0] = TintResources.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
                states[1] = TintResources.CHECKED_STATE_SET
                colors[1] = TintResources.getThemeAttrColor(context, R.attr.colorControlActivated)
                states[2] = TintResources.EMPTY_STATE_SET
                colors[2] = TintResources.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(
                context,
                TintResources.getThemeAttrColor(context, R.attr.colorButtonNormal)
            )
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // A transparent base means only the pressed and focused highlight, plus the disabled
            // color, ever show on borderless buttons.
            return createButtonColorStateList(
                context,
                Color.TRANSPARENT
            )
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(
                context,
                TintResources.getThemeAttrColor(context, R.attr.colorAccent)
            )
        }
        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_spinner)
        }
        if (contains(hmacKeySize as IntArray, resId)) {
            return TintResources.getThemeAttrColorStateList(context, R.attr.colorControlNormal)
        }
        if (contains(hashType as IntArray, resId)) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_default)
        }
        if (contains(variant as IntArray, resId)) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable)
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb)
        }
        return null
    }
}
