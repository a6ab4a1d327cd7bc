/*
 * Fixed set of named prefix constants, each tagged with a group id from 0 to 3, that also serve as
 * a value action and a future callback. Names repeat across groups: TINK (id 0), SIMPLE_TINK (id
 * 1), FULL_TINK (id 2) and ALTERNATE_TINK (id 3) all carry "TINK". Only the instance itself tells
 * them apart, since equals is not overridden. As an action a constant hands its name to a
 * NameConsumer, and as a callback it passes failures on with its name and ignores success.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.android.gms.ads.internal.zzt;

public final class OutputPrefix implements FutureCallback, ValueAction {
    public static final OutputPrefix UNKNOWN_PREFIX = new OutputPrefix("UNKNOWN_PREFIX", 0);
    public static final OutputPrefix TINK = new OutputPrefix("TINK", 0);
    public static final OutputPrefix LEGACY = new OutputPrefix("LEGACY", 0);
    public static final OutputPrefix RAW = new OutputPrefix("RAW", 0);
    public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY", 0);
    public static final OutputPrefix WITH_ID_REQUIREMENT = new OutputPrefix("WITH_ID_REQUIREMENT", 0);
    public static final OutputPrefix SIMPLE_TINK = new OutputPrefix("TINK", 1);
    public static final OutputPrefix SIMPLE_CRUNCHY = new OutputPrefix("CRUNCHY", 1);
    public static final OutputPrefix SIMPLE_NO_PREFIX = new OutputPrefix("NO_PREFIX", 1);
    public static final OutputPrefix FULL_TINK = new OutputPrefix("TINK", 2);
    public static final OutputPrefix FULL_CRUNCHY = new OutputPrefix("CRUNCHY", 2);
    public static final OutputPrefix FULL_LEGACY = new OutputPrefix("LEGACY", 2);
    public static final OutputPrefix FULL_NO_PREFIX = new OutputPrefix("NO_PREFIX", 2);
    public static final OutputPrefix ALTERNATE_TINK = new OutputPrefix("TINK", 3);
    public static final OutputPrefix ALTERNATE_CRUNCHY = new OutputPrefix("CRUNCHY", 3);
    public static final OutputPrefix ALTERNATE_LEGACY = new OutputPrefix("LEGACY", 3);
    public static final OutputPrefix ALTERNATE_NO_PREFIX = new OutputPrefix("NO_PREFIX", 3);

    public final int id;
    public final String prefixName;

    public OutputPrefix(String str, int id) {
        this.id = id;
        this.prefixName = str;
    }

    @Override
    public String toString() {
        // Every shown constant has an id from 0 to 3 and prints its name, so the Object form is
        // reached only for other ids.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.prefixName;
            default:
                return super.toString();
        }
    }

    /**
     * The argument must be a NameConsumer, or this throws ClassCastException.
     */
    @Override
    public void apply(Object obj) {
        ((NameConsumer) obj).accept(this.prefixName);
    }

    @Override
    public void onFailure(Throwable th) {
        String str = this.prefixName;
        zzt.zzh().e(str, th);
    }

    @Override
    public void onSuccess(Object obj) {
    }
}
