/*
 * Static helpers here build a message and throw a specific exception type, so callers can end a
 * path with one call. An ErrorThrower instance also serves as a bundle creator, a settings reader,
 * a one-argument function and an object-stream opener. The `kind` field picks which operation
 * `a(ContentResolver, String)` and `apply` perform. `throwFileNotFound` throws a checked exception
 * through `sneakyThrow` without declaring it.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.database.SQLException;
import android.os.Bundle;
import android.os.UserManager;
import android.provider.Settings;
import android.view.Display;

import androidx.arch.core.util.Function;
import androidx.media3.common.Bundleable;
import androidx.media3.common.VideoSize;
import androidx.media3.database.DatabaseIOException;

import com.applovin.impl.c3;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Z7;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class ErrorThrower implements Bundleable.Creator, FunctionWithThrowable, Function, com.applovin.impl.sdk.m.d, com.vungle.ads.internal.util.n {
    /**
     * Set once per instance. In `a` the value 24 reads System settings, 25 reads Secure settings
     * and any other value reads Global settings. In `apply` the listed cases pick a handler, and
     * any unlisted value falls to the Display branch.
     */
    public final int kind;
    public ErrorThrower(int kind) {
        this.kind = kind;
    }

    /**
     * The message is the prefix followed by the index, so index 7 gives "An unknown field for
     * index 7".
     */
    public static void throwUnknownFieldIndex(int index) {
        throw new InvalidFieldException(TextConcat.concatIntAndString(index, "An unknown field for index "));
    }

    /**
     * The int is cast to char before it is appended, so character 65 and index 3 give "Failed
     * writing A at index 3".
     */
    public static void throwWriteFailure(int character, int index) {
        String message = "Failed writing " + (char) character + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwWriteFailureIndex(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    /**
     * This is the same message as the int variants, for callers that hold a long index.
     */
    public static void throwWriteFailureLong(int character, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwUtf8LengthOverflow(long length) {
        // The 49 is only the builder's initial capacity; a longer message still fits because
        // StringBuilder grows.
        throw new IllegalArgumentException((new StringBuilder(49)).append("UTF-8 length does not fit in int: ").append(length).toString());
    }

    /**
     * Wraps the unchecked SQLException in the checked DatabaseIOException, keeping it as the
     * cause.
     */
    public static void wrapDatabaseException(SQLException cause) throws DatabaseIOException {
        throw new DatabaseIOException(cause);
    }

    /**
     * The detail's string form follows the prefix with no separator, and a null detail appears as
     * "null".
     */
    public static void throwIoWithMessage(Object detail, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwRuntimeWithMessage(Object detail, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(detail).toString());
    }

    /**
     * The parts are joined with no separators, so the prefix must carry any spacing.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        throw new IllegalArgumentException((new StringBuilder(prefix))
                .append(first)
                .append(second)
                .toString());
    }

    public static void throwIoWithThree(String prefix, Object first, Object second, Object third) throws IOException {
        throw new IOException((new StringBuilder(prefix))
                .append(first)
                .append(second)
                .append(third)
                .toString());
    }

    /**
     * If the format and arguments do not match, String.format throws its own exception before this
     * one is built.
     */
    public static void throwFormatted(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    /**
     * The signature declares no checked exception, yet a FileNotFoundException carrying the path
     * reaches the caller. The catch always runs because the try block only throws.
     */
    public static void throwFileNotFound(String path) {
        try {
            throw new FileNotFoundException(path);
        } catch (Throwable thrown) {
            // The `throw` keyword tells the compiler this path ends; `sneakyThrow` never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public VideoSize fromBundle(Bundle bundle) {
        return VideoSize.fromBundle(bundle);
    }

    /**
     * The setting is looked up by name in the table that `kind` selects; for example, kind 25 with
     * name n returns `Settings.Secure.getString(resolver, n)`, which is null when the setting is
     * absent.
     */
    @Override
    public String a(ContentResolver resolver, String name) {
        switch(kind) {
            case 24:
                return Settings.System.getString(resolver, name);

            case 25:
                return Settings.Secure.getString(resolver, name);

            default:
                return Settings.Global.getString(resolver, name);
        }
    }

    @Override
    public Object apply(Object input) {
        // The default label sits before case 13, but cases are matched by value, so only kinds not
        // listed here, such as 24, reach the Display branch. Input of the wrong type for the
        // chosen branch fails with ClassCastException.
        switch(kind) {
            case 9:
                return Z7.a((UiModeManager)input);

            default:
                return io.appmetrica.analytics.impl.oj.a((Display)input);

            case 13:
                return com.applovin.impl.sdk.ad.b.p((com.applovin.impl.m5)input);

            case 14:
                return com.applovin.impl.sdk.ad.b.C((com.applovin.impl.m5)input);

            case 15:
                return com.applovin.impl.sdk.ad.b.r((com.applovin.impl.m5)input);

            case 17:
                return c3.y((com.applovin.impl.m5)input);

            case 18:
                return c3.v((com.applovin.impl.m5)input);

            case 19:
                return c3.u((com.applovin.impl.m5)input);

            case 20:
                return c3.w((com.applovin.impl.m5)input);

            case 21:
                return c3.x((com.applovin.impl.m5)input);

            case 23:
                return io.appmetrica.analytics.impl.jo.a((UserManager)input);

            case 28:
                return com.applovin.impl.o3.h((com.applovin.impl.m5)input);
        }
    }

    @Override
    public ObjectInputStream a(InputStream stream) throws IOException {
        // Returns whatever `o.a` builds from the stream, and any IOException from it propagates.
        return com.vungle.ads.internal.util.o.a(stream);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so nothing is checked at runtime and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
