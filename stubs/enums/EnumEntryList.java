package enums;

import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntriesList under the code's name: the entries of an enum, read from the library's EnumEntries. */
public final class EnumEntryList<E extends Enum<E>> extends java.util.AbstractList<E> {
    private final EnumEntries<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
