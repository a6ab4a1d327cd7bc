package unnamed;

import java.lang.ref.WeakReference;

public final class TaskFactory implements jc4 {
    public final int yield;
    public final vi2 what;
    public final String why;
    public final boolean when;

    public TaskFactory(vi2 what, String why, boolean when, int kind) {
        this.yield = kind;
        this.what = what;
        this.why = why;
        this.when = when;
    }

    @Override
    public final ld4 create() {
        int kind = this.yield;
        vi2 attached = null;
        boolean attach = this.when;
        vi2 source = this.what;
        switch (kind) {
            case 0:
                if (true == attach) {
                    attached = source;
                }
                lh2 config = source.d;
                // Static read kept as in the compiled code.
                Object ignored = xi2.v;
                return new xi2(this.why, attached, config.d, config.e, config.m, config.n);
            case 1:
                MultiRoleHandler handler = new MultiRoleHandler(27);
                if (true == attach) {
                    attached = source;
                }
                lh2 config2 = source.d;
                q74 aGsLoggerTask = new ij4(this.why, config2.d, config2.e, true, handler);
                if (attached != null) {
                    aGsLoggerTask.E(attached);
                }
                return aGsLoggerTask;
            default:
                if (true == attach) {
                    attached = source;
                }
                lh2 config3 = source.d;
                // Static read kept as in the compiled code.
                Object ignored2 = mi2.t;
                mi2 task = new mi2(this.why, attached, config3.d, config3.e, config3.h);
                source.t.add(new WeakReference(task));
                return task;
        }
    }
}
