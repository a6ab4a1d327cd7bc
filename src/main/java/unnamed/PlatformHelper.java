/*
 * Gathers one-line static wrappers around newer Android framework calls: window contexts and
 * rounded corners of a Display, media-metrics event builders, OutcomeReceiver casts, package
 * checksum requests and expedited jobs. Each method only forwards its arguments, plus a few fixed
 * values, to the platform object, so callers get the same behavior and exceptions as a direct
 * call. The class holds no state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.Display;
import android.view.RoundedCorner;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PlatformHelper {
    public static Context createWindowContext(Context context, Display display) {
        // Passes null options, and the returned context is tied to the given display.
        return context.createWindowContext(display, 2, null);
    }

    /**
     * Changes the given builder in place and returns nothing, so the caller keeps building the
     * event from the same builder.
     */
    public static void disableTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void enableTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static RoundedCorner getRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static OutcomeReceiver newOutcomeReceiver(Object receiver) {
        // Only casts, so an argument that is not an OutcomeReceiver fails with ClassCastException.
        return (OutcomeReceiver) receiver;
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, ChecksumListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Requests checksums for the base package only, since includeSplits is false, and the
        // results are delivered to the listener rather than returned.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void requestChecksumsForPackage(PackageManager packageManager, String packageName, ArrayList trustedInstallers, ChecksumListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Makes the same platform call, with the same fixed arguments, as requestChecksums.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void requestChecksumsWithSigners(PackageManager packageManager, String packageName, ArrayList trustedInstallers, ChecksumListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }
}
