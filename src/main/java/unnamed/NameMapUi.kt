@file:Suppress("unused")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Autorenew
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.Calculate
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Category
import androidx.compose.material.icons.outlined.CloudSync
import androidx.compose.material.icons.outlined.CurrencyExchange
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material.icons.outlined.Handshake
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.outlined.PieChart
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Savings
import androidx.compose.material.icons.outlined.Screenshot
import androidx.compose.material.icons.outlined.TableChart
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.DocumentScanner
import androidx.compose.material.icons.rounded.Handshake
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.Savings
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material.icons.rounded.UploadFile
import androidx.compose.ui.graphics.vector.ImageVector

// The Kotlin side of the name map for the Kotlin UI files, where a declaration needs imports (NameMapAliases.kt
// takes appended lines only, so it cannot import): invented or obfuscated library names, each declared once.

// material-icons getters as R8 named them (a(): the icon). GUESS: no other file names these classes; each icon is read from
// the one home action row that shows it: w19 "Backup & Import", oi8 "Loans & Debts", q28 "Subscriptions", up8 "Tax &
// Reports", nl7 "Themes".
// Each is a typealias of an object under a plain name, so that no class of these names is built in package unnamed (a
// Java file of the package may use the token for another class; TaggedStrategy.java names q28).
typealias w19 = BackupImportIcon
typealias oi8 = LoansDebtsIcon
typealias q28 = SubscriptionsIcon
typealias up8 = TaxReportsIcon
typealias nl7 = ThemesPaletteIcon
object BackupImportIcon { fun a(): ImageVector = Icons.Outlined.Backup }
object LoansDebtsIcon { fun a(): ImageVector = Icons.Outlined.Handshake }
object SubscriptionsIcon { fun a(): ImageVector = Icons.Outlined.Autorenew }
object TaxReportsIcon { fun a(): ImageVector = Icons.Outlined.Description }
object ThemesPaletteIcon { fun a(): ImageVector = Icons.Outlined.Palette }

// ---- app names of the first-commit Kotlin UI files that no file declares ----

// The home feature cards' keys (HomeSectionItemLambda): one card per quick-hub button; written from that one reader, in
// the order of the hub buttons (KeywordType: BUDGETS, GOALS, SUBSCRIPTIONS, LOANS, CAPTURES, REPORTS, CATEGORIES,
// BACKUP, THEMES), each under the name the card uses.
enum class HomeFeatureCardKey { PLAN, GOALS, PLANNED, LOANS, CAPTURES, REPORT, CATEGORIES, MIGRATION, THEME }

// The goals card's accent: a new goal's default colour (GoalsViewModel).
val GoalsAccent: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFF00D09C)

