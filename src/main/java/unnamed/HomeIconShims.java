package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon getters that R8 outlined in the home files (member map targets shim:unnamed/HomeIconShims.NAME). */
public final class HomeIconShims {
    private HomeIconShims() {
    }

    public static ImageVector home_icon_WorkspacePremium() {
        return androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Add() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Tune() {
        return androidx.compose.material.icons.rounded.TuneKt.getTune(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Build() {
        return androidx.compose.material.icons.rounded.BuildKt.getBuild(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_AutoAwesome() {
        return androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_RestartAlt() {
        return androidx.compose.material.icons.rounded.RestartAltKt.getRestartAlt(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Refresh() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_SearchOff() {
        return androidx.compose.material.icons.rounded.SearchOffKt.getSearchOff(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_ReceiptLong_mirrored() {
        return androidx.compose.material.icons.automirrored.rounded.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_PieChart() {
        return androidx.compose.material.icons.rounded.PieChartKt.getPieChart(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_CreditCard() {
        return androidx.compose.material.icons.rounded.CreditCardKt.getCreditCard(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Settings() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Palette() {
        return androidx.compose.material.icons.rounded.PaletteKt.getPalette(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_DocumentScanner() {
        return androidx.compose.material.icons.rounded.DocumentScannerKt.getDocumentScanner(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_UploadFile() {
        return androidx.compose.material.icons.rounded.UploadFileKt.getUploadFile(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_NotificationsActive() {
        return androidx.compose.material.icons.rounded.NotificationsActiveKt.getNotificationsActive(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_KeyboardArrowUp_outlined() {
        return androidx.compose.material.icons.outlined.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE);
    }

    public static ImageVector home_icon_KeyboardArrowDown_outlined() {
        return androidx.compose.material.icons.outlined.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE);
    }

    public static ImageVector home_icon_Check() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Sync_outlined() {
        return androidx.compose.material.icons.outlined.SyncKt.getSync(Icons.Outlined.INSTANCE);
    }

    public static ImageVector home_icon_Shield() {
        return androidx.compose.material.icons.rounded.ShieldKt.getShield(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Delete() {
        return androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Close() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_KeyboardArrowUp() {
        return androidx.compose.material.icons.rounded.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_KeyboardArrowDown() {
        return androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Add_filled() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector home_icon_Clear() {
        return androidx.compose.material.icons.rounded.ClearKt.getClear(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_FilterList() {
        return androidx.compose.material.icons.rounded.FilterListKt.getFilterList(Icons.Rounded.INSTANCE);
    }
}
