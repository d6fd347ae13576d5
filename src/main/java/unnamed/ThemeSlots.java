package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The composable slots the theme screens read from their singletons: ModernThemeKt names SectionPreviews' two slots
 * the other way round (its accountTilePreview is the "App icon" header, its tileContent the mini account tile drawn
 * in each theme tile), and ThemeSettingsKt reads a close icon and the app icon header from a singletons class
 * no file holds.
 */
public final class ThemeSlots {
    private ThemeSlots() {
    }

    /** The app icon section's header ("App icon"). */
    public static final ComposableLambdaImpl accountTilePreview = SectionPreviews.sectionHeaderPreview;
    /** The mini account tile each theme tile previews under its FinTheme. */
    public static final ComposableLambdaImpl tileContent = SectionPreviews.accountTilePreview;
    /** ThemeSettingsBody's close button icon. */
    public static final ComposableLambdaImpl dismissIcon = PreviewSamples.closeIconPreview;
    /** ThemeSettingsBody's app icon section header. */
    public static final ComposableLambdaImpl appIconContent = SectionPreviews.sectionHeaderPreview;
}
