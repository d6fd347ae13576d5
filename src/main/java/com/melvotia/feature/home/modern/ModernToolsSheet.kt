/*
 * Renders the Tools sheet as a scrollable list: a grid of pinned tools, titled groups of tool
 * tiles, and an optional Themes row, all fed by a ToolGroups value. buildToolGroups turns a set of
 * nullable launcher callbacks into that value. pinnedTools maps stored pin types onto the same
 * tiles, so pins and groups share one ToolItem list. ToolsSheetBody is shared by the real sheet
 * and the preview panel, and ToolGrid lays tiles out in fixed four-wide rows. Every tile tap calls
 * the sheet's close callback before the tool's own launcher, so the sheet is dismissed whichever
 * tool opens.
 */
package com.melvotia.feature.home.modern

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.AppTheme
import unnamed.Action
import unnamed.CalculateIcon
import unnamed.CaptureChoice
import unnamed.FinTonePair
import unnamed.KeywordType
import unnamed.ListRow
import unnamed.ModernCard
import unnamed.ModernSheet
import unnamed.ModernSheetPanel
import unnamed.SectionHeader
import unnamed.Tag
import unnamed.AppTypography as TextStyles
import unnamed.ToneIcon
import unnamed.tone
import unnamed.AccountsIcon
import unnamed.AskFinIcon
import unnamed.BackupIcon
import unnamed.BankAlertsIcon
import unnamed.CategoriesIcon
import unnamed.ConverterIcon
import unnamed.InsightsIcon
import unnamed.PeopleIcon
import unnamed.ReportsIcon
import unnamed.ScanIcon
import unnamed.StatementIcon
import unnamed.SyncIcon
import unnamed.ThemesIcon

/** The "Tools" sheet — pinned tools plus the grouped tool library. */
@Composable
fun ModernToolsSheet(
    groups: ToolGroups,
    isPro: Boolean,
    onEdit: Action,
    onClose: Action,
) = ModernSheet(title = "Tools", onClose = onClose) {
    // The body runs inside the sheet's ColumnScope, and onClose is passed down so each tile and
    // the Themes row can dismiss the sheet as well as the sheet's own close control.
    ToolsSheetBody(
        groups = groups,
        isPro = isPro,
        onEdit = onEdit,
        onClose = onClose,
    )
}

/**
 * An extension on ColumnScope so it can sit directly inside either ModernSheet or
 * ModernSheetPanel; its own Column scrolls, so a long tool library stays reachable within the
 * sheet's height.
 */
@Composable
fun ColumnScope.ToolsSheetBody(
    groups: ToolGroups,
    isPro: Boolean,
    onEdit: Action,
    onClose: Action,
) {
    val style = AppTheme.style
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // An empty pin list still shows a header with the Edit action, so pin editing is reachable
        // before anything is pinned.
        if (groups.pinned.isNotEmpty()) {
            SectionHeader(title = "Pinned", actionLabel = "Edit", onAction = onEdit)
            ToolGrid(tools = groups.pinned, isPro = isPro, onToolClick = onClose)
        } else {
            SectionHeader(title = "Pin your favourites", actionLabel = "Edit", onAction = onEdit)
        }

        // Each group is a title and tool-list pair; buildToolGroups has already removed tools
        // without a launcher and any group left empty, so no title appears without tiles.
        groups.groups.forEach { group ->
            Text(
                text = group.first,
                style = TextStyles.label.copy(color = style.textMuted),
            )
            ToolGrid(tools = group.second, isPro = isPro, onToolClick = onClose)
        }

        // Copied into a local so the null check smart-casts and the lambda below can call it
        // directly; when it is null, the Themes card is left out entirely.
        val onOpenThemes = groups.onOpenThemes
        if (onOpenThemes != null) {
            ModernCard(
                padding = PaddingValues(
                    horizontal = 14.dp,
                    vertical = 2.dp,
                ),
            ) {
                // The row closes the sheet first and then opens themes, the same order the tiles
                // use.
                ListRow(
                    title = "Themes",
                    subtitle = "Ledger, Cupertino, Gen Z and more",
                    leadingGlyph = ThemesIcon,
                    accent = style.tone(CaptureChoice.LILAC),
                    onClick = {
                        onClose()
                        onOpenThemes()
                    },
                )
            }
        }
    }
}

