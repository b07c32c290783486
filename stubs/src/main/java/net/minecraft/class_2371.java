// Stand-in for Minecraft's DefaultedList (util/collection/DefaultedList): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

/**
 * Rejects null on set and add; clear refills every slot with the default when one exists,
 * otherwise empties the list.
 */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;
    private final E initialElement;

    protected class_2371(List<E> list, E initialElement) {
        this.list = list;
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> of() { return new class_2371<>(new ArrayList<>(), null); }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] a = new Object[size];
        Arrays.fill(a, Objects.requireNonNull(defaultValue));
        return new class_2371<>(Arrays.asList((E[]) a), defaultValue);
    }

    @Override public E get(int i) { return list.get(i); }

    @Override public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }

    @Override public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }

    @Override public E remove(int i) { return list.remove(i); }

    @Override public int size() { return list.size(); }

    @Override public void clear() {
        if (initialElement == null) list.clear();
        else Collections.fill(list, initialElement);
    }
}
