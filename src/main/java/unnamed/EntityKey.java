/*
 * Abstract key that pairs a UUID with an EntityType and an untyped tag Set, all final and set once
 * by the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class EntityKey {
    public static final EntityKeyCompanion Companion = new EntityKeyCompanion();
    public final UUID uuid;
    public final EntityType type;
    public final Set tags;

    public EntityKey(UUID uuid, EntityType entityType, Set set) {
        this.uuid = uuid;
        this.type = entityType;
        this.tags = set;
    }
}
