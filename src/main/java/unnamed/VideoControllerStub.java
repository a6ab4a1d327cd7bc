/*
 * Implementation of zzdz in which two float getters read from playbackState, and zzl and zzo
 * forward to delegate. Every other override throws RemoteException. Both forwarding calls hold
 * lock, so a set and a read through delegate never overlap. A null delegate makes zzl do nothing
 * and zzo return null, and a null playbackState makes both float getters return 0.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzed;

public final class VideoControllerStub extends zzdz {
    /**
     * Guards only the delegate calls in zzl and zzo, and the playbackState getters don't take it.
     */
    public final Object lock = new Object();
    public final zzea delegate;
    public final VideoStateSource playbackState;

    public VideoControllerStub(zzea delegate, VideoStateSource playbackState) {
        this.delegate = delegate;
        this.playbackState = playbackState;
    }

    /**
     * Not supported here: the call always fails with RemoteException, as zzf, zzg, zzh, zzi, zzm,
     * zzn, zzp and zzq also do.
     */
    @Override
    public final void zze() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzg(boolean value) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzi() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzj() {
        return this.playbackState != null ? this.playbackState.zzA() : 0.0F;
    }

    @Override
    public final float zzk() {
        return this.playbackState != null ? this.playbackState.zzB() : 0.0F;
    }

    @Override
    public final void zzl(zzed video) throws RemoteException {
        synchronized(this.lock) {
            // With no delegate, the video is dropped and nothing is stored in this object.
            if (this.delegate != null) {
                this.delegate.zzl(video);
            }

        }
    }

    @Override
    public final float zzm() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzed zzo() throws RemoteException {
        synchronized(this.lock) {
            return this.delegate == null ? null : this.delegate.zzo();
        }
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzq() throws RemoteException {
        throw new RemoteException();
    }
}
