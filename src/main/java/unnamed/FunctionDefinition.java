/*
 * Callable interpreted function that keeps its parameter names, a copy of the body statements and
 * the scope it was defined in. A call runs in a child of that defining scope, binds each
 * parameter, then evaluates the statements in order until one yields a ReturnValue; otherwise the
 * call returns UNDEFINED. The copy constructor duplicates both lists but shares the scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionDefinition extends JsObject
{
  public final ArrayList paramNames;
  public final ArrayList body;
  public final Scope scope;

  public FunctionDefinition(String name, ArrayList params, List body, Scope scope) {
    super(name);

    this.paramNames = new ArrayList();
    this.scope = scope;

    if (!params.isEmpty()) {
      int length = params.size();

      for (int i = 0; i < length; i++) {
        Object param = params.get(i);
        // Parameters arrive as JsValue nodes, and only their string values are kept.
        this.paramNames.add(((JsValue)param).stringValue());
      }
    }

    this.body = new ArrayList(body);

  }

  @Override
  public final JsValue call(Scope callerScope, List args) {
    Scope localScope = scope.createChild();
    Evaluator localInterpreter = (Evaluator) localScope.evaluator;
    int i = 0;

    JsValue localValue;
    while(true) {
      if (i < this.paramNames.size()) {
        localValue = JsValue.UNDEFINED;
        // Missing arguments become UNDEFINED and extra arguments are ignored. For parameters (a,
        // b) and the single argument x, a gets x evaluated and b gets UNDEFINED.
        if (i < args.size()) {
          String str = (String)this.paramNames.get(i);
          localValue = (JsValue)args.get(i);
          // Arguments are evaluated with the caller's evaluator and scope, so names in them
          // resolve where the call appears, not inside the function.
          JsValue evaluated = ((Evaluator)callerScope.evaluator).evaluate(callerScope, localValue);
          localScope.declare(str, evaluated);
          i++;
          continue;
        } else {
          localScope.declare((String)this.paramNames.get(i), localValue);
          i++;
          continue;
        }
      }

      Iterator localIterator = ((ArrayList)this.body).iterator();
      while (localIterator.hasNext()) {
        JsValue statement = (JsValue)localIterator.next();
        localValue = localInterpreter.evaluate(localScope, statement);
        // A RetrySignal result runs the same statement once more. A second RetrySignal is not
        // retried, and execution moves on to the next statement.
        if (localValue instanceof RetrySignal) {
          localValue = localInterpreter.evaluate(localScope, statement);
        }
        if (localValue instanceof ReturnValue) {
          return ((ReturnValue)localValue).value;
        }
      }
      return JsValue.UNDEFINED;
    }
  }

  @Override
  public final JsValue copy() {
    return new FunctionDefinition(this);
  }

  public FunctionDefinition(FunctionDefinition other) {
    super(other.name);

    this.paramNames = new ArrayList(other.paramNames.size());
    this.paramNames.addAll(other.paramNames);
    this.body = new ArrayList(other.body.size());
    this.body.addAll(other.body);
    this.scope = other.scope;
  }
}
