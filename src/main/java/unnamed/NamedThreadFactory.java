/*
 * Thread factory with three naming schemes, each numbered from 1 per factory instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kind field depends on the constructor: the no-argument form uses "gads-N", the billing
 * component form uses "PlayBillingLibrary-N" and ignores its argument, and the String form uses
 * "AdWorker(prefix) #N". The prefix field holds the default ThreadFactory for kinds 0 and 1 and a
 * String for kind 2.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory() {
        this.kind = 0;
        this.prefix = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    public NamedThreadFactory(String prefix) {
        this.kind = 2;
        this.prefix = prefix;
        this.counter = new AtomicInteger(1);
    }

    public NamedThreadFactory(com.android.billingclient.api.a component) {
        this.kind = 1;
        this.prefix = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Object prefix = this.prefix;
        AtomicInteger counter = this.counter;
        switch (kind) {
            case 0: {
                Thread thread2 = ((ThreadFactory)prefix).newThread(runnable);
                int number = counter.getAndIncrement();
                int digits = String.valueOf(number).length();
                StringBuilder nameBuilder =
                        new StringBuilder(digits + 5)
                                .append("gads-")
                                .append(number);
                thread2.setName(nameBuilder.toString());
                return thread2;
            }
            case 1: {
                Thread thread = ((ThreadFactory) prefix).newThread(runnable);
                thread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
                return thread;
            }
            default: {
                int andIncrement = counter.getAndIncrement();
                int length = String.valueOf(andIncrement).length();
                String name = (String)prefix;
                // 12 is the combined length of the fixed text "AdWorker(" and ") #".
                int capacity = BuilderSizes.capacity(12, length, name);
                StringBuilder sb = new StringBuilder(capacity).append("AdWorker(").append(name).append(") #").append(andIncrement);
                // Kind 2 does not use the default factory; it builds the Thread directly, so the
                // thread takes its daemon status and priority from the thread that creates it.
                return new Thread(runnable, sb.toString());
            }
        }
    }
}
