/*
 * Carries everything the picked-file card needs and forwards it, with the column scope, composer
 * and changed flags, to pickedFileCardContent when invoked. The constructor takes plain Objects.
 * It casts card, controller, state and platform at once, while file and format stay untyped until
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.MigrationPlatform;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;

import kotlin.jvm.functions.Function3;

/** The import section's picked-file card content (ScreenLambda kind 5 in ModernImportSectionKt). */
public final class PickedFileCardContent implements Function3 {
    public final boolean fileEncrypted;
    public final CardStyle card;
    public final DataMigrationController controller;
    public final Object file;
    public final Object format;
    public final CsvPreviewState state;
    public final MigrationPlatform platform;
    public final byte kind;

    public PickedFileCardContent(boolean fileEncrypted, Object card, Object controller, Object file, Object format, Object state, Object platform,
            byte kind) {
        this.fileEncrypted = fileEncrypted;
        // These casts run at construction, so a wrong type fails with ClassCastException when the
        // object is built, not later when the card is drawn.
        this.card = (CardStyle) card;
        this.controller = (DataMigrationController) controller;
        this.file = file;
        this.format = format;
        this.state = (CsvPreviewState) state;
        this.platform = (MigrationPlatform) platform;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ModernImportSectionKt.pickedFileCardContent(fileEncrypted, card, controller, as(file), as(format), state, platform,
                (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }

    /**
     * The helper does no check itself. T is inferred from the parameter the result is passed to,
     * so a mismatch surfaces as a ClassCastException at the call in invoke.
     */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }
}
