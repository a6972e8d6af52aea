// Stand-in for Guava's ImmutableSet: an ordered set of distinct elements.
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ImmutableSet extends AbstractSet<Object> {
    private final List<Object> elements;

    private ImmutableSet(List<Object> elements) {
        this.elements = elements;
    }

    /**
     * Null elements are kept here, while Guava's ImmutableSet throws NullPointerException for
     * them.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        return new ImmutableSet(Arrays.asList(Arrays.stream(elements, 0, n).distinct().toArray()));
    }

    public int indexOf(Object element) {
        return elements.indexOf(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
