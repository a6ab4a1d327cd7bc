/*
 * Puts an optional integer into a Bundle, either as given or capped at 20 depending on mode.
 */
package unnamed;

import android.os.Bundle;

public final class IntBundleFiller implements Filler {
    public final int mode;
    public final Integer value;

    public IntBundleFiller(Integer value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void apply(Object fill) {
        Bundle bundle;
        int mode = this.mode;
        Integer value = this.value;
        switch (mode) {
            case 0:
                bundle = (Bundle) fill;
                // A null value leaves the bundle unchanged in every mode.
                if (value != null) {
                    bundle.putInt("", value.intValue());
                }
                break;
            default:
                bundle = (Bundle) fill;
                if (value != null) {
                    // Every mode other than 0 caps the value, so 35 is stored as 20, while 7 stays
                    // 7.
                    bundle.putInt("", Math.min(value.intValue(), 20));
                }
                break;
        }
    }
}
