package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AppEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ListenerHub
{
    public Object pendingResult;

    public final Object self;
    public final Object context;
    public final Object signalProvider;
    public final Object executorProvider;
    public final Object clientProvider;
    public final Object sessionProvider;
    public final Object storeProvider;
    public final Object requestProvider;
    public final Object jsListeners;
    public final Object retryProvider;
    public final Object appEventListeners;
    public final Object tokenProvider;
    public final Object tokenStore;
    public final Object eventProvider;

    // Provider graph form: each field holds a provider.
    public ListenerHub(ExecutorService executorService, Context context, SignalOptions options) {
        self = this;
        this.context = FieldHolderProvider.create(context);
        signalProvider = Provider2.wrap(DefaultConfigFactory.INSTANCE);
        executorProvider = FieldHolderProvider.create(executorService);
        final Provider2 contextSignals = Provider2.wrap(new ContextSignalFactory((FieldHolderProvider) this.context, (Provider2) signalProvider, (FieldHolderProvider) executorProvider));
        final Provider2 primaryTasks = Provider2.wrap(new ExecutorTaskFactory((FieldHolderProvider) this.context, (FieldHolderProvider) executorProvider, 2));
        final Provider2 secondaryTasks = Provider2.wrap(new ExecutorTaskFactory((FieldHolderProvider) this.context, (FieldHolderProvider) executorProvider, 3));
        final Provider2 executor = Provider2.wrap((ValueSource) executorProvider);
        final Provider2 executorPair = Provider2.wrap(new ProviderPairFactory(executor, (Provider2) signalProvider, 16));
        final Provider2 clock = Provider2.wrap(TimeSourceFactory.INSTANCE);
        clientProvider = FieldHolderProvider.create(options);
        sessionProvider = Provider2.wrap(new CachedProvider(executorPair, clock, (FieldHolderProvider) clientProvider));
        storeProvider = Provider2.wrap(new ExecutorTaskFactory((FieldHolderProvider) executorProvider, (FieldHolderProvider) clientProvider, 1));
        requestProvider = Provider2.wrap(new CompositeProvider(this.context, (Provider2) sessionProvider, executorProvider, (Provider2) storeProvider, clientProvider, 17));
        final int capacity = ProviderSet.capacityHint;
        final List list = new ArrayList<>(4);
        final List empty = Collections.EMPTY_LIST;
        list.add(contextSignals);
        list.add(primaryTasks);
        list.add(secondaryTasks);
        list.add(requestProvider);
        final ProviderSet baseSignals = new ProviderSet(list, empty);
        final Provider2 firstLoader = Provider2.wrap(new WrappedProvider(new HubProvider(this, 0), 23));
        final Provider2 secondLoader = Provider2.wrap(new WrappedProvider(new HubProvider(this, 1), 24));
        final Provider2 thirdLoader = Provider2.wrap(new WrappedProvider(new HubProvider(this, 2), 25));
        final Provider2 fourthLoader = Provider2.wrap(new WrappedProvider(new HubProvider(this, 3), 26));
        jsListeners = Provider2.wrap(new ProviderPairFactory((Provider2) signalProvider, (Provider2) requestProvider, 17));
        final Provider2 loader = Provider2.wrap(new LoaderProvider(firstLoader, secondLoader, thirdLoader, fourthLoader, clientProvider, executorProvider, jsListeners, 6));
        final Provider2 primarySignalTask = Provider2.wrap(new SignalTaskFactory((FieldHolderProvider) clientProvider, loader, (Provider2) requestProvider, (FieldHolderProvider) executorProvider, (Provider2) jsListeners, 0));
        retryProvider = Provider2.wrap(new IndexedFactory((FieldHolderProvider) executorProvider, 5));
        final Provider2 signalCollector = Provider2.wrap(new SignalCollectorFactory((FieldHolderProvider) this.context, (Provider2) jsListeners, (FieldHolderProvider) clientProvider, (Provider2) retryProvider));
        final Provider2 secondarySignalTask = Provider2.wrap(new SignalTaskFactory((FieldHolderProvider) this.context, (Provider2) jsListeners, (Provider2) retryProvider, (FieldHolderProvider) clientProvider, (Provider2) sessionProvider, 1));
        final List list2 = new ArrayList<>(3);
        final List empty2 = Collections.EMPTY_LIST;
        list2.add(primarySignalTask);
        list2.add(signalCollector);
        list2.add(secondarySignalTask);
        final ProviderSet taskSignals = new ProviderSet(list2, empty2);
        final Provider2 combined = Provider2.wrap(new CombinedFactory(baseSignals, taskSignals, (ComponentFactory) executorProvider, (Provider2) jsListeners, 17));
        final Provider2 emptySignals = Provider2.wrap(EmptySignalFactory.INSTANCE);
        final Provider2 configWrapper = Provider2.wrap(new WrapperFactory((Provider2) signalProvider, 17));
        final List list3 = new ArrayList<>(7);
        final List empty3 = Collections.EMPTY_LIST;
        list3.add(emptySignals);
        list3.add(contextSignals);
        list3.add(primaryTasks);
        list3.add(configWrapper);
        list3.add(secondaryTasks);
        list3.add(signalCollector);
        list3.add(secondarySignalTask);
        final ProviderSet allSignals = new ProviderSet(list3, empty3);
        appEventListeners = Provider2.wrap(new SetupProvider(emptySignals, allSignals, 15));
        tokenProvider = Provider2.wrap(new WrapperFactory((Provider2) jsListeners, 16));
        final Provider2 tokenCollector = Provider2.wrap(new SignalCollectorFactory((FieldHolderProvider) this.context, (Provider2) jsListeners, (Provider2) tokenProvider, (FieldHolderProvider) clientProvider));
        tokenStore = Provider2.wrap(new LoaderProvider(combined, primarySignalTask, (Provider2) appEventListeners, (Provider2) jsListeners, sessionProvider, tokenCollector, clientProvider, 5));
        eventProvider = Provider2.wrap(new IndexedFactory((FieldHolderProvider) this.context, 4));
        pendingResult = Provider2.wrap(new IndexedFactory((FieldHolderProvider) executorProvider, 6));
    }

    public void addAppEventListener(final AppEventListener appEventListener, final Executor executor) {
        ((HashSet) this.appEventListeners).add(new ListenerEntry(appEventListener, executor));
    }

    public void addCallback(final CallbackListener callbackListener, final Executor executor) {
        ((HashSet) this.executorProvider).add(new ListenerEntry(callbackListener, executor));
    }

    public void addDelegate(final EventListener3 eventListener3, final Executor executor) {
        ((HashSet) this.context).add(new ListenerEntry(eventListener3, executor));
    }

    public void addJsListener(final JsEventListener jsEventListener, final Executor executor) {
        ((HashSet) this.jsListeners).add(new ListenerEntry(jsEventListener, executor));
    }

    // Listener registry form: each field holds a set of listener entries.
    public ListenerHub() {
        self = new HashSet<>();
        context = new HashSet<>();
        signalProvider = new HashSet<>();
        executorProvider = new HashSet<>();
        clientProvider = new HashSet<>();
        sessionProvider = new HashSet<>();
        storeProvider = new HashSet<>();
        requestProvider = new HashSet<>();
        jsListeners = new HashSet<>();
        retryProvider = new HashSet<>();
        appEventListeners = new HashSet<>();
        tokenProvider = new HashSet<>();
        tokenStore = new HashSet<>();
        eventProvider = new HashSet<>();
    }
}
