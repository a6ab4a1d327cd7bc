/*
 * Builds ordered lists of experiment identifiers. collectBaseFlags reads the string value of each
 * key in dynamicFlags from the zzba.zzc() flag store and keeps the non-empty ones. It then appends
 * whatever AtomicHelper.addExperiment adds for a fixed series of experiment keys. collectAllFlags
 * starts from that result, adds the non-empty values of lateFlags, and ends with the entry for
 * ExtraFlags.EXPERIMENT. The flag lists are filled by callers before either method runs.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;

public final class ExperimentFlags
{
    public final ArrayList baseFlags;
    public final ArrayList dynamicFlags;
    public final ArrayList lateFlags;
    
    public ExperimentFlags() {
        this.baseFlags = new ArrayList();
        this.dynamicFlags = new ArrayList();
        this.lateFlags = new ArrayList();
    }
    
    public final ArrayList collectBaseFlags() {
        final ArrayList list = new ArrayList();
        // TextUtils.isEmpty is true for null as well, so keys with no value or an empty value add
        // nothing.
        for (final Object o : this.dynamicFlags) {
            final FlagKey flagKey = (FlagKey)o;
            final String s = (String)zzba.zzc().get(flagKey);
            if (!TextUtils.isEmpty((CharSequence)s)) {
                list.add(s);
            }
        }
        // The fixed keys go into a separate list in exactly this order, which is appended after
        // all dynamic values, so dynamic values always come first.
        final ArrayList list2 = new ArrayList();
        AtomicHelper.addExperiment(list2, new FlagKey("gad:dynamite_module:experiment_id", 4, ""));
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_01);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_02);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_03);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_04);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_05);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_21);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_06);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_13);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_14);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_15);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_16);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_17);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_18);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_19);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_20);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_07);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_08);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_09);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_10);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_11);
        AtomicHelper.addExperiment(list2, ResultChecks.EXPERIMENT_12);
        list.addAll(list2);
        return list;
    }
    
    /**
     * Builds a fresh base list on each call, so the order is dynamic values, then fixed
     * experiments, then late values, then the extra experiment.
     */
    public final ArrayList collectAllFlags() {
        final ArrayList collectBaseFlags = this.collectBaseFlags();
        for (final Object o : this.lateFlags) {
            final FlagKey flagKey = (FlagKey)o;
            final String s = (String)zzba.zzc().get(flagKey);
            if (!TextUtils.isEmpty((CharSequence)s)) {
                collectBaseFlags.add(s);
            }
        }
        final ArrayList list = new ArrayList();
        AtomicHelper.addExperiment(list, ExtraFlags.EXPERIMENT);
        collectBaseFlags.addAll(list);
        return collectBaseFlags;
    }
}
