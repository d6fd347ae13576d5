package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class RepeatedFieldHelper {
    public static final ListFactory LIST_FACTORY = new ListFactory();
    public static final ImmutableListFactory IMMUTABLE_FACTORY = new ImmutableListFactory();

    /**
     * Replaces the list stored at the offset with an immutable form, or marks it immutable in place.
     */
    public void makeImmutable(long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list instanceof ee3) {
            list = ((ee3) list).a0();
        } else if (ListFactory.UNMODIFIABLE_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else if (list instanceof MarkerInterface && list instanceof ListView) {
            ArrayListLike h = (ArrayListLike) (ListView) list;
            if (h.isMutable)
                h.isMutable = false;
            return;
        } else {
            list = Collections.unmodifiableList(list);
        }

        UnsafeAccess.putObject(offset, message, list);
    }

    /**
     * Appends the source's list to the target's; when the target's list is empty, the source list
     * is stored in the target instead.
     */
    public void mergeLists(long offset, Object target, Object source) {
        List other = (List) UnsafeAccess.getObject(offset, source);

        List mine = ListFactory.newMutableList(other.size(), offset, target);
        int size = mine.size();
        int otherSize = other.size();

        if (size > 0 && otherSize > 0) {
            mine.addAll(other);
        }

        UnsafeAccess.putObject(offset, target, size > 0 ? mine : other);
    }

    public List allocateList(long valueEpoch, Object root) {
        return ListFactory.newMutableList(10, valueEpoch, root);
    }
}
