/*
 * Builds codeTable once, when the class loads: it maps each negative Long code to the CodeKind
 * that owns it. Codes are first grouped by kind in a GroupedMapBuilder, then copied into an
 * immutable GroupedMap with a count of elements kept, then read back as flat (kind, code) entries.
 * Two passes over those entries check that every code lies in [-82, -1] and that no code belongs
 * to two kinds. A failed check throws CodedException with code 7 from the static initializer, so
 * the class fails to initialize.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class LookupTables
{
    /**
     * Raw HashMap keyed by Long code with CodeKind values; it is filled only in the static block.
     */
    public static final HashMap codeTable;

    static {
        // The duplicate check below fills this map, and it is published as codeTable only after
        // both checks pass.
        final HashMap lengthCodeTable = new HashMap<Object, Object>();

        final GroupedMapBuilder builder = new GroupedMapBuilder();
        // Counts the values kept across all non-empty groups and becomes the GroupedMap's size.
        int total = 0;
        // Sixteen kinds own two codes each and fifty own one, giving 82 codes that cover each
        // value from -1 to -82 exactly once. A code added here must stay in range and must not
        // repeat any code already listed.
        builder.putAll(new Long[] { -42L, -64L }, CodeKind.CODE_42);
        builder.putAll(new Long[] { -6L, -53L }, CodeKind.CODE_6);
        builder.putAll(new Long[] { -41L, -31L }, CodeKind.CODE_41);
        builder.putAll(new Long[] { -40L, -28L }, CodeKind.CODE_40);
        builder.putAll(new Long[] { -29L, -37L }, CodeKind.CODE_29);
        builder.putAll(new Long[] { -80L, -32L }, CodeKind.CODE_80);
        builder.putAll(new Long[] { -17L, -36L }, CodeKind.CODE_17);
        builder.putAll(new Long[] { -82L, -35L }, CodeKind.CODE_82);
        builder.putAll(new Long[] { -63L, -52L }, CodeKind.CODE_63);
        builder.putAll(new Long[] { -23L, -11L }, CodeKind.CODE_23);
        builder.putAll(new Long[] { -69L, -68L }, CodeKind.CODE_69);
        builder.putAll(new Long[] { -62L, -55L }, CodeKind.CODE_62);
        builder.putAll(new Long[] { -78L, -25L }, CodeKind.CODE_78);
        builder.putAll(new Long[] { -71L, -3L }, CodeKind.CODE_71);
        builder.putAll(new Long[] { -18L, -4L }, CodeKind.CODE_18);
        builder.putAll(new Long[] { -67L, -19L }, CodeKind.CODE_67);
        builder.putAll(new Long[] { -58L }, CodeKind.CODE_58);
        builder.putAll(new Long[] { -2L }, CodeKind.CODE_2);
        builder.putAll(new Long[] { -34L }, CodeKind.CODE_34);
        builder.putAll(new Long[] { -30L }, CodeKind.CODE_30);
        builder.putAll(new Long[] { -56L }, CodeKind.CODE_56);
        builder.putAll(new Long[] { -57L }, CodeKind.CODE_57);
        builder.putAll(new Long[] { -66L }, CodeKind.CODE_66);
        builder.putAll(new Long[] { -60L }, CodeKind.CODE_60);
        builder.putAll(new Long[] { -27L }, CodeKind.CODE_27);
        builder.putAll(new Long[] { -26L }, CodeKind.CODE_26);
        builder.putAll(new Long[] { -74L }, CodeKind.CODE_74);
        builder.putAll(new Long[] { -77L }, CodeKind.CODE_77);
        builder.putAll(new Long[] { -38L }, CodeKind.CODE_38);
        builder.putAll(new Long[] { -79L }, CodeKind.CODE_79);
        builder.putAll(new Long[] { -7L }, CodeKind.CODE_7);
        builder.putAll(new Long[] { -51L }, CodeKind.CODE_51);
        builder.putAll(new Long[] { -9L }, CodeKind.CODE_9);
        builder.putAll(new Long[] { -47L }, CodeKind.CODE_47);
        builder.putAll(new Long[] { -70L }, CodeKind.CODE_70);
        builder.putAll(new Long[] { -14L }, CodeKind.CODE_14);
        builder.putAll(new Long[] { -5L }, CodeKind.CODE_5);
        builder.putAll(new Long[] { -39L }, CodeKind.CODE_39);
        builder.putAll(new Long[] { -8L }, CodeKind.CODE_8);
        builder.putAll(new Long[] { -54L }, CodeKind.CODE_54);
        builder.putAll(new Long[] { -15L }, CodeKind.CODE_15);
        builder.putAll(new Long[] { -12L }, CodeKind.CODE_12);
        builder.putAll(new Long[] { -21L }, CodeKind.CODE_21);
        builder.putAll(new Long[] { -43L }, CodeKind.CODE_43);
        builder.putAll(new Long[] { -20L }, CodeKind.CODE_20);
        builder.putAll(new Long[] { -81L }, CodeKind.CODE_81);
        builder.putAll(new Long[] { -46L }, CodeKind.CODE_46);
        builder.putAll(new Long[] { -61L }, CodeKind.CODE_61);
        builder.putAll(new Long[] { -44L }, CodeKind.CODE_44);
        builder.putAll(new Long[] { -59L }, CodeKind.CODE_59);
        builder.putAll(new Long[] { -49L }, CodeKind.CODE_49);
        builder.putAll(new Long[] { -75L }, CodeKind.CODE_75);
        builder.putAll(new Long[] { -24L }, CodeKind.CODE_24);
        builder.putAll(new Long[] { -13L }, CodeKind.CODE_13);
        builder.putAll(new Long[] { -1L }, CodeKind.CODE_1);
        builder.putAll(new Long[] { -33L }, CodeKind.CODE_33);
        builder.putAll(new Long[] { -45L }, CodeKind.CODE_45);
        builder.putAll(new Long[] { -50L }, CodeKind.CODE_50);
        builder.putAll(new Long[] { -65L }, CodeKind.CODE_65);
        builder.putAll(new Long[] { -16L }, CodeKind.CODE_16);
        builder.putAll(new Long[] { -73L }, CodeKind.CODE_73);
        builder.putAll(new Long[] { -10L }, CodeKind.CODE_10);
        builder.putAll(new Long[] { -48L }, CodeKind.CODE_48);
        builder.putAll(new Long[] { -22L }, CodeKind.CODE_22);
        builder.putAll(new Long[] { -76L }, CodeKind.CODE_76);
        builder.putAll(new Long[] { -72L }, CodeKind.CODE_72);
        // A null backing map or an empty entry set yields GroupedListMap.EMPTY; both checks then
        // see no entries and codeTable ends up empty.
        final GroupedBackingMap backing = (GroupedBackingMap)builder.backingMap;
        GroupedMap grouped;
        if (backing == null) {
            grouped = GroupedListMap.EMPTY;
        }
        else {
            final MapEntrySetView entrySet = new MapEntrySetView(backing, 0);
            if (entrySet.isEmpty()) {
                grouped = GroupedListMap.EMPTY;
            }
            else {
                final int size = entrySet.map.size();
                final MapBuilder mapBuilder = new MapBuilder(size);
                for (final Map.Entry entry : (Iterable<Map.Entry>)entrySet) {
                    final Object key = entry.getKey();
                    // Each group's contents are copied into an ImmutableSequence before being
                    // stored.
                    final AbstractCollection values = ImmutableSequence.copyOf(((ValueGroup)entry.getValue()).contents());
                    // empty groups are left out of the result
                    if (!values.isEmpty()) {
                        mapBuilder.put(key, values);
                        total += values.size();
                    }
                }
                final ImmutableMapping mapping = mapBuilder.build(true);
                // total is the sum of the kept group sizes; for this list it is 16×2 + 50×1 = 82.
                grouped = new GroupedMap(mapping, total);
            }
        }

        GroupedEntries f;
        // The entries view is created on first use and cached on the GroupedMap, so the second
        // pass reuses the one made here.
        if ((f = grouped.entriesView) == null) {
            f = new GroupedEntries(grouped);
            grouped.entriesView = f;
        }
        // every code must lie in [-82, -1]
        final Iterator value = f.entryIterator();
        while (value.hasNext()) {
            final Map.Entry entry = (Map.Entry)value.next();
            // Each entry pairs a CodeKind key with a single Long code. The bounds test unboxes the
            // code, so -83 or 0 would fail here.
            if ((long)entry.getValue() > -1L || (long)entry.getValue() < -82L) {
                final String valueOf = String.valueOf(entry.getValue());
                // The message is a TextResolver prefix followed by the offending code.
                throw new CodedException(TextResolver.resolve("").concat(valueOf), 7);
            }
        }

        GroupedEntries f2;
        if ((f2 = grouped.entriesView) == null) {
            f2 = new GroupedEntries(grouped);
            grouped.entriesView = f2;
        }

        // every code may belong to one kind only
        final Iterator value2 = f2.entryIterator();
        while (value2.hasNext()) {
            final Map.Entry entry2 = (Map.Entry)value2.next();
            final CodeKind key = (CodeKind)entry2.getKey();
            final Long n = (Long)entry2.getValue();
            final long longValue = n;
            // The first kind seen for a code takes the slot. A second kind for the same code is
            // treated as a conflict and does not overwrite the first.
            if (!lengthCodeTable.containsKey(n)) {
                lengthCodeTable.put(n, key);
            }
            else {
                final String valueOf2 = String.valueOf(lengthCodeTable.get(n));
                final String valueOf3 = String.valueOf(key);
                // Size hint for the message, traced as digits of the code plus 27, plus 5, plus
                // both kind names. For code -42 and two 7-character names: 3 + 27 + 5 + 7 + 7 =
                // 49. The StringBuilder grows if the resolved texts are longer.
                final int length = String.valueOf(longValue).length() + 27;
                final int capacity = valueOf2.length() + length + 5 + valueOf3.length();
                final StringBuilder message = new StringBuilder(capacity);
                final String first = TextResolver.resolve("");
                final String second = TextResolver.resolve("");
                final String third = TextResolver.resolve("");
                // The message holds the code, the kind that already owns it and the new kind,
                // separated by TextResolver texts.
                throw new CodedException(message.append(first).append(longValue).append(second).append(valueOf2).append(third).append(valueOf3).toString(), 7);
            }
        }
        // Assigned last, so codeTable is set only if every entry has passed both checks.
        codeTable = lengthCodeTable;
    }
}
