/*
 * Builds and sends a signal request to an ad endpoint. The constructor reads the app id, the
 * bucket and the endpoint URL from the settings. fetchSignals packs seed bytes from
 * SignalBytes.generate, the SDK level, the device model, the package name, the version code, the
 * app id, a fixed type 3 and the bucket into a SignalInfo message. It encodes that message into
 * the aspq query parameter, fetches the URL through the HTTP client and runs three FetchStep
 * stages: a transform on the executor, then two exception handlers on the direct executor. The
 * final future is given to the latency logger and then returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;

public final class AdRequestFetcher implements SignalFetcher {

    public final String appId;
    public final String url;

    public final Context context;
    public final ExecutorService executor;
    public final HttpClient client;
    public final LatencyLogger logger;
    public final SignalConfig config;
    /**
     * Computed once in the constructor and written into every request built by this instance.
     */
    public final int bucket;

    public AdRequestFetcher(Context context, ExecutorService executorService, FetcherSettings settings, HttpClient client, LatencyLogger logger, SignalConfig config) {
        this.context = context;
        this.executor = executorService;
        this.client = client;
        this.logger = logger;
        this.config = config;
        this.appId = settings.getAppId();


        int bucket = settings.getBucket();
        // a value of 1 is rejected
        if (bucket == 1) {
            EnumErrors.unrecognized();
            throw null;
        }
        // Shifts the raw setting before mapping, so a setting of 2 becomes index 0 and a setting
        // of 3 becomes index 1.
        bucket -= 2;

        this.bucket = BucketMapping.fromIndex(bucket);

        // The URL string is read only once, so later changes to the settings do not affect this
        // fetcher.
        this.url = settings.getEndpoint().getUrl();
    }

    /**
     * Wraps a single status value in a StatusMessage and reads no instance state.
     */
    public static StatusMessage buildRequest(int status) {
        StatusMessageBuilder builder = StatusMessage.newBuilder();
        builder.setStatus(status);
        return (StatusMessage)builder.build();
    }

    @Override
    public final ListenableFuture fetchSignals() {
        SignalInfoBuilder infoBuilder = SignalInfo.newBuilder();
        byte[] seedBytes = SignalBytes.generate();
        LiteralBytes emptyBlock = ImmutableBytes.EMPTY;
        LiteralBytes seedBlock = ImmutableBytes.copyFrom(seedBytes, 0, seedBytes.length);
        infoBuilder.copyOnWrite();
        ((SignalInfo) infoBuilder.instance).setSeed(seedBlock);
        long l = Build.VERSION.SDK_INT;
        infoBuilder.copyOnWrite();
        ((SignalInfo) infoBuilder.instance).setSdkVersion(l);
        String str = Build.MODEL;
        infoBuilder.copyOnWrite();
        SignalInfo infoModel = (SignalInfo) infoBuilder.instance;
        infoModel.setModel(str);

        Context context = this.context;
        String str2 = context.getPackageName();
        infoBuilder.copyOnWrite();
        ((SignalInfo) infoBuilder.instance).setPackageName(str2);

        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to -1 when the package manager cannot find this app's own package, so the
            // version field is still set.
            versionCode = -1;
        }

        long l2 = versionCode;
        infoBuilder.copyOnWrite();
        ((SignalInfo) infoBuilder.instance).setVersionCode(l2);
        infoBuilder.copyOnWrite();
        ((SignalInfo) infoBuilder.instance).setAppId(appId);
        infoBuilder.copyOnWrite();
        ((SignalInfo) infoBuilder.instance).setType(3);

        infoBuilder.copyOnWrite();
        ((SignalInfo) infoBuilder.instance).setBucket(bucket);

        // Serializes the message only after every field is set; a setter called after this line
        // would not reach the request.
        byte[] infoBytes = ((SignalInfo) infoBuilder.build()).toByteArray();

        BaseEncoder encoder = BaseEncoder.DEFAULT;
        // If the default encoder has a padding character, a new encoder is built over the same
        // alphabet with none set, and that encoder is used instead.
        if (encoder.paddingChar != null) {
            Alphabet alphabet = encoder.alphabet;
            encoder = new StandardEncoder(alphabet, null);
        }
        String encoded = encoder.encode(infoBytes.length, infoBytes);

        Uri uri = Uri.parse(this.url);
        // The encoded message is added as the aspq parameter, and the builder keeps any query the
        // configured URL already has.
        uri = uri.buildUpon().appendQueryParameter("aspq", encoded).build();
        String uriString = uri.toString();

        HttpClient client = this.client;
        byte[] bArray2 = new byte[0];

        // The client must be a DefaultHttpClient or the cast throws, and getClass() throws
        // NullPointerException right away if it is null.
        DefaultHttpClient httpClient = (DefaultHttpClient)client;
        httpClient.getClass();

        FluentFuture request = FluentFutures.from(CallbackToFutureAdapter.getFuture(new RequestResolver(httpClient, uriString, false, null, bArray2)));

        FetchStep handler4 = new FetchStep(this, 2);
        ExecutorService executorService = this.executor;

        // FetchStep kind 2 handles a successful response on this.executor.
        ChainedFuture option = FutureUtils.transform(request, handler4, executorService);

        FetchStep handlerUnknown6 = new FetchStep(this, 0);
        DirectExecutor direct = DirectExecutor.INSTANCE;

        // Only an UnknownHostException goes to FetchStep kind 0, which runs inline on the thread
        // that completes the future.
        CatchingFuture futureSocket = FutureUtils.catching(option, UnknownHostException.class, handlerUnknown6, direct);

        FetchStep handler24 = new FetchStep(this, 1);
        Class clazz = SocketException.class;

        // UnknownHostException and SocketException are sibling IOException types, so each handler
        // sees only its own failure, and every other failure passes through unchanged.
        CatchingFuture future4 = FutureUtils.catching(futureSocket, clazz, handler24, direct);

        LatencyLogger logger3 = this.logger;
        int value5 = 20002;
        // The logger gets the outermost future, so its timing covers the request and all three
        // stages.
        logger3.track(value5, future4);

        return future4;
    }
}
