/*
 * Builds a named task from a tracked source, choosing the task type by a kind code fixed at
 * construction. Each branch reads the source's settings d and passes the stored name string on.
 * The boolean decides whether the source itself is attached to the new task. Kind 0 builds a
 * QuadSettingSourceTask, kind 1 a GsLoggerTask attached afterwards, and any other kind a
 * WeakTrackedTask that is also recorded in the source's t list.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaskFactory implements TaskCreator {
    public final int yield;
    public final TrackedTaskSource what;
    public final String why;
    public final boolean when;

    public TaskFactory(TrackedTaskSource what, String why, boolean when, int kind) {
        this.yield = kind;
        this.what = what;
        this.why = why;
        this.when = when;
    }

    @Override
    public final NamedTask create() {
        int kind = this.yield;
        TrackedTaskSource attached = null;
        boolean attach = this.when;
        TrackedTaskSource source = this.what;
        switch (kind) {
            case 0:
                // When the flag is false, attached stays null, so the task is built without a
                // source.
                if (true == attach) {
                    attached = source;
                }
                TaskSourceSettings config = source.d;
                // Static read kept as in the compiled code.
                Object ignored = QuadSettingSourceTask.v;
                return new QuadSettingSourceTask(this.why, attached, config.d, config.e, config.m, config.n);
            case 1:
                MultiRoleHandler handler = new MultiRoleHandler(27);
                if (true == attach) {
                    attached = source;
                }
                TaskSourceSettings config2 = source.d;
                // Kind 1 always passes true and a fresh handler built with code 27. It attaches
                // the source through E only when the flag was set.
                SourceAttachableTask aGsLoggerTask = new GsLoggerTask(this.why, config2.d, config2.e, true, handler);
                if (attached != null) {
                    aGsLoggerTask.E(attached);
                }
                return aGsLoggerTask;
            default:
                if (true == attach) {
                    attached = source;
                }
                TaskSourceSettings config3 = source.d;
                // Static read kept as in the compiled code.
                Object ignored2 = WeakTrackedTask.t;
                WeakTrackedTask task = new WeakTrackedTask(this.why, attached, config3.d, config3.e, config3.h);
                // Only a weak reference goes into source.t, so that list alone does not keep the
                // task reachable.
                source.t.add(new WeakReference(task));
                return task;
        }
    }
}
