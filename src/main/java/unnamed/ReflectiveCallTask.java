/*
 * Callable that looks up a method by class name and method name through SignalContext, lets a
 * subclass invoke it, and reports the elapsed time. The found Method is stored in the method field
 * before invoke runs, so subclasses can rely on call setting it first.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveCallTask implements Callable {

   public final SignalContext owner;
   public final String className;
   public final String methodName;
   public final AppContext listener;
   public final int threshold;
   public Method method;
   public final int eventType;


   public ReflectiveCallTask(SignalContext owner, String className, String methodName, AppContext listener, int threshold, int eventType) {
      this.owner = owner;
      this.className = className;
      this.methodName = methodName;
      this.listener = listener;
      this.threshold = threshold;
      this.eventType = eventType;
   }

   public final Object call() {
      try {
         long start = System.nanoTime();
         SignalContext context = this.owner;
         // method is looked up again on every call. When the lookup returns null, nothing is
         // invoked or reported.
         this.method = context.findMethod(this.className, this.methodName);
         Method found = this.method;
         if(found != null) {
            this.invoke();
            EventReporter reporter = context.reporter;
            if(reporter != null) {
               int threshold = this.threshold;
               // A threshold of Integer.MIN_VALUE turns reporting off. Elapsed time is reported in
               // microseconds, so 2,500,000 ns is reported as 2500.
               if(threshold != Integer.MIN_VALUE) {
                  reporter.report(this.eventType, threshold, (System.nanoTime() - start) / 1000L, null, null);
               }
            }
         }
      } catch (InvocationTargetException | IllegalAccessException e) {
         // Reflection failures are swallowed. In every case call returns null, and no report is
         // sent after a failure.
         ;
      }

      return null;
   }

   /**
    * Subclasses perform the actual call using the method field that call has just set.
    */
   public abstract void invoke() throws InvocationTargetException, IllegalAccessException;

}
