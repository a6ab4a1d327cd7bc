/*
 * Immutable metadata frame with id "CTOC" that describes a table of contents: an element id, root
 * and ordered flags, the ids of child elements, and nested frames. Equality compares every field,
 * and the arrays are compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends MetadataFrame {
    public final String elementId;
    public final boolean isRoot;

    public final String[] childElementIds;
    public final MetadataFrame[] subFrames;
    public final boolean isOrdered;

    public ChapterTocFrame(String str, boolean isRoot, boolean isOrdered, String[] strArr, MetadataFrame[] frames) {
        super("CTOC");
        this.elementId = str;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = strArr;
        this.subFrames = frames;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        boolean inequality = o == null || ChapterTocFrame.class != o.getClass();

        if (!inequality) {

            ChapterTocFrame chapterTocFrame = (ChapterTocFrame) o;

            // elementId is dereferenced without a null check, so a null elementId makes equals
            // throw.
            inequality = this.isRoot != chapterTocFrame.isRoot
                    || this.isOrdered != chapterTocFrame.isOrdered
                    || !this.elementId.equals(chapterTocFrame.elementId)
                    || !Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds)
                    || !Arrays.equals(this.subFrames, chapterTocFrame.subFrames);

            return !inequality;
        }

        return !inequality;
    }

    @Override
    public final int hashCode() {

        // Only the two flags and elementId are mixed in, and the arrays are left out; this stays
        // consistent with equals because equal frames share those three values. Example: isRoot
        // true and isOrdered false give (1+527)*31+0 = 16368, which is then multiplied by 31 and
        // added to elementId's hash.
        int hash = this.isRoot ? 1 : 0;
        hash = ((hash + 527) * 31) + (this.isOrdered ? 1 : 0);

        return (hash * 31) + this.elementId.hashCode();
    }
}
