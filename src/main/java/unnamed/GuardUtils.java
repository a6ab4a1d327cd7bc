/*
 * Static helpers used across the program: precondition and thread checks that report through
 * Checks and StateChecks, lenient string formatting, JSON descriptor element lookup with a cached
 * alternative-name map, fixed-width byte encoding of big integers, component spec builders and
 * Android audio service access. Instances serve as LogSink loggers: forClass returns a TagLogger,
 * and subclasses supply logMessage. The shared state these helpers touch is the cached
 * AudioManager and the schema cache entries that indexOfElement fills.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class GuardUtils implements LogSink {
  public static final int ZERO = 0;
  /** The graph factory without dependencies that a rendered ad's graph takes. */
  public static final GraphFactory INSTANCE = new GraphFactory(0) {
  };
  /**
   * Key for the per-descriptor alternative-name map that indexOfElement stores in the schema
   * cache.
   */
  public static final CacheKeyToken cacheKey = new CacheKeyToken(17);
  public static final Object lock = new Object();
  public static final IndexedCallback indexedCallback = new IndexedCallback(4);
  public static final IndexedHandler indexedHandler = new IndexedHandler(9);
  // Full user property names; the short form of each sits at the same index below
  public static final String[] USER_PROPERTY_NAMES = new String[]{"firebase_last_notification", "first_open_time",
      "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
      "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads",
      "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
  public static final String[] USER_PROPERTY_SHORT_NAMES = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id",
      "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

  public abstract void logMessage(String message);

  /**
   * The TagLogger tag is the class's simple name. Its second argument is 0 when the VM reports
   * itself as Dalvik and 1 otherwise.
   */
  public static GuardUtils forClass(Class<?> clazz) {
    if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
      return new TagLogger(clazz.getSimpleName(), 0);
    }
    return new TagLogger(clazz.getSimpleName(), 1);
  }

  public static final int indexOfElement(TypeDescriptor descriptor, JsonFormat json, String name) {
    checkKind(json, descriptor);
    int c = descriptor.elementIndex(name);
    // -3 marks a name that was not found. The direct index is returned unless the name is missing
    // and alternative names are enabled.
    if (c != -3 || !json.config.useAlternativeNames) {
      return c;
    }
    SchemaCache schemaCache = json.schemaCache;
    // The alternative-name map for a descriptor is built by supplier only on a cache miss and
    // stored under cacheKey in a per-descriptor ConcurrentHashMap. Concurrent first callers may
    // each build it, and each put replaces the previous one.
    IndexedSupplier supplier = new IndexedSupplier(3, descriptor, json);
    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) schemaCache.entries;
    Map map = (Map) concurrentHashMap.get(descriptor);
    CacheKeyToken key = cacheKey;
    Object obj = null;
    Object obj2 = map != null ? map.get(key) : null;
    if (obj2 != null) {
      obj = obj2;
    }
    if (obj == null) {
      obj = supplier.invoke();
      Object obj3 = concurrentHashMap.get(descriptor);
      if (obj3 == null) {
        obj3 = new ConcurrentHashMap(2);
        concurrentHashMap.put(descriptor, obj3);
      }
      ((Map) obj3).put(key, obj);
    }
    Integer num = (Integer) ((Map) obj).get(name);
    // A name that is absent from the alternative map also yields -3.
    return num != null ? num.intValue() : -3;
  }

  public static final int indexOfElementOrThrow(TypeDescriptor descriptor, JsonFormat json, String name, String suffix) {
    int indexOfElement = indexOfElement(descriptor, json, name);
    if (indexOfElement != -3) {
      return indexOfElement;
    }
    // suffix is appended unchanged after the quoted name, so it carries its own leading space or
    // punctuation.
    throw new ValidationException(descriptor.name() + " does not contain element with name '" + name + "'" + suffix);
  }

  /**
   * The flag turns on case-insensitive matching, so 'a' and 'A' match only when it is true.
   */
  public static final boolean charEquals(char c, char c2, boolean z) {
    if (c == c2) {
      return true;
    }
    if (!z) {
      return false;
    }
    char upperCase = Character.toUpperCase(c);
    char upperCase2 = Character.toUpperCase(c2);
    // Lower-casing both upper-case forms also matches characters whose upper-case forms differ but
    // share a lower-case form.
    return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
  }

  public static void checkNotEmpty(String str) {
    if (TextUtils.isEmpty(str)) {
      Checks.illegalArgument("Given String is empty or null");
    }
  }

  /**
   * Drains the iterator into a new list, leaving the iterator exhausted.
   */
  public static ArrayList toList(ListIteratorView iterator) {
    ArrayList arrayList = new ArrayList();
    while (iterator.hasNext()) {
      arrayList.add(iterator.next());
    }
    return arrayList;
  }

  public static boolean enabled;
  public static AudioManager audioManager;
  public static int sessionCount;

  /**
   * As a static synchronized method it already holds the GuardUtils.class monitor, so the inner
   * block reenters the same lock.
   */
  public static synchronized AudioManager getAudioManager(Context context) {
    AudioManager audioManager2;
    synchronized (GuardUtils.class) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
        audioManager = null;
      }
      AudioManager audioManager3 = audioManager;
      if (audioManager3 != null) {
        return audioManager3;
      }
      Looper myLooper = Looper.myLooper();
      // Threads without a looper, or on the main looper, fetch the service directly. Other looper
      // threads run an IndexedRunnable with the context and signal on the background executor and
      // block in signal.await().
      if (myLooper == null || myLooper == Looper.getMainLooper()) {
        audioManager = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
      } else {
        BlockingSignal signal = new BlockingSignal();
        SignalsSource.backgroundExecutor().execute(new IndexedRunnable(17, applicationContext, signal));
        signal.await();
      }
      audioManager2 = audioManager;
      // If neither path stored a manager, throw null raises a NullPointerException.
      if (audioManager2 == null) {
        throw null;
      }
    }
    return audioManager2;
  }

  public static void checkNotNull(Object obj) {
    if (obj == null) {
      Checks.nullPointer("null reference");
    }
  }

  public static void checkState(boolean z) {
    if (!z) {
      StateChecks.fail();
    }
  }

  public static void checkOnHandlerThread(Handler handler) {
    // Compares the calling thread's looper with the handler's. A calling thread with no looper is
    // reported as null current looper in the message.
    Looper looper = Looper.myLooper();
    if (looper != handler.getLooper()) {
      String current = looper != null ? looper.getThread().getName() : "null current looper";
      String expected = handler.getLooper().getThread().getName();
      throw new IllegalStateException("Must be called on " + expected + " thread, but got " + current + ".");
    }
  }

  public static void checkOnMainThread(String str) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      StateChecks.failWith(str);
    }
  }

  public static void checkStateLogged(String str, boolean z) {
    if (!z) {
      StateChecks.failWith(str);
    }
  }

  public static void checkNotMainThread(String str) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      StateChecks.failWith(str);
    }
  }

  /**
   * Replaces each %s in order with lenientToString of the next argument; unused %s stay literal,
   * and leftover arguments go in brackets at the end. For ("a %s b", 1, 2), the first %s becomes
   * 1, no further %s is found, " b" is appended, then " [2]", giving a 1 b [2].
   */
  public static String formatTemplate(String str, Object... objArr) {
    String lenientToString;
    int length = objArr.length;
    // The capacity estimate allows 16 characters per argument.
    StringBuilder sb = new StringBuilder(str.length() + (length * 16));
    int i = 0;
    int i2 = 0;
    while (true) {
      // This local is the separator: " [" before the first leftover argument and ", " after it.
      lenientToString = " [";
      if (i >= objArr.length) {
        break;
      }
      int indexOf = str.indexOf("%s", i2);
      if (indexOf == -1) {
        break;
      }
      sb.append(str, i2, indexOf);
      sb.append(lenientToString(objArr[i]));
      i2 = indexOf + 2;
      i++;
    }
    sb.append(str, i2, str.length());
    if (i < objArr.length) {
      for (int i3 = i; i3 < objArr.length; i3++) {
        sb.append(lenientToString);
        sb.append(lenientToString(objArr[i3]));
        lenientToString = ", ";
      }
      sb.append(']');
    }
    return sb.toString();
  }

  /**
   * Never lets a toString failure escape. A null value gives the text null, and a throwing
   * toString is logged at WARNING and replaced by <class@identityhash threw exceptionclass>.
   */
  public static String lenientToString(Object v) {
    if (v == null) {
      return "null";
    }
    try {
      return v.toString();
    } catch (Exception e) {
      String str = v.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(v));
      Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), (Throwable) e);
      String name = e.getClass().getName();
      StringBuilder sb = new StringBuilder(str.length() + 8 + name.length() + 1);
      sb.append("<");
      sb.append(str);
      sb.append(" threw ");
      sb.append(name);
      sb.append(">");
      return sb.toString();
    }
  }

  /**
   * Only a non-null context with the exact matching string gets a mechanism. Any other input
   * returns null, and so does an exception during construction, which is also logged.
   */
  public static final AttestationMechanism createAttestation(Context context, String str) {
    try {
      if (str != null && context != null && "FireTVFOSDAT".equals(str)) {
        return new AttestationMechanism(context);
      }
      return null;
    } catch (Exception e) {
      AdsLog.error("Error creating attestation mechanism: ".concat(str), e);
      return null;
    }
  }

  /**
   * Registers a fixed LibraryVersion as a component of type 1, with a ConstantFactory wrapped
   * around that instance.
   */
  public static ComponentSpec createComponent(String name, String version) {
    LibraryVersion libraryVersion = new LibraryVersion(name, version);
    ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersion.class);
    builder.type = 1;
    builder.factory = new ConstantFactory(libraryVersion, 0);
    return builder.build();
  }

  /**
   * True when the JSON config ignores unknown keys globally or the descriptor carries an
   * IgnoreUnknownKeysMarker annotation.
   */
  public static final boolean hasAnnotation(JsonFormat json, TypeDescriptor descriptor) {
    if (json.config.ignoreUnknownKeys) {
      return true;
    }
    for (Object annotation : (Iterable) descriptor.getAnnotations()) {
      if (annotation instanceof IgnoreUnknownKeysMarker) {
        return true;
      }
    }
    return false;
  }

  public static final boolean isWhitespaceOrSpace(char c) {
    // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects.
    return Character.isWhitespace(c) || Character.isSpaceChar(c);
  }

  public static final void checkKind(JsonFormat json, TypeDescriptor descriptor) {
    Equality.same(descriptor.getKind(), DescriptorKinds.CHECKED_KIND);
  }

  public static final String readFully(Reader reader) throws IOException {
    StringWriter stringWriter = new StringWriter();
    char[] cArr = new char[8192];
    // Reads in 8192-char chunks until read returns -1. The reader is not closed here.
    for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
      stringWriter.write(cArr, 0, read);
    }
    String result = stringWriter.toString();
    return result;
  }

  // Closes the reader afterwards, also when reading or the action fails
  public static final void forEachLine(BufferedReader reader, Invocable1 action) {
    try {
      try {
        ReaderLineSource lines = new ReaderLineSource(reader, 1);
        for (Iterator iterator = new SingleUseSequence(lines).iterator(); iterator.hasNext();) {
          action.invoke(iterator.next());
        }
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseUtils.closeFinally(reader, th);
        }
      }
      reader.close();
    } catch (Throwable thrown) {
      // Any throwable, checked or not, is rethrown through sneakyThrow. The throw keyword only
      // tells the compiler that the method ends here.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads a list field by raw offset. If that list is not mutable, it swaps in a mutable copy and
   * writes it back, so the returned list can be changed in place.
   */
  public static final ProtoList ensureList(long offset, Object source) {
    ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, source);
    if (!((ImmutableFlag) list).isMutable) {
      int size = list.size();
      // Capacity is 10 for an empty list and double the size otherwise, so a list of 4 gets room
      // for 8.
      list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
      UnsafeAccess.putObject(offset, source, list);
    }
    return list;
  }

  /**
   * Like createComponent, except that the LibraryVersion comes from a factory holding name and
   * block, and the component has a required Context dependency.
   */
  public static ComponentSpec createContextComponent(String name, VersionExtractor block) {
    ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersion.class);
    builder.type = 1;
    builder.add(ComponentDependency.required(Context.class));
    builder.factory = new IndexedFactory(19, name, block);
    return builder.build();
  }

  public static AbstractList transformList(List from, ElementFunction to) {
    if (from != null) {
      return new MappedRandomAccessList(from, to);
    }
    return new MappedSequentialList(from, to);
  }

  public static void checkAssertion(boolean z) {
    if (!z) {
      StateChecks.failAssertion();
    }
  }

  public static void checkArgument(String str, boolean z) {
    if (!z) {
      Checks.illegalArgument(str);
    }
  }

  public static void checkRadix(int i) {
    // Accepts radixes 2 through 36. A radix of 1 or 37 fails with a message that names the range.
    if (2 > i || i >= 37) {
      throw new IllegalArgumentException(StringBuilders.startWith(i, "radix ", " was not in valid range ").append(new NumberRange(2, 36, 1)).toString());
    }
  }

  public static void checkNotNullMessage(Object obj, String str) {
    if (obj == null) {
      Checks.nullPointer(str);
    }
  }

  public static void checkNotEmptyMessage(String str, String str2) {
    if (TextUtils.isEmpty(str)) {
      Checks.illegalArgument(str2);
    }
  }

  /**
   * Encodes a non-negative value as exactly alignInBytes big-endian bytes. toByteArray may add a
   * leading zero sign byte, which is dropped: 255 with alignInBytes 1 gives [0x00, 0xFF], trimmed
   * to [0xFF]. Shorter results are left-padded, so 1 with alignInBytes 4 becomes [0, 0, 0, 1].
   */
  public static byte[] toFixedLengthBytes(BigInteger n, int alignInBytes) {
    if (n.signum() != -1) {
      byte[] byteArray = n.toByteArray();
      int length = byteArray.length;
      if (length == alignInBytes) {
        return byteArray;
      }
      // A result more than one byte too long, or one byte too long without a zero sign byte, is
      // reported as too large.
      if (length <= alignInBytes + 1) {
        if (length == alignInBytes + 1) {
          if (byteArray[0] == 0) {
            return Arrays.copyOfRange(byteArray, 1, length);
          }
          SecurityErrors.raise("integer too large");
          return null;
        }
        byte[] bArr = new byte[alignInBytes];
        System.arraycopy(byteArray, 0, bArr, alignInBytes - length, length);
        return bArr;
      }
      SecurityErrors.raise("integer too large");
      return null;
    }
    Checks.illegalArgument("integer must be nonnegative");
    return null;
  }

  /**
   * Returns the two's-complement bytes as they are, so a leading zero sign byte may be present:
   * 128 gives [0x00, 0x80].
   */
  public static byte[] toNonNegativeBytes(BigInteger bigInteger) {
    if (bigInteger.signum() != -1) {
      return bigInteger.toByteArray();
    }
    Checks.illegalArgument("n must not be negative");
    return null;
  }

  public static void addFutureListener(ListenableFuture future, String str, Executor executor) {
    // The callback is wrapped in a runnable that the future runs on executor once it completes.
    FutureLogCallback callback = new FutureLogCallback(str, 4);
    future.addListener(new FutureCallbackRunnable(0, future, callback), executor);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
