/*
 * Comparator whose rule depends on mode. Mode 0 compares threads around a reference thread and
 * then by name, mode 1 places strings found in a reference collection ahead of the rest, and any
 * other mode orders objects by their serialized size as reported by a MessageSizer, with the
 * largest first.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;

public final class SelectingComparator implements Comparator {
    public final int mode;
    public final Object reference;

    public SelectingComparator(Object reference, int mode) {
        this.mode = mode;
        this.reference = reference;
    }

    @Override
    public final int compare(Object first, Object second) {
        int mode = this.mode;
        int result = 1;
        switch (mode) {
            case 0: {
                // The reference thread sorts first, the rest by name in descending order.
                Thread e1 = (Thread)first;
                Thread e2 = (Thread)second;

                // The same thread compares equal; when first is the reference, result keeps its
                // initial 1, and when second is the reference it becomes -1.
                if (e1 == e2) {
                    result = 0;
                } else if (e1 != reference) {
                    if (e2 == reference)
                        result = -1;
                    else {
                        // Arguments are swapped, so names compare in descending order.
                        result = e2.getName().compareTo(e1.getName());
                    }
                }
                return result;
            }
            case 1: {
                // Strings contained in the reference collection sort first.
                Collection target = (Collection)reference;
                String ref1 = (String)first;
                String ref2 = (String)second;

                // Within the same group (both contained or both not), strings compare in natural
                // ascending order.
                if (target.contains(ref1)) {
                    if (!target.contains(ref2))
                        result = -1;
                    else {
                        result = ref1.compareTo(ref2);
                    }
                    return result;
                } 
                
                if (!target.contains(ref2)) {
                    return ref1.compareTo(ref2);
                }
                // First is outside the collection but second is inside, so first sorts after.
                return 1;
            }
            default: {
                HashMap regMap = Registry.entries;
                MessageSizer sizer = (MessageSizer)reference;
                int size2 = sizer.getSerializedSize(second);
                int size1 = sizer.getSerializedSize(first);
                // Reversed difference puts larger first: sizes 10 and 4 give 4 - 10 = -6.
                return size2 - size1;
            }
        }
    }
}
