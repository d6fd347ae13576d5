package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The workstation rail's icons: the caches its default items fill once, and the library icons it reads. */
public final class WorkstationIcons {
    private WorkstationIcons() {
    }

    /** Rounded.Dashboard as the rail builds it. */
    public static final class Dashboard {
        public static ImageVector icon;
    }

    /** Rounded.ReceiptLong as the rail builds it. */
    public static final class Receipt {
        public static ImageVector icon;
    }

    /** Rounded.BarChart as the rail builds it. */
    public static final class BarChart {
        public static ImageVector icon;
    }

    /** The Wallets item's icon. */
    public static final class Wallet {
        public static ImageVector get() {
            return androidx.compose.material.icons.rounded.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Rounded.INSTANCE);
        }
    }

    /** The rail toggle while the rail is expanded (folds it). */
    public static final class Expanded {
        public static ImageVector get() {
            return androidx.compose.material.icons.automirrored.rounded.MenuOpenKt.getMenuOpen(Icons.AutoMirrored.Rounded.INSTANCE);
        }
    }

    /** The rail toggle while the rail is collapsed (opens it). */
    public static final class Collapsed {
        public static ImageVector get() {
            return androidx.compose.material.icons.rounded.MenuKt.getMenu(Icons.Rounded.INSTANCE);
        }
    }
}
