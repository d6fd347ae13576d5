package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// The app icon section's preview contents (kind 8 the section header, kind 9 the account tile).
public final class SectionPreviewLambda implements Function2 {
    public final byte kind;

    public SectionPreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (kind == 8) {
            return SectionPreviews.sectionHeader(c, flags);
        }
        return SectionPreviews.accountTile(c, flags);
    }
}
