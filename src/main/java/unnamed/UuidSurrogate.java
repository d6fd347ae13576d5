/*
 * Entity key built from a UUID, an entity type and a tag set, all passed unchanged to EntityKey,
 * with a static Companion instance.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidSurrogate extends EntityKey {
    public static final UuidSurrogateCompanion Companion = new UuidSurrogateCompanion();

    public UuidSurrogate(UUID uuid, EntityType type, Set tags) {
        super(uuid, type, tags);
    }
}
