/*
 * Interface for an object that can supply a FunctionDelegate.
 */
package unnamed;

public interface DelegateProvider {
    FunctionDelegate getFunctionDelegate();
}