/**
 * Every tile first runs onToolClick (the sheet's close) and then its own launcher, which may be
 * null; a tool with a null launcher still closes the sheet when tapped.
 */
@Composable
private fun ToolGrid(
    tools: List<ToolItem>,
    isPro: Boolean,
    onToolClick: Action,
) {
    val style = AppTheme.style
    // Fixed four-column rows; filler cells keep every cell a quarter wide so
    // tiles stay even regardless of how many are visible.
    tools.chunked(4).forEach { rowItems ->
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            rowItems.forEach { tool ->
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 88.dp)
                        .clickable(role = Role.Button) {
                            onToolClick()
                            tool.onClick?.invoke()
                        }
                        .padding(vertical = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // PRO tag floats near the glyph corner.
                    Box(contentAlignment = Alignment.TopStart) {
                        ToneIcon(
                            glyph = tool.icon,
                            tone = FinTonePair(style.iconContainer, style.iconContent),
                            size = 48.dp,
                        )
                        // The PRO tag is only a badge: the tile stays clickable and its launcher
                        // still runs for non-Pro users.
                        if (tool.proOnly && !isPro) {
                            // A start padding of 36dp inside the box around the 48dp icon pushes
                            // the tag toward the glyph's right edge.
                            Box(
                                modifier = Modifier.align(Alignment.TopEnd).padding(start = 36.dp),
                                contentAlignment = Alignment.TopStart,
                            ) { Tag() }
                        }
                    }
                    Text(
                        text = tool.label,
                        style = TextStyles.label.copy(color = style.textPrimary),
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // Pad a short final row with empty quarters so partial rows keep the
            // exact column widths.
            repeat(4 - rowItems.size) {
                // For example, six tools chunk into rows of 4 and 2; the second row gets 4 - 2 = 2
                // spacers, so its two tiles keep the same width as the ones above.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** Preview — same tool list inside the modern sheet panel. */
@Composable
fun ToolsSheetPreview(groups: ToolGroups, isPro: Boolean) {
    // Uses the same body with no-op callbacks, so taps in the preview do nothing.
    ModernSheetPanel(title = "Tools", onClose = {}) {
        ToolsSheetBody(
            groups = groups,
            isPro = isPro,
            onEdit = {},
            onClose = {},
        )
    }
}

/**
 * Builds the pinned tiles and the grouped tool library from the given
 * launchers; a null launcher leaves its tool out of the groups.
 */
fun buildToolGroups(
    isPro: Boolean,
    pins: List<KeywordType>,
    openBudgets: Action?,
    openGoals: Action?,
    openBills: Action?,
    openDebts: Action?,
    openInsights: Action?,
    openReports: Action?,
    openAskFin: Action?,
    openLoanCalc: Action?,
    openScan: Action?,
    openStatement: Action?,
    openCaptures: Action?,
    openSync: Action?,
    openAccounts: Action?,
    openCategories: Action?,
    openConverter: Action?,
    openBackup: Action?,
    openThemes: Action?,
    openForecast: Action? = null,
    openPeople: Action? = null,
): ToolGroups {
    // The Plan group follows PlanDestination's declaration order, taking key, label and icon from
    // the enum. Because the when is exhaustive, a new destination won't compile until it is given
    // a launcher here.
    val plan = PlanDestination.entries.map { dest ->
        val onClick: Action? = when (dest) {
            PlanDestination.BUDGETS -> openBudgets
            PlanDestination.GOALS -> openGoals
            PlanDestination.BILLS -> openBills
            PlanDestination.DEBTS -> openDebts
            PlanDestination.FORECAST -> openForecast
        }
        ToolItem(
            key = dest.toolKey,
            label = dest.label,
            icon = dest.icon,
            onClick = onClick,
        )
    }
    // Understand and Manage list every tool unconditionally; tools whose launcher is null are
    // filtered out only when the groups are assembled below.
    val understand = listOf(
        ToolItem("insights", "Insights", InsightsIcon, openInsights),
        ToolItem("reports", "Tax & reports", ReportsIcon, openReports),
        ToolItem("ask_fin", "Ask Fin", AskFinIcon, openAskFin),
        ToolItem("loan_calc", "Loan calculator", CalculateIcon, openLoanCalc),
    )
    // The Bank alerts tile is built only for Pro users, and listOfNotNull drops the null entry
    // otherwise, so non-Pro users see it neither in its group nor as a pin.
    val add = listOfNotNull(
        ToolItem("scan", "Scan receipt", ScanIcon, openScan),
        ToolItem("statement", "Import statement", StatementIcon, openStatement),
        if (isPro) ToolItem("captures", "Bank alerts", BankAlertsIcon, openCaptures) else null,
        ToolItem("sync", "Sync", SyncIcon, openSync),
    )
    val manage = listOf(
        ToolItem("accounts", "Accounts", AccountsIcon, openAccounts),
        ToolItem("categories", "Categories", CategoriesIcon, openCategories),
        ToolItem("people", "People", PeopleIcon, openPeople),
        ToolItem("converter", "Converter", ConverterIcon, openConverter),
        ToolItem("backup", "Backup & import", BackupIcon, openBackup),
    )
    val themes = ToolItem("themes", "Themes", ThemesIcon, openThemes)
    // Themes is added only to this combined list, so it can be pinned as a tile, but unpinned it
    // is reached through onOpenThemes rather than through a group.
    val all = plan + understand + add + manage + themes
    // Pins resolve against the unfiltered list because pinnedTools does its own launcher
    // filtering.
    val pinned = pinnedTools(pins, all)
    // Tools without a launcher are dropped, and so are groups left empty.
    return ToolGroups(
        pinned = pinned,
        groups = listOf(
            "Plan" to plan,
            "Understand" to understand,
            "Add & sync" to add,
            "Manage" to manage,
        ).map { (title, list) -> title to list.filter { it.onClick != null } }
            .filter { it.second.isNotEmpty() },
        onOpenThemes = openThemes,
    )
}

/** Resolves persisted pin KeywordTypes to real tiles (ordered, de-duped). */
fun pinnedTools(pins: List<KeywordType>, all: List<ToolItem>): List<ToolItem> {
    // If two tools shared a key, associateBy would keep the later one.
    val byKey = all.associateBy { it.key }
    val resolved = mutableListOf<ToolItem>()
    pins.forEach { type ->
        val toolKey = when (type) {
            KeywordType.BUDGETS -> "budgets"
            KeywordType.GOALS -> "goals"
            KeywordType.SUBSCRIPTIONS -> "bills" // "subscriptions" tool = the bills list
            KeywordType.LOANS -> "loans"
            KeywordType.CAPTURES -> "captures"
            KeywordType.REPORTS -> "reports"
            KeywordType.CATEGORIES -> "categories"
            KeywordType.BACKUP -> "backup"
            KeywordType.THEMES -> "themes"
        }
        // A pin type whose key matches no tool, such as captures for a non-Pro user, is skipped
        // without error.
        byKey[toolKey]?.let(resolved::add)
    }
    // The result keeps pin order, drops tools without a launcher, and keeps only the first of any
    // duplicates. For example, pins THEMES, BUDGETS, THEMES with both launchers set yield Themes
    // then Budgets.
    return resolved
        .filter { it.onClick != null }
        .distinctBy { it.key }
}
