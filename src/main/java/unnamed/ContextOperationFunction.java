/*
 * Two-argument function whose behavior is chosen by an operation code fixed at construction, so
 * one class serves as several unrelated callbacks. Some codes fold context elements: they join
 * their string forms, merge an element into a chained context, or count elements. Others resolve
 * list arguments through ResolutionHelper. Any code outside 0 to 10 casts the first argument to
 * FoldState and returns it unchanged.
 */
package unnamed;

import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ContextOperationFunction implements Invocable2 {
    public final int operation;

    public ContextOperationFunction(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int operation = this.operation;
        Object result = null;

        switch (operation) {
            case 0:
                // Code 0 passes the cleanup target and file straight to CleanupDirectory.
                return CleanupDirectory.a((CleanupTarget) o, (File) o1);

            case 1:
                String str = (String) o;
                ContextElement element = (ContextElement) o1;
                // These getClass calls serve as null checks and throw NullPointerException on a
                // null argument.
                str.getClass();
                element.getClass();
                // Builds a comma-separated list. With accumulator "" and element A the result is
                // "A", and a later call with "A" and B gives "A, B".
                if (str.length() == 0) {
                    result = element.toString();

                } else {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(", ");
                    sb.append(element);
                    result = sb.toString();
                }

                return result;

            case 2:
                ChainedContext context = (ChainedContext) o;
                ContextElement element2 = (ContextElement) o1;
                ChainedContext combined = element2;
                context.getClass();
                combined.getClass();

                // Removes any entry that has the element's key, so the element replaces it instead
                // of appearing twice. If nothing else remains, the element alone is returned.
                ChainedContext remaining = context.minusKey(element2.getKey());
                if (remaining != EmptyContext.INSTANCE) {
                    InterceptorKey mContextKey = InterceptorKey.INSTANCE;
                    // When an interceptor entry is present it is pulled out and placed outermost,
                    // wrapping the element and the other entries.
                    ContextInterceptor mInterceptor = (ContextInterceptor) remaining.get(mContextKey);

                    if (mInterceptor == null) {
                        combined = new JoinedContext(element2, remaining);
                    } else {
                        ChainedContext remainingOthers = remaining.minusKey(mContextKey);

                        if (remainingOthers == EmptyContext.INSTANCE) {
                            combined = new JoinedContext(mInterceptor, combined);

                        } else {
                            combined = new JoinedContext(mInterceptor, new JoinedContext(element2, remainingOthers));
                        }
                    }
                }

                return combined;

            case 3:
                ((Boolean) o).booleanValue();

                return o;

            case 4:
                // Codes 4 and 5 behave the same way: each adds the element to the context with
                // plus.
                result = ((ChainedContext) o).plus((ContextElement) o1);

                return result;

            case 5:
                result = ((ChainedContext) o).plus((ContextElement) o1);

                return result;

            case 6:
                int count = (Integer) o;
                ContextElement element3 = (ContextElement) o1;

                // Code 6 counts elements, returning the running count plus one whatever the
                // element is.
                return count + 1;

            case 7:
                ResolutionContext resolutionContext = (ResolutionContext) o;
                List list = (List) o1;
                resolutionContext.getClass();
                list.getClass();

                // Codes 7 and 8 differ only in the handler flag (0 or 1), and code 8 wraps a
                // non-null result through EntryWrappers.
                ArrayList elements = ResolutionHelper.mapElements(ElementMapper.INSTANCE, list, true);
                elements.getClass();

                result = ResolutionHelper.resolve(resolutionContext, elements, new ListArgumentHandler(0, list));

                return result;

            case 8:
                ResolutionContext resolutionContext2 = (ResolutionContext) o;
                List list2 = (List) o1;
                resolutionContext2.getClass();
                list2.getClass();

                ArrayList elements2 = ResolutionHelper.mapElements(ElementMapper.INSTANCE, list2, true);
                elements2.getClass();

                ResolvedEntry descriptor = ResolutionHelper.resolve(resolutionContext2, elements2, new ListArgumentHandler(1, list2));
                result = (descriptor == null) ? null : EntryWrappers.wrap(descriptor);

                return result;

            case 9:
                ContextElement newKey = (ContextElement) o1;

                // Code 9 returns the first argument and ignores the element.
                return o;

            case 10:
                // Code 10 returns null when the first argument is null and otherwise calls
                // ErrorHelper.fail.
                if (o == null) {
                    ContextElement ignored = (ContextElement) o1;
                } else {
                    ErrorHelper.fail();
                }

                return null;
        }

        // This fallback is reached by every code above 10 or below 0.
        FoldState action = (FoldState) o;
        ContextElement job = (ContextElement) o1;

        return action;
    }
}
