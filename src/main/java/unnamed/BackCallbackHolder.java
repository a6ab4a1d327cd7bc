/*
 * Holds a mutable Runnable for a back action; it stays null until assigned.
 */
package unnamed;

public class BackCallbackHolder {
    public Runnable onBack;
}
