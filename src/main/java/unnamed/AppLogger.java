/*
 * Logs formatted messages to the Android log and also hands warnings and errors to the host's
 * scheduler. The constructor builds nine LevelLogger front ends that share this instance. Each is
 * fixed to one Android priority (6 error, 5 warn, 4 info, 3 debug, 2 verbose) and to two boolean
 * flags. logInternal writes one message, building its text with formatMessage, which joins a
 * format string and up to three arguments rendered by stringify. getTag supplies the log tag under
 * the instance lock, so every path uses the same tag.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class AppLogger extends HostedComponent {

    public String tag;
    public char separator = 0;
    public long lastLogTime = -1;
    public final LevelLogger errorLogger;
    public final LevelLogger errorLoggerUnfiltered;
    public final LevelLogger errorLoggerNoRedact;
    public final LevelLogger warnLogger;
    public final LevelLogger warnLoggerUnfiltered;
    public final LevelLogger warnLoggerNoRedact;
    public final LevelLogger infoLogger;
    public final LevelLogger debugLogger;
    public final LevelLogger verboseLogger;

    public AppLogger(ServiceHost host) {
        super(host);
        // Error and warn each get three variants that differ only in the two flags: (false,
        // false), (true, false) and (false, true). Info, debug and verbose only get the (false,
        // false) form.
        this.errorLogger = new LevelLogger(this, 6, false, false);
        this.errorLoggerUnfiltered = new LevelLogger(this, 6, true, false);
        this.errorLoggerNoRedact = new LevelLogger(this, 6, false, true);
        this.warnLogger = new LevelLogger(this, 5, false, false);
        this.warnLoggerUnfiltered = new LevelLogger(this, 5, true, false);
        this.warnLoggerNoRedact = new LevelLogger(this, 5, false, true);
        this.infoLogger = new LevelLogger(this, 4, false, false);
        this.debugLogger = new LevelLogger(this, 3, false, false);
        this.verboseLogger = new LevelLogger(this, 2, false, false);
    }

    public final String getTag() {
        // The tag falls back to "FA" on the first call that finds it null, and the lock keeps
        // concurrent first calls from racing. A tag that is already set is kept.
        synchronized (this) {
            if (this.tag == null) {
                this.tag = "FA";
            }
            Checks.checkNotNull(this.tag);
        }
        return this.tag;
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    public final LevelLogger getNoRedactWarnLogger() {
        return this.warnLoggerNoRedact;
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final void logInternal(int level, boolean escalateToError, boolean suppressRemote, String format, Object arg0, Object arg1, Object arg2) {
        // The local line is written only when escalateToError is false and Android reports the tag
        // loggable at this priority. Formatting is unredacted and runs only when the line will
        // actually be printed.
        if (!escalateToError && Log.isLoggable(getTag(), level)) {
            String message = formatMessage(false, format, arg0, arg1, arg2);
            Log.println(level, getTag(), message);
        }
        // Warnings and errors are also handed to the scheduler.
        if (suppressRemote || level < 5) return;
        // Only priority 5 and above reach this point, and only when suppressRemote is false. From
        // here format must be non-null, even though formatMessage would accept null.
        Checks.checkNotNull(format);
        Scheduler scheduler = ((ServiceHost) this.host).scheduler;
        // Without a scheduler, or before it is initialized, the message is dropped for deferred
        // handling and a fixed error line is logged instead. Any local line above has already been
        // written.
        if (scheduler == null) {
            Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
        } else if (!scheduler.initialized) {
            Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
        } else {
            // Priorities of 9 or more are capped at 8 before the deferred task is built, while 5
            // through 8 pass unchanged.
            if (level >= 9) level = 8;
            scheduler.schedule(new DeferredLogTask(this, level, format, arg0, arg1, arg2));
        }
    }

    @Override
    public final boolean requiresInitialization() {
        return false;
    }

    public static LoggableString wrapString(String str) {
        // A null string stays null, which stringify renders as empty. A non-null string is wrapped
        // so that stringify prints it verbatim even when redacting.
        return str == null ? null : new LoggableString(str);
    }

    /**
     * The boolean goes to stringify as its redact flag, and arguments that render empty, null
     * included, are skipped along with their separator. Example: formatMessage(false, "Loaded", 5,
     * null, "x") renders "5", "" and "x" and yields "Loaded: 5, x". With a null or empty format
     * and the arguments "a" and "b", the result is "a, b" because the first separator is still
     * empty.
     */
    public static String formatMessage(boolean inTemplate, String str, Object obj, Object obj2, Object obj3) {
        String stringify = stringify(obj, inTemplate);
        String stringify2 = stringify(obj2, inTemplate);
        String stringify3 = stringify(obj3, inTemplate);
        StringBuilder sb = new StringBuilder();
        String str2 = "";
        if (str == null) {
            str = "";
        }
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            str2 = ": ";
        }
        if (!TextUtils.isEmpty(stringify)) {
            sb.append(str2);
            sb.append(stringify);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(stringify2)) {
            sb.append(str2);
            sb.append(stringify2);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(stringify3)) {
            sb.append(str2);
            sb.append(stringify3);
        }
        return sb.toString();
    }

    /**
     * Integers are widened to Long so both share one path. Booleans always print as-is. A
     * LoggableString prints its value even when redacting, and any other non-throwable object
     * prints "-" when redacting and its toString otherwise.
     */
    public static String stringify(Object obj, boolean redact) {
        if (obj == null) return "";
        if (obj instanceof Integer) obj = Long.valueOf(((Integer) obj).intValue());
        if (!(obj instanceof Long)) {
            if (!(obj instanceof Boolean)) {
                if (!(obj instanceof Throwable)) {
                    if (obj instanceof LoggableString) {
                        return ((LoggableString) obj).value;
                    }
                    if (redact) return "-";
                    return obj.toString();
                }
                Throwable throwable = (Throwable) obj;
                // When redacting, only the throwable's class name is kept, which drops the message
                // that toString would include.
                StringBuilder sb = redact ? new StringBuilder(throwable.getClass().getName()) : new StringBuilder(throwable.toString());
                // Append the first stack frame that lies in the host's own package.
                String canonicalName = ServiceHost.class.getCanonicalName();
                String str;
                int lastIndexOf;
                // The host's package is everything before the last '.' (char 46) of its canonical
                // name. A name without a dot gives an empty package, which then matches only
                // frames whose class names also lack a dot.
                if (!TextUtils.isEmpty(canonicalName) && (lastIndexOf = canonicalName.lastIndexOf(46)) != -1) {
                    str = canonicalName.substring(0, lastIndexOf);
                } else {
                    str = "";
                }
                // Only the first non-native frame whose class is in the host's package is
                // appended, after ": ". If no frame matches, the output carries no frame.
                for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null) {
                            String substring;
                            int lastIndexOf2;
                            if (!TextUtils.isEmpty(className) && (lastIndexOf2 = className.lastIndexOf(46)) != -1) {
                                substring = className.substring(0, lastIndexOf2);
                            } else {
                                substring = "";
                            }
                            if (substring.equals(str)) {
                                sb.append(": ");
                                sb.append(stackTraceElement);
                                break;
                            }
                        }
                    }
                }
                return sb.toString();
            } else {
                return obj.toString();
            }
        } else {
            if (!redact) return obj.toString();
            Long l = (Long) obj;
            // Values from -99 to 99 are printed as-is even when redacting.
            if (Math.abs(l.longValue()) < 100) return obj.toString();
            // Redacted numbers are shown only as the range of their digit count.
            String valueOf = String.valueOf(obj);
            char charAt = valueOf.charAt(0);
            String valueOf2 = String.valueOf(Math.abs(l.longValue()));
            // Both bounds come from the digit count of the absolute value. For -12345 there are
            // five digits, so the bounds are 10^4 = 10000 and 10^5 - 1 = 99999, and the leading
            // '-' puts a sign on both, giving "-10000...-99999". For 250 the result is
            // "100...999".
            long round = Math.round(Math.pow(10.0d, valueOf2.length() - 1));
            long round2 = Math.round(Math.pow(10.0d, valueOf2.length()) - 1.0d);
            String str2 = "-";
            if (charAt != '-') str2 = "";
            StringBuilder sb2 = new StringBuilder(str2.length() + String.valueOf(round).length() + 3 + str2.length() + String.valueOf(round2).length());
            sb2.append(str2);
            sb2.append(round);
            sb2.append("...");
            sb2.append(str2);
            sb2.append(round2);
            return sb2.toString();
        }
    }
}
