package unnamed;

/**
 * The app-wide component: holds the providers that the components built on it use.
 */
public class AppComponent {
    public Provider2 adIdInfoProvider;
    public Provider2 adIdProvider;
    public Provider2 adapterSignalFactory;
    public Provider2 adapterSignalProvider;
    public Provider2 appContextProvider;
    public Provider2 appSetSignalFactory;
    public Provider2 appSetSignalProvider;
    public Provider2 attestationSignalFactory;
    public Provider2 attestationSignalProvider;
    public Provider2 audioInfoProvider;
    public Provider2 batteryInfoProvider;
    public Provider2 cacheConfigProvider;
    public Provider2 cacheProvider;
    public ClientHolder clientHolder;
    public Provider2 clockProvider;
    public ConfigHolder configHolder;
    public ConfigStore configStore;
    public ContextHolder contextHolder;
    public Provider2 cookieSignalFactory;
    public Provider2 cookieSignalProvider;
    public Provider2 deviceInfoSignalFactory;
    public Provider2 deviceInfoSignalProvider;
    public Provider2 displayInfoProvider;
    public Provider2 executorProvider;
    public Provider2 extraSignalSource;
    public Provider2 fetchProvider;
    public Provider2 flagsProvider;
    public Provider2 gmsVersionProvider;
    public Provider2 installSignalFactory;
    public Provider2 installSignalProvider;
    public Provider2 instanceProvider;
    public Provider2 localeSignalFactory;
    public Provider2 localeSignalProvider;
    public Provider2 locationProvider;
    public Provider2 loggerProvider;
    public Provider2 memoryInfoProvider;
    public Provider2 nativeInfoProvider;
    public Provider2 networkInfoProvider;
    public Provider2 networkSignalFactory;
    public Provider2 networkSignalProvider;
    public InstanceProvider noticeHolder;
    public Provider2 packageInfoProvider;
    public Provider2 paramsConfigProvider;
    public InstanceProvider paramsHolder;
    public Provider2 requestConfigProvider;
    public Provider2 requestIdProvider;
    public Provider2 screenInfoProvider;
    public Provider2 sessionProvider;
    public Provider2 sharedPrefsProvider;
    public Provider2 sharedSignalProvider;
    public Provider2 signalCacheProvider;
    public Provider2 storeProvider;
    public Provider2 timeProvider;
    public Provider2 uiExecutorProvider;
    public Provider2 userAgentProvider;
    public Provider2 versionInfoProvider;
    public Provider2 webViewProvider;
    public Provider2 windowInfoProvider;
}
