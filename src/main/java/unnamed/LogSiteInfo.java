/*
 * Holds the class name, method name and lineNumber of a log statement, all fixed at construction.
 */
package unnamed;

/**
 * Where a log statement is.
 */
public final class LogSiteInfo {
    public final String className;
    public final String methodName;
    public final int lineNumber;

    public LogSiteInfo(String className, String methodName, int lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }
}