// ---- icons the first-commit Kotlin UI files name that no file declares ----
// Each is the material icon that the same name stands for in the Java files' class map where it has one (StatementIcon,
// ReceiptIcon, ImportIcon, CsvIcon, IncomeIcon, ExpenseIcon, InsightsIcon, ...); otherwise GUESS by the label beside it.
// Properties, not classes, so that no class of these names is built in package unnamed.
val CalculateIcon: ImageVector get() = Icons.Outlined.Calculate
val AccountsIcon: ImageVector get() = Icons.Outlined.AccountBalance
val AskFinIcon: ImageVector get() = Icons.Outlined.AutoAwesome
val BackupIcon: ImageVector get() = Icons.Outlined.Backup
val BankAlertsIcon: ImageVector get() = Icons.Outlined.NotificationsActive
val CategoriesIcon: ImageVector get() = Icons.Outlined.Category
val ConverterIcon: ImageVector get() = Icons.Outlined.CurrencyExchange
val InsightsIcon: ImageVector get() = Icons.Outlined.Insights
val PeopleIcon: ImageVector get() = Icons.Outlined.People
val ScanIcon: ImageVector get() = Icons.Outlined.DocumentScanner
val StatementIcon: ImageVector get() = Icons.Rounded.Description
val SyncIcon: ImageVector get() = Icons.Outlined.CloudSync
val ThemesIcon: ImageVector get() = Icons.Outlined.Palette
val BudgetsIcon: ImageVector get() = Icons.Outlined.PieChart
val CapturesIcon: ImageVector get() = Icons.Outlined.NotificationsActive
val GoalsIcon: ImageVector get() = Icons.Rounded.Savings
val SmartAiIcon: ImageVector get() = Icons.Outlined.AutoAwesome
val PhoneIcon: ImageVector get() = Icons.Outlined.PhoneAndroid
val ScreenshotsIcon: ImageVector get() = Icons.Outlined.Screenshot
val CameraIcon: ImageVector get() = Icons.Outlined.PhotoCamera
val RecalculateIcon: ImageVector get() = Icons.Outlined.Refresh
val MonthIcon: ImageVector get() = Icons.Outlined.CalendarMonth
val AccountIcon: ImageVector get() = Icons.Outlined.AccountBalanceWallet
val CategoryFallbackIcon: ImageVector get() = Icons.Outlined.Category
val balanceIcon: ImageVector get() = Icons.Rounded.AccountBalanceWallet
val incomeIcon: ImageVector get() = Icons.Rounded.ArrowDownward
val expenseIcon: ImageVector get() = Icons.Rounded.ArrowUpward
val transferIcon: ImageVector get() = Icons.Rounded.SwapHoriz
fun PdfIcon(): ImageVector = Icons.Outlined.PictureAsPdf
fun CsvIcon(): ImageVector = Icons.Outlined.TableChart
fun ImportIcon(): ImageVector = Icons.Rounded.UploadFile
fun ReceiptIcon(): ImageVector = Icons.Rounded.DocumentScanner
fun AddIcon(): ImageVector = Icons.Rounded.Add
fun checkingIcon(): ImageVector = Icons.Rounded.AccountBalance
fun savingsIcon(): ImageVector = Icons.Rounded.Savings
fun cashIcon(): ImageVector = Icons.Rounded.Payments
fun loanIcon(): ImageVector = Icons.Rounded.Handshake
fun addIcon(): ImageVector = Icons.Rounded.Add
fun entriesIcon(): ImageVector = Icons.AutoMirrored.Outlined.ReceiptLong
fun importIcon(): ImageVector = Icons.Rounded.UploadFile
fun inboxIcon(): ImageVector = Icons.Outlined.Inbox
fun aiCreditsIcon(): ImageVector = Icons.Outlined.AutoAwesome
// The hub rows read an icon through imageVector() (CategoriesIcon.imageVector()): the icon itself.
fun ImageVector.imageVector(): ImageVector = this

// ListRow's chevron trailing as ModernCaptureDisclosure names it (the other names of the kind are in TileOption.kt).
class ChevronTrailing(text: String?) : BadgeOption(text)

// ListRow's trailing kinds as ModernCurrencyPicker names them: a text, or nothing.
object ListRowTrailing {
    fun Text(text: String): TileOption = LabelOption(text)
    val None: TileOption get() = NoneOption.INSTANCE
}

// The modern sheets' names for the theme: ModernTheme is the app theme, ModernType its text styles, Accent the pastel tone
// families, and style.tint(accent) the family's (container, content) pair.
typealias ModernTheme = AppTheme
typealias ModernType = AppTypography
typealias Accent = CaptureChoice
fun AppStyle.tint(accent: CaptureChoice): FinTonePair = tone(accent)

// A trailing amount of ListRow, and one whose row opens (the amount with a chevron).
class AmountTrailing(text: String) : LabelOption(text)
class ExpandableAmountTrailing(text: String?) : BadgeOption(text)

// An amount as the sheets show it: masked while amounts are hidden (the sheets' isBusy flag is the hide-balances switch).
fun displayAmount(text: String, hidden: Boolean): String = maskText(text, hidden)
