/*
 * Serves as one object behind many unrelated callback, provider and factory interfaces. The kind
 * set at construction picks the branch each switching method runs, and the delegate field holds
 * the object that branch works on, recovered by a cast. A method therefore works only on an
 * instance whose delegate has the type that method casts to, and a mismatch fails with
 * ClassCastException. Other methods ignore kind and read the delegate directly: string interning,
 * ID3 tag peeking, caption descriptor parsing, response delivery on a Handler and progress
 * fan-out. The breadcrumb path depends on call order, because a() stores the logger that
 * onAnalyticsEvent later reads.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.common.ConnectionResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.telnelix.watchdog.IAnrListener;
import com.telnelix.watchdog.TelnelixWatchDog;

import java.io.EOFException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchingProvider implements SessionOpener, BreadcrumbSource, ChannelSource, ValueProvider, AnalyticsEventReceiver, MetadataHandler, ConnectionFailedListener, MergedTaskCallback, Callback, AnrCallback, FutureCallback, InstanceFactory, ResponseInfoSource {
    /**
     * Picks the branch in get, onResult, onFailure, onSuccess and onConnectionFailed. Constructors
     * without a kind argument set it to 4, 13, 14, 25 or 28.
     */
    public final int kind;

    /**
     * Mutable because a() replaces it after construction; its type depends on the kind and on the
     * constructor used.
     */
    public Object delegate;

    public SwitchingProvider(int kind) {
        this.kind = kind;
        // Only kinds 9 and 10 build their own delegate here: a listener list for notifyProgress
        // and a scratch buffer for decodeId3. Any other kind leaves it null unless a() sets it.
        switch (kind) {
            case 9:
                this.delegate = new CopyOnWriteArrayList();
                break;
            case 10:
                this.delegate = new ParsableBytes(10);
                break;
        }
    }

    public SwitchingProvider(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    public SwitchingProvider(Context context, Executor executor) {
        this.kind = 14;
        this.delegate = FutureUtils.submit(executor, new ContextCallable(context, 0));
    }

    public SwitchingProvider(Handler handler) {
        this.kind = 13;
        // The DeliveryExecutor receives this instance and the handler, and deliverResponse later
        // posts to that handler.
        this.delegate = new DeliveryExecutor(this, handler);
    }

    public SwitchingProvider(MessageSender sender, Map map) {
        this.kind = 25;
        this.delegate = map;
        // The sender is only null-checked, not stored; the map becomes the payload that onSuccess
        // sends for kind 25.
        Objects.requireNonNull(sender);
    }

    public SwitchingProvider(SignalModule module, DatabaseWork task) {
        this.kind = 28;
        // The module is not kept. The task runs against the database handed to onSuccess, and a
        // failure to get that database is logged by onFailure.
        this.delegate = task;
    }

    /**
     * Key equivalence may be set only once on the settings: a second setting fails through
     * failWith, and the throw that follows is never reached.
     */
    public SwitchingProvider(MapSettings settings) {
        this.kind = 4;
        EquivalenceStrategy equals = EquivalenceStrategy.EQUALS;
        EquivalenceStrategy keyEquivalence = (EquivalenceStrategy) settings.keyEquivalence;
        if (keyEquivalence != null) {
            StateChecks.failWith(KeyBase.formatMessage("key equivalence was already set to %s", keyEquivalence));
            throw null;
        }
        // Assigning EQUALS here makes keyEquivalence non-null, so passing the same settings to
        // this constructor again fails at the check above.
        settings.keyEquivalence = equals;
        int threshold = InternMap.CLEANUP_THRESHOLD;
        StrengthOption keyStrength = (StrengthOption) settings.keyStrength;
        StrongStrength strong = ReferenceStrength.STRONG;
        // An unset key strength counts as STRONG. STRONG and WEAK each pick the matching entry
        // helper, and any other strength ends in AssertionError.
        if ((ReferenceStrength) ObjectUtils.firstNonNull(keyStrength, strong) == strong) {
            this.delegate = new InternMap(settings, StrongEntryHelper.INSTANCE);
        } else {
            if ((ReferenceStrength) ObjectUtils.firstNonNull((StrengthOption) settings.keyStrength, strong) == ReferenceStrength.WEAK) {
                this.delegate = new InternMap(settings, WeakEntryHelper.INSTANCE);
                return;
            }
            throw new AssertionError();
        }
    }

    /**
     * Each bundle value is put as is, so a null value leaves its key out, and a value JSONObject
     * rejects, such as a non-finite number, throws JSONException. Example: a bundle {level=3} with
     * name "up" gives {"name":"up","parameters":{"level":3}}.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    private final void ignoreThrowable(Throwable th) {
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public final void a(BreadcrumbLogger breadcrumbLogger) {
        this.delegate = breadcrumbLogger;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final ListenableFuture openSession(SignalRequest request) {
        SessionConnector connector = (SessionConnector) this.delegate;
        FailedFuture failed;
        synchronized (connector.lock) {
            int state = connector.state;
            if (state == 1 || state == 2) {
                if (connector.requested) {
                    return connector.future;
                }
                connector.state = 2;
                connector.requested = true;
                connector.request = request;
                connector.client.checkAvailabilityAndConnect();
                SettableAdFuture future = connector.future;
                future.addListener(new SessionTask(connector, 1), AdExecutors.DIRECT);
                return future;
            }
            failed = FutureUtils.immediateFailedFuture(new ConnectionError(2));
        }
        return failed;
    }

    @Override
    public final FileChannel openChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.delegate;
        // getStatSize returns -1 for a descriptor that is not a regular file, such as a pipe or
        // socket. A real file is read through an auto-closing stream, which closes the descriptor
        // when the stream is closed.
        if (descriptor.getStatSize() != -1) {
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
        }
        // The descriptor is closed before the failure is reported, because no stream will own it.
        descriptor.close();
        ArgChecks.failArgument(descriptor, "Not a file: ");
        return null;
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle, String name) {
        BreadcrumbLogger breadcrumbLogger = (BreadcrumbLogger) this.delegate;
        // With no logger stored, the event is dropped silently, and a serialization failure drops
        // it with a warning. Each logged entry is the JSON from bundleToJson prefixed with $A$:.
        if (breadcrumbLogger != null) {
            try {
                breadcrumbLogger.core.log("$A$:" + bundleToJson(bundle, name));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Returns the canonical instance for str. It first looks for an existing key; if there is
     * none, it tries to insert str with a marker value, and it looks again whenever putIfAbsent
     * returns non-null. Example: if two threads intern equal strings at once, the first insert
     * wins, the second thread's putIfAbsent returns the marker, and that thread's next lookup
     * returns the first thread's instance.
     */
    public final Object intern(String str) {
        InternMap map = (InternMap) this.delegate;
        do {
            InternEntry entry;
            if (str == null) {
                map.getClass();
                entry = null;
            } else {
                int hash = map.hash(str);
                entry = map.segmentFor(hash).getEntry(hash, str);
            }
            Object key = entry != null ? entry.getKey() : null;
            if (key != null) {
                return key;
            }
        } while (((InternMarker) map.putIfAbsent(str, InternMarker.VALUE)) != null);
        return str;
    }

    @Override
    public final void onAppNotResponding(AnrError error) {
        StringWriter stringWriter = new StringWriter();
        error.printStackTrace(new PrintWriter(stringWriter));
        String trace = stringWriter.toString();
        // The whole stack trace becomes one string. When the IAnrListener read from the delegate
        // is null, the trace is only logged as a warning under the ANR tag.
        IAnrListener listener = ((TelnelixWatchDog) this.delegate).b;
        if (listener == null) {
            Log.w("ANR", "App not responding: " + trace);
            return;
        }
        listener.AnrResponding(trace);
    }

    @Override
    public final Object get() {
        // Each call builds a new object, and nothing is cached. Kind 2 builds an AdapterBridge
        // from the held context, kind 3 returns the provided context's package name, and every
        // other kind wraps the provided ServiceClient.
        switch (this.kind) {
            case 2:
                Context context = (Context) ((ContextHolder) this.delegate).context;
                PrimaryConfig primaryConfig = new PrimaryConfig(26);
                SecondaryConfig secondaryConfig = new SecondaryConfig(25);
                return new AdapterBridge(3, context, primaryConfig, secondaryConfig);
            case 3:
                String packageName = ((Context) ((Provider) this.delegate).get()).getPackageName();
                if (packageName == null) {
                    ProviderChecks.reportNullReturn("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            default:
                ServiceClient client = (ServiceClient) ((Provider) this.delegate).get();
                return new ClientWrapper(client);
        }
    }

    /**
     * Peeks, from the current peek position, over consecutive ID3 tags and returns the metadata
     * decoded from the first tag that yields any, or null. It stops at EOF, at a position whose
     * header int MpegFrames.getFrameSize accepts, at a tag longer than the known input, or after
     * more than maxSkippedBytes skipped positions. On each such exit it resets peeking and
     * advances by the summed length of the tags found.
     */
    public final Id3Metadata decodeId3(ExtractorSource input, FramePredicate framePredicate, int maxSkippedBytes) throws IOException {
        ParsableBytes scratch = (ParsableBytes) this.delegate;
        int peekedId3Bytes = 0;
        Id3Metadata metadata = null;
        while (true) {
            int searchedBytes = 0;
            while (true) {
                // The scratch buffer acts as a sliding 10-byte window. The first pass peeks 10
                // bytes, each later pass peeks one byte at index offset + 9, and every 10th pass
                // shifts the last 9 bytes to the front instead of copying on each step. Example:
                // at searchedBytes 12, offset is 2, the new byte lands in data[11] and the window
                // is data[2..11].
                int offset = searchedBytes % 10;
                int frameHeaderSize = 10;
                int startPosition;
                if (offset == 0) {
                    if (searchedBytes != 0) {
                        byte[] data = scratch.data;
                        System.arraycopy(data, 10, data, 0, 9);
                    }
                    startPosition = 0;
                } else {
                    startPosition = offset;
                }
                int readLength = searchedBytes == 0 ? 10 : 1;
                try {
                    offset += 10;
                    input.peekFully(scratch.data, offset - readLength, readLength);
                } catch (EOFException unused) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                scratch.setPosition(startPosition);
                scratch.setLimit(offset);
                // A window too short for the 24-bit read is reported through ArgumentErrors,
                // followed by a null return.
                if (scratch.bytesLeft() < 3) {
                    int position = scratch.position;
                    int limit = scratch.limit;
                    int length = String.valueOf(position).length();
                    int length2 = String.valueOf(limit).length();
                    ArgumentErrors.fail(StringUtil.appendLabeledPair(new StringBuilder(length + 17 + length2), "position=", position, ", limit=", limit));
                    return null;
                }
                int id = scratch.readUnsignedInt24();
                // Steps back so the checks below examine the window again from its start.
                scratch.position -= 3;
                // 4801587 is the "ID3" tag identifier
                if (id == 4801587) {
                    scratch.skipBytes(3);
                    int majorVersion = scratch.readUnsignedByte();
                    // An ID3 header whose major version is outside 2 to 4 is not treated as a tag,
                    // and the search moves on by one byte.
                    if (majorVersion >= 2 && majorVersion <= 4) {
                        scratch.setPosition(startPosition);
                        int tagStart = scratch.position;
                        scratch.skipBytes(6);
                        // The size in bytes 6 to 9 is synch-safe and does not include the 10-byte
                        // header, which is why tagLength adds 10.
                        int framesLength = scratch.readSynchSafeInt();
                        int tagLength = framesLength + 10;
                        if (input.getLength() != -1 && input.getPeekPosition() + framesLength > input.getLength()) {
                            long inputLength = input.getLength();
                            int length = String.valueOf(tagLength).length();
                            int length2 = String.valueOf(inputLength).length();
                            LogUtil.warn("Id3Peeker", new StringBuilder(length + 59 + length2).append("Skipping ID3 tag with tagLength=")
                                    .append(tagLength).append(" greater than input length=").append(inputLength).toString());
                            input.resetPeekPosition();
                            input.advancePeekPosition(peekedId3Bytes);
                            return metadata;
                        }
                        decode: {
                            // Decodes only while no metadata has been obtained; otherwise the
                            // frames are skipped by advancing the peek position. The 10 header
                            // bytes come from the window, so only the frames are peeked.
                            if (metadata == null) {
                                byte[] tagData = new byte[tagLength];
                                System.arraycopy(scratch.data, tagStart, tagData, 0, 10);
                                input.peekFully(tagData, 10, framesLength);
                                ArrayList frames = new ArrayList();
                                ParsableBytes id3Data = new ParsableBytes(tagData, tagLength);
                                Id3Header header;
                                parseHeader: {
                                    if (id3Data.bytesLeft() < 10) {
                                        LogUtil.warn("Id3Decoder", "Data too short to be an ID3 tag");
                                        header = null;
                                    } else {
                                        int tagId = id3Data.readUnsignedInt24();
                                        if (tagId == 4801587) {
                                            int version = id3Data.readUnsignedByte();
                                            if (version >= 2 && version <= 4) {
                                                id3Data.skipBytes(1);
                                                int flags = id3Data.readUnsignedByte();
                                                int framesSize = id3Data.readSynchSafeInt();
                                                // Version 2 with flag bit 64 set is rejected.
                                                // Versions 3 and 4 skip an extended header when that
                                                // bit is set and reduce framesSize by its length.
                                                // Example: version 3 with framesSize 1000 and an
                                                // extended size of 6 skips 6 bytes and leaves 1000 -
                                                // 10 = 990. In version 4 the synch-safe size already
                                                // counts its own 4 bytes, and flag bit 16 removes a
                                                // further 10.
                                                if (version == 2) {
                                                    if ((flags & 64) != 0) {
                                                        LogUtil.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                        header = null;
                                                        break parseHeader;
                                                    }
                                                } else if (version == 3) {
                                                    if ((flags & 64) != 0) {
                                                        int extendedHeaderSize = id3Data.readInt();
                                                        id3Data.skipBytes(extendedHeaderSize);
                                                        framesSize -= extendedHeaderSize + 4;
                                                    }
                                                } else if (version == 4) {
                                                    if ((flags & 64) != 0) {
                                                        int extendedHeaderSize = id3Data.readSynchSafeInt();
                                                        id3Data.skipBytes(extendedHeaderSize - 4);
                                                        framesSize -= extendedHeaderSize;
                                                    }
                                                    if ((flags & 16) != 0) {
                                                        framesSize -= 10;
                                                    }
                                                }
                                                // Unsynchronization is applied to the whole tag only
                                                // below version 4.
                                                boolean unsynchronized = version < 4 && (flags & 128) != 0;
                                                header = new Id3Header(version, unsynchronized, framesSize);
                                            } else {
                                                int length = String.valueOf(version).length();
                                                LogHelper.appendAndWarn(new StringBuilder(length + 46),
                                                        "Skipped ID3 tag with unsupported majorVersion=", version, "Id3Decoder");
                                                header = null;
                                            }
                                        } else {
                                            LogUtil.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.format("%06X", Integer.valueOf(tagId))));
                                            header = null;
                                        }
                                    }
                                }
                                if (header != null) {
                                    int headerVersion = header.majorVersion;
                                    int framesStart = id3Data.position;
                                    if (headerVersion == 2) {
                                        frameHeaderSize = 6;
                                    }
                                    int framesSize = header.framesSize;
                                    if (header.isUnsynchronized) {
                                        framesSize = Id3FrameDecoder.removeUnsynchronization(framesSize, id3Data);
                                    }
                                    id3Data.setLimit(framesStart + framesSize);
                                    boolean unsignedIntFrameSize;
                                    // Frames are checked first as written. For version 4 a second
                                    // check with the fourth argument true is tried, and that mode
                                    // is then used for decoding. A tag that fails both checks
                                    // leaves metadata null, so a later tag may still be decoded.
                                    if (!Id3FrameDecoder.validateFrames(id3Data, headerVersion, frameHeaderSize, false)) {
                                        if (headerVersion != 4 || !Id3FrameDecoder.validateFrames(id3Data, 4, frameHeaderSize, true)) {
                                            int length = String.valueOf(headerVersion).length();
                                            LogHelper.appendAndWarn(new StringBuilder(length + 45),
                                                    "Failed to validate ID3 tag with majorVersion=", headerVersion, "Id3Decoder");
                                            metadata = null;
                                            break decode;
                                        }
                                        unsignedIntFrameSize = true;
                                    } else {
                                        unsignedIntFrameSize = false;
                                    }
                                    // Frames are read until fewer bytes remain than one frame
                                    // header, and frames the decoder returns as null are left out.
                                    while (id3Data.bytesLeft() >= frameHeaderSize) {
                                        Id3Frame frame = Id3FrameDecoder.decodeFrame(headerVersion, id3Data, unsignedIntFrameSize, framePredicate);
                                        if (frame != null) {
                                            frames.add(frame);
                                        }
                                    }
                                    metadata = new Id3Metadata(frames);
                                } else {
                                    metadata = null;
                                }
                            } else {
                                input.advancePeekPosition(framesLength);
                            }
                        }
                        // Counts the whole tag and breaks to the outer loop, so the search
                        // restarts with searchedBytes 0 right after this tag.
                        peekedId3Bytes += tagLength;
                        break;
                    }
                } else if (MpegFrames.getFrameSize(scratch.readHeaderInt()) != -1) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                if (searchedBytes == 0) {
                    // After the first pass the buffer is asked to hold 20 bytes, which the
                    // one-byte peeks at indexes 10 to 18 need.
                    scratch.ensureCapacity(20);
                }
                // maxSkippedBytes counts skipped positions, so a value of 0 checks only the
                // starting position of each search.
                if (++searchedBytes > maxSkippedBytes) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
            }
        }
    }

    /**
     * Marks the request delivered and records a marker on the calling thread, then posts the
     * delivery to the DeliveryExecutor's handler, so the delivery runs on that handler's thread.
     */
    public final void deliverResponse(NetworkRequest request, NetworkResponse response, PostDeliveryTask task) {
        request.markDelivered();
        request.addMarker("post-response");
        ((DeliveryExecutor) this.delegate).handler.post(new ResponseDelivery(request, response, task, false, 2));
    }

    public final void notifyProgress(int i, long j, long j2) {
        // Iterates a snapshot of the CopyOnWriteArrayList, so listeners added or removed meanwhile
        // do not affect this pass. Released entries are skipped, and every other entry gets a task
        // carrying i, j and j2, posted to its own handler.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.delegate) {
            if (!entry.released) {
                entry.handler.post(new ProgressEventTask(entry, i, j, j2));
            }
        }
    }

    /**
     * Reads the descriptor as tag, length and body records and always jumps to the end of each
     * record by its length, so unknown tags and unread bytes are skipped. Tag 134 replaces the
     * result with a new list of formats, so the last such record wins; if there is none, the
     * delegate list is returned.
     */
    public final List extractCaptionFormats(DescriptorData descriptor) {
        ParsableBytes data = new ParsableBytes((byte[]) descriptor.data);
        List formats = (List) this.delegate;
        while (data.bytesLeft() > 0) {
            int tag = data.readUnsignedByte();
            int length = data.readUnsignedByte();
            int nextPosition = data.position + length;
            if (tag == 134) {
                formats = new ArrayList();
                // The low 5 bits of this byte give the number of entries that follow.
                int count = data.readUnsignedByte() & 31;
                for (int i = 0; i < count; i++) {
                    String language = data.readString(3, StandardCharsets.UTF_8);
                    int captionType = data.readUnsignedByte();
                    // The top bit of the type byte picks CEA-708, whose channel is the low 6 bits,
                    // over CEA-608 on channel 1. Example: 0x85 gives CEA-708 channel 5, and 0x05
                    // gives CEA-608 channel 1.
                    boolean isDigital = (captionType & 128) != 0;
                    String mimeType = "application/cea-608";
                    int channel = 1;
                    if (isDigital) {
                        channel = captionType & 63;
                        mimeType = "application/cea-708";
                    }
                    byte flags = (byte) data.readUnsignedByte();
                    data.skipBytes(1);
                    List initializationData = null;
                    // CEA-708 entries carry one initialization byte, 1 when flag bit 64 is set and
                    // 0 otherwise; CEA-608 entries carry none.
                    if (isDigital) {
                        boolean easyReader = (flags & 64) != 0;
                        byte[] shared = ByteArrays.SHARED;
                        initializationData = Collections.singletonList(easyReader ? new byte[]{1} : new byte[]{0});
                    }
                    TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.setSampleMimeType(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    formats.add(new TrackFormat(builder));
                }
            }
            data.setPosition(nextPosition);
        }
        return formats;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        switch (this.kind) {
            case 8:
                ((ConnectionRelay) this.delegate).onConnectionFailed(connectionResult);
                return;
            default:
                // Clears the pending result and the connection under the lock and wakes every
                // thread waiting on it.
                ConnectionWaiter waiter = (ConnectionWaiter) this.delegate;
                synchronized (waiter.lock) {
                    waiter.pendingResult = null;
                    if (waiter.connection != null) {
                        waiter.connection = null;
                    }
                    waiter.lock.notifyAll();
                }
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 17:
                // Kind 17 sets status 1 only when the result has no web view or a destroyed one,
                // and a live web view leaves the state unchanged. Kind 18 resolves the held
                // future, kind 22 hands the held zze to the listener, and every other kind passes
                // the held request to onPing.
                AdLoadState loadState = (AdLoadState) this.delegate;
                AdWebView adWebView = ((WebViewResult) obj).webView;
                if (adWebView == null || adWebView.isDestroyed()) {
                    loadState.status = 1;
                    return;
                }
                return;
            case 18:
                ((SettableAdFuture) this.delegate).resolve((AdResponse) obj);
                return;
            case 22:
                ((AdFailedListener) obj).onAdFailed((zze) this.delegate);
                return;
            default:
                ((PingUpdateListener) obj).onPing((SignalRequest) this.delegate);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            // Kind 19 marks failure as -1 on the shared status, which onSuccess sets to 1. Kinds
            // 25 and 26 ignore failures, and every other kind logs the message, with a null
            // message logged as the text null.
            case 19:
                ((AtomicInteger) ((StatusHolder) this.delegate).status).set(-1);
                return;
            case 25:
            case 26:
                return;
            default:
                String valueOf = String.valueOf(th.getMessage());
                int unusedValue = com.google.android.gms.ads.internal.util.zze.zza;
                zzo.zzf("Failed to get offline signal database: ".concat(valueOf));
                return;
        }
    }

    @Override
    public final zzea getResponseInfo() throws AdapterException {
        ResponseInfoAdapterHolder holder = (ResponseInfoAdapterHolder) this.delegate;
        try {
            return holder.adapter.fetchResponseInfo();
        } catch (Throwable th) {
            throw new AdapterException(th);
        }
    }

    @Override
    public final Object create() {
        TimeSource clock = TimeSources.DEFAULT;
        GuardUtils.checkNotNull(clock);
        return new TimedSignalCollector((SignalSource) this.delegate, clock);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 25 sends the held map to the web view as a sendMessageToNativeJs message. Kind 26
        // marks the ping completed before notifying the callback. Every other kind runs the held
        // DatabaseWork and logs and swallows any Exception it throws.
        switch (this.kind) {
            case 19:
                ((AtomicInteger) ((StatusHolder) this.delegate).status).set(1);
                return;
            case 25:
                ((AdWebView) obj).sendMessage("sendMessageToNativeJs", (Map) this.delegate);
                return;
            case 26:
                PingState pingState = (PingState) obj;
                pingState.completed = true;
                ((TaskRunner) this.delegate).callback.notifyDone();
                return;
            default:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                try {
                    ((DatabaseWork) this.delegate).execute(database);
                    return;
                } catch (Exception e) {
                    String valueOf = String.valueOf(e.getMessage());
                    int unusedValue = com.google.android.gms.ads.internal.util.zze.zza;
                    zzo.zzf("Error executing function on offline signal database: ".concat(valueOf));
                    return;
                }
        }
    }
}
