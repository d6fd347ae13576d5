/*
 * Resource item identified only by its path; qualifiers, offset and size are fixed at an empty
 * set, -1 and -1, so equality and hashing depend on path alone.
 */
package unnamed;

public final class ResourcePath {
    public final String path;

    public ResourcePath(String str) {
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourcePath) {
                ResourcePath resourceItem = (ResourcePath) obj;
                EmptySet emptySet = EmptySet.INSTANCE;
                // path must be non-null here and in hashCode, or a NullPointerException follows.
                if (emptySet.equals(emptySet) && this.path.equals(resourceItem.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(-1L) + PathBuilderFactory.combine(this.path.hashCode() * 31, 31, -1L);
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + EmptySet.INSTANCE + ", path=" + this.path + ", offset=-1, size=-1)";
    }
}
