package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The paste field's decoration box (ModernImportSectionKt's TextFieldContent, kind 1): the placeholder, then the
 * inner field. Its own name, since unnamed/TextFieldContent.java is the not-built copy of a material3 lambda.
 */
public final class ImportPasteFieldContent implements Function3 {
    public final DataMigrationController controller;
    public final CardStyle card;
    public final byte kind;

    public ImportPasteFieldContent(DataMigrationController controller, CardStyle card, byte kind) {
        this.controller = controller;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        switch (kind) {
            case 1:
                return ModernImportSectionKt.pasteHintContent(controller, card, (Function2) innerTextField, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ImportPasteFieldContent: kind " + kind);
        }
    }
}
