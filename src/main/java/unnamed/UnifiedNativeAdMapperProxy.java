/*
 * Client-side Binder proxy that forwards each mapper call to a remote object identified by an
 * interface descriptor. Every method builds a request with obtainRequest, writes any arguments in
 * order and sends it under a fixed transaction code, using transact when nothing is read back and
 * transactForReply when a result is decoded. Most getters read one value from the reply and
 * recycle the parcel before returning. Failures propagate unchanged, mostly through sneakyRethrow,
 * so checked exceptions such as RemoteException escape methods that do not declare them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends TransactingBinderProxy implements UnifiedNativeAdMapper {
    public UnifiedNativeAdMapperProxy(IBinder impl) {
        // The descriptor names the remote interface; the transaction codes used below have meaning
        // only for it.
        super(impl, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final void trackViews(ObjectWrapper view, ObjectWrapper clickViews, ObjectWrapper impressionViews) {
        try {
            // Arguments are written in the order the remote side reads them: view, click views,
            // then impression views.
            Parcel _data = obtainRequest();
            ParcelHelper.writeInterface(_data, view);
            ParcelHelper.writeInterface(_data, clickViews);
            ParcelHelper.writeInterface(_data, impressionViews);
            // Code 21; nothing is read back.
            transact(21, _data);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void untrackView(ObjectWrapper view) {
        try {
            Parcel _data = obtainRequest();
            ParcelHelper.writeInterface(_data, view);
            // Same shape as trackView but under code 22.
            transact(22, _data);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void trackView(ObjectWrapper view) {
        try {
            Parcel _data = obtainRequest();
            ParcelHelper.writeInterface(_data, view);
            // Code 20 carries a single wrapped view.
            transact(20, _data);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final float getCurrentTime() {
        try {
            // The reply holds one float, read before the parcel is recycled because a recycled
            // parcel must not be read.
            Parcel _data = transactForReply(24, obtainRequest());
            float _result = _data.readFloat();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final float getDuration() {
        try {
            Parcel _data = transactForReply(25, obtainRequest());
            float _result = _data.readFloat();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void recordImpression() {
        try {
            // An empty request under code 26; nothing is read back.
            transact(26, obtainRequest());
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final String getHeadline() {
        try {
            Parcel _data = transactForReply(2, obtainRequest());
            String _result = _data.readString();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final List getImages() {
        try {
            Parcel _data = transactForReply(3, obtainRequest());
            // ParcelHelper.classLoader is used to resolve the classes of the list elements.
            ArrayList _result = _data.readArrayList(ParcelHelper.classLoader);
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final String getBody() {
        try {
            Parcel _data = transactForReply(4, obtainRequest());
            String _result = _data.readString();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final NativeAdImage getIcon() {
        try {
            Parcel _data = transactForReply(5, obtainRequest());
            // The reply carries a binder, which NativeAdImageStub.asInterface turns into a
            // NativeAdImage.
            NativeAdImage _result = NativeAdImageStub.asInterface(_data.readStrongBinder());
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final String getCallToAction() {
        try {
            Parcel _data = transactForReply(6, obtainRequest());
            String _result = _data.readString();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final String getAdvertiser() {
        try {
            Parcel _data = transactForReply(7, obtainRequest());
            String _result = _data.readString();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final double getStarRating() {
        try {
            Parcel _data = transactForReply(8, obtainRequest());
            // The star rating comes back as a double, unlike the float time values.
            double _result = _data.readDouble();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final String getStore() {
        try {
            Parcel _data = transactForReply(9, obtainRequest());
            String _result = _data.readString();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final String getPrice() {
        try {
            Parcel _data = transactForReply(10, obtainRequest());
            String _price = _data.readString();
            _data.recycle();
            return _price;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final zzea getVideoController() {
        try {
            Parcel _data = transactForReply(11, obtainRequest());
            zzea _result = zzdz.zza(_data.readStrongBinder());
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final MediaContent getMediaContent() throws RemoteException {
        // Unlike the other methods there is no catch, so a RemoteException reaches the caller as
        // the declared checked exception.
        Parcel _data = transactForReply(12, obtainRequest());
        MediaContent _result = MediaContentStub.asInterface(_data.readStrongBinder());
        _data.recycle();
        return _result;
    }

    @Override
    public final ObjectWrapper getMediaView() {
        try {
            // The reply parcel goes straight to ObjectWrappers.readFromParcel, which builds the
            // wrapper from it.
            return ObjectWrappers.readFromParcel(transactForReply(13, obtainRequest()));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final ObjectWrapper getAdChoicesContent() {
        try {
            return ObjectWrappers.readFromParcel(transactForReply(14, obtainRequest()));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final ObjectWrapper getOverrideClickHandling() {
        try {
            return ObjectWrappers.readFromParcel(transactForReply(15, obtainRequest()));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final Bundle getExtras() {
        try {
            Parcel _data = transactForReply(16, obtainRequest());
            // ParcelHelper.readParcelable decodes the Bundle using Bundle.CREATOR.
            Bundle _result = (Bundle) ParcelHelper.readParcelable(_data, Bundle.CREATOR);
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        try {
            Parcel _data = transactForReply(17, obtainRequest());
            // Booleans are decoded through ParcelHelper.readBoolean rather than a direct Parcel
            // read.
            boolean _result = ParcelHelper.readBoolean(_data);
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final boolean getOverrideClickHandlingFlag() {
        try {
            Parcel _data = transactForReply(18, obtainRequest());
            boolean _result = ParcelHelper.readBoolean(_data);
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void performClick() {
        try {
            // Sends an empty request under code 19 and reads nothing back.
            transact(19, obtainRequest());
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final float getMediaContentAspectRatio() {
        try {
            Parcel _data = transactForReply(23, obtainRequest());
            float _result = _data.readFloat();
            _data.recycle();
            return _result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as is; call
        // sites infer T as an unchecked type, and the RuntimeException return type lets them write
        // throw sneakyRethrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
