package alteto.sdk;

import android.content.Context;

import alteto.bind.Support;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * AlteTo Ads SDK native interface.
 * 
 * Subscription methods allows to add callback receivers for various SDK events.
 * Here are the subscribers:
 * 
 * <ul>
 * <li> {@link #onReady(OnReadyHandler)} - add callback to get notified about SDK readiness.
 * <li> {@link #onImpression(OnImpressionHandler)} - add callback to get notified about received impressions.
 * <li> {@link #onSetPlacement(OnSetPlacementHandler)} - add callback to get notified when a placement is set.
 * <li> {@link #onRemovePlacement(OnRemovePlacementHandler)} - add callback to get notified when a placement is removed.
 * <li> {@link #onUpdatePlacementDisplay(OnUpdatePlacementDisplayHandler)} - add callback to get notified when the display of a placement changes.
 * <li> {@link #onCreateAdContent(OnCreateAdContentHandler)} - add callback to be notified when AdContent is created.
 * <li> {@link #onAdContentPlacements(OnAdContentPlacementsHandler)} - add callback to get notified about the placements of an AdContent.
 * <li> {@link #onAdContentEvent(OnAdContentEventHandler)} - add callback to be notified about AdContent events.
 * <li> {@link #onRemoveAdContent(OnRemoveAdContentHandler)} - add callback to get notified when an AdContent is removed.
 * <li> {@link #onPause(OnPauseHandler)} - add callback to react on pause.
 * <li> {@link #onAudioAdStatus(OnAudioAdStatusHandler)} - add callback to receive audio ad status updates.
 * <li> {@link #onAudioAdProgress(OnAudioAdProgressHandler)} - add callback to receive updates on audio ad playback progress.
 * <li> {@link #onResourceInit(OnResourceInitHandler)} - add callback to receive notification about SDK resource initialization.
 * <li> {@link #onResourceRelease(OnResourceReleaseHandler)} - add callback to receive notification about SDK resource release.
 * <li> {@link #onBitmapReady(OnBitmapReadyHandler)} - add callback to receive notification about bitmap availability on resource.
 * <li> {@link #onDelegatedTextureReady(OnDelegatedTextureReadyHandler)} - add callback to receive notification about a delegated texture.
 * <li> {@link #onDebugOverlayState(OnDebugOverlayStateHandler)} - add callback to receive debug overlay state.
 * <li> {@link #onDeviceTier(OnDeviceTierHandler)} - add callback to be notified about the device tier.
 * </ul>
 *
 */
public class Alteto {

	/**
	 * Loads the native library and initializes the native binding support.
	 * Pair this function with {@link #dispose}.
	 */
	public static void bind(Context context) {
		// The native library must be loaded before any native method in this class or in Support
		// is called, so this step comes first.
		System.loadLibrary("alteto");
		// These Support calls configure the binding and then start it, so both settings are
		// applied before init.
		Support.setUseNativeRunnableStack(true);
		Support.setContext(context);
		Support.init();
	}

	/**
	 * Disposes the native SDK and drops every callback registered before this call.
	 * Pair this function with {@link #bind}.
	 */
	public static void dispose() {
		// Read the next id before disposing so that only callbacks registered up to this point are
		// dropped; a handler registered during or after nativeDispose gets an id of at least
		// nextId and survives the purge.
		final int nextId = Alteto.sNextNativeCallbackId.get();
		
		Alteto.nativeDispose();
		
		// nextId - 1 is the highest id handed out so far. Example: after three registrations the
		// counter holds 4, so ids 1 to 3 are removed. With no registrations the counter holds 1
		// and the bound is 0, so nothing is removed.
		Alteto.handlePostDispose(nextId - 1);
	}

	/**
	 * Maps ids handed to native code back to Java handler objects. Entries stay until dispose
	 * purges them, so each registered handler is kept reachable until then.
	 */
	static ConcurrentHashMap<Integer, Object> sNativeCallbacks = new ConcurrentHashMap<Integer, Object>();
	/**
	 * Ids start at 1 and only grow, so an id is never reused within a process, and dispose can
	 * purge by comparing against an upper bound. The counter is not reset by dispose.
	 */
	static AtomicInteger sNextNativeCallbackId = new AtomicInteger(1);
	/**
	 * Stores the handler under a fresh id and returns that id, which native code passes back to
	 * the handle* methods. Registering the same handler twice yields two ids and two entries.
	 */
	public static int wrapToNativeCallback(Object handler) {
		final int newId = sNextNativeCallbackId.getAndIncrement();
		
		sNativeCallbacks.put(newId, handler);
		
		return newId;
	}
	/**
	 * Returns null for an id that was never issued or was purged by dispose. Every handle* method
	 * casts and invokes the result without a null check, so an event for a purged id throws
	 * NullPointerException.
	 */
	public static Object unwrapFromNativeCallback(int id) {
		return sNativeCallbacks.get(id);
	}
	
	/**
	 * Removes every callback whose id is at or below the bound. The removal goes through the
	 * entry-set iterator of a ConcurrentHashMap, so registrations running at the same time never
	 * cause a ConcurrentModificationException. Entries added during the walk may or may not be
	 * visited, but their ids are above the bound either way.
	 */
	private static void handlePostDispose(int maxIdToRemove) {
		ConcurrentHashMap<Integer, Object> nativeCallbacks = sNativeCallbacks;
		// The field is package-visible and not final, so it is read once into a local and checked
		// for null before it is iterated.
		if (nativeCallbacks != null) {
			Set<Map.Entry<Integer, Object>> callbacksSet = nativeCallbacks.entrySet();
			for (Iterator<Map.Entry<Integer, Object>> iter = callbacksSet.iterator(); iter.hasNext();) {
				Map.Entry<Integer, Object> entry = iter.next();
				if (entry.getKey() <= maxIdToRemove) {
					iter.remove();
				}
			}
		}
	}
	private static native void nativeDispose();
	private static native int nativeOnAdContentEvent(int handlerId);
	private static native int nativeOnAdContentPlacements(int handlerId);
	private static native int nativeOnAudioAdProgress(int handlerId);
	private static native int nativeOnAudioAdStatus(int handlerId);
	private static native int nativeOnBitmapReady(int handlerId);
	private static native int nativeOnCreateAdContent(int handlerId);
	private static native int nativeOnDebugOverlayState(int handlerId);
	private static native int nativeOnDelegatedTextureReady(int handlerId);
	private static native int nativeOnDeviceTier(int handlerId);
	private static native int nativeOnImpression(int handlerId);
	private static native int nativeOnPause(int handlerId);
	private static native int nativeOnReady(int handlerId);
	private static native int nativeOnRemoveAdContent(int handlerId);
	private static native int nativeOnRemovePlacement(int handlerId);
	private static native int nativeOnResourceInit(int handlerId);
	private static native int nativeOnResourceRelease(int handlerId);
	private static native int nativeOnSetPlacement(int handlerId);
	private static native int nativeOnUpdatePlacementDisplay(int handlerId);
	/**
	 * Called from native code with the id returned by wrapToNativeCallback. The cast requires that
	 * the id was registered through onBitmapReady; an id stored for another handler type throws
	 * ClassCastException here.
	 */
	private static void handleBitmapReady(final int handlerId, final int resourceId, final int kind, final int format, final int width, final int height, final int fps) {
		final OnBitmapReadyHandler handler = (OnBitmapReadyHandler)unwrapFromNativeCallback(handlerId);
		handler.onBitmapReady(new BitmapReadyEvent(resourceId, kind, format, width, height, fps));
	}

	private static void handleDelegatedTextureReady(final int handlerId, final int resourceId, final int kind, final int width, final int height, final boolean transientOnReload) {
		final OnDelegatedTextureReadyHandler handler = (OnDelegatedTextureReadyHandler)unwrapFromNativeCallback(handlerId);
		handler.onDelegatedTextureReady(new DelegatedTextureReadyEvent(resourceId, kind, width, height, transientOnReload));
	}

	private static void handleCreateAdContent(final int handlerId, final int adContentIndex) {
		final OnCreateAdContentHandler handler = (OnCreateAdContentHandler)unwrapFromNativeCallback(handlerId);
		handler.onCreateAdContent(new CreateAdContentEvent(adContentIndex));
	}

	private static void handleUpdatePlacementDisplay(final int handlerId, final int placementIndex, final boolean showFallbackTexture, final int resourceId, final int adFormat, final int containerWidth, final int containerHeight) {
		final OnUpdatePlacementDisplayHandler handler = (OnUpdatePlacementDisplayHandler)unwrapFromNativeCallback(handlerId);
		handler.onUpdatePlacementDisplay(new UpdatePlacementDisplayEvent(placementIndex, showFallbackTexture, resourceId, adFormat, containerWidth, containerHeight));
	}

	/**
	 * The argument order here must match the SetPlacementEvent constructor; the ints and the
	 * String sit side by side, so a swap would compile without error.
	 */
	private static void handleSetPlacement(final int handlerId, final int placementIndex, final int adFormat, final int channelNumber, final boolean clickable, final int loadingMode, final String remoteId, final int fallbackTextureMode) {
		final OnSetPlacementHandler handler = (OnSetPlacementHandler)unwrapFromNativeCallback(handlerId);
		handler.onSetPlacement(new SetPlacementEvent(placementIndex, adFormat, channelNumber, clickable, loadingMode, remoteId, fallbackTextureMode));
	}

	private static void handleRemovePlacement(final int handlerId, final int placementIndex) {
		final OnRemovePlacementHandler handler = (OnRemovePlacementHandler)unwrapFromNativeCallback(handlerId);
		handler.onRemovePlacement(new RemovePlacementEvent(placementIndex));
	}

	private static void handleRemoveAdContent(final int handlerId, final int adContentIndex) {
		final OnRemoveAdContentHandler handler = (OnRemoveAdContentHandler)unwrapFromNativeCallback(handlerId);
		handler.onRemoveAdContent(new RemoveAdContentEvent(adContentIndex));
	}

	private static void handleAdContentEvent(final int handlerId, final int adContentIndex, final int event, final int adFormat) {
		final OnAdContentEventHandler handler = (OnAdContentEventHandler)unwrapFromNativeCallback(handlerId);
		handler.onAdContentEvent(new AdContentEventEvent(adContentIndex, event, adFormat));
	}

	/**
	 * The placementIndexes array from native code is stored in the event as is, without a copy, so
	 * the handler sees the same array instance.
	 */
	private static void handleAdContentPlacements(final int handlerId, final int adContentIndex, final int[] placementIndexes, final int adFormat) {
		final OnAdContentPlacementsHandler handler = (OnAdContentPlacementsHandler)unwrapFromNativeCallback(handlerId);
		handler.onAdContentPlacements(new AdContentPlacementsEvent(adContentIndex, placementIndexes, adFormat));
	}

	private static void handleDeviceTier(final int handlerId, final int deviceTier) {
		final OnDeviceTierHandler handler = (OnDeviceTierHandler)unwrapFromNativeCallback(handlerId);
		handler.onDeviceTier(new DeviceTierEvent(deviceTier));
	}

	private static void handleDebugOverlayState(final int handlerId, final int resourceId, final int tier, final int failFlags) {
		final OnDebugOverlayStateHandler handler = (OnDebugOverlayStateHandler)unwrapFromNativeCallback(handlerId);
		handler.onDebugOverlayState(new DebugOverlayStateEvent(resourceId, tier, failFlags));
	}

	/**
	 * Unpacks the impression fields into an ImpressionEvent. The argument order must match both
	 * the native caller and the constructor, since several of the ints and Strings sit next to
	 * each other and a swap would not be caught by the compiler.
	 */
	private static void handleImpression(final int handlerId, final int adContentIndex, final String remoteId, final String gameId, final String countryCode, final String currency, final double netRevenue, final int lineItemType, final String platform, final int adFormat) {
		final OnImpressionHandler handler = (OnImpressionHandler)unwrapFromNativeCallback(handlerId);
		handler.onImpression(new ImpressionEvent(adContentIndex, remoteId, gameId, countryCode, currency, netRevenue, lineItemType, platform, adFormat));
	}

	private static void handleAudioAdStatus(final int handlerId, final int requestId, final int status) {
		final OnAudioAdStatusHandler handler = (OnAudioAdStatusHandler)unwrapFromNativeCallback(handlerId);
		handler.onAudioAdStatus(new AudioAdStatusEvent(requestId, status));
	}

	private static void handleAudioAdProgress(final int handlerId, final int resourceId, final int companionResourceId, final double progress, final boolean skippable) {
		final OnAudioAdProgressHandler handler = (OnAudioAdProgressHandler)unwrapFromNativeCallback(handlerId);
		handler.onAudioAdProgress(new AudioAdProgressEvent(resourceId, companionResourceId, progress, skippable));
	}

	private static void handleReady(final int handlerId, final String countryCode, final int gdprApplies, final String ip) {
		final OnReadyHandler handler = (OnReadyHandler)unwrapFromNativeCallback(handlerId);
		handler.onReady(new ReadyEvent(countryCode, gdprApplies, ip));
	}

	private static void handlePause(final int handlerId, final boolean pause) {
		final OnPauseHandler handler = (OnPauseHandler)unwrapFromNativeCallback(handlerId);
		handler.onPause(new PauseEvent(pause));
	}

	private static void handleResourceInit(final int handlerId, final int resourceId, final int kind) {
		final OnResourceInitHandler handler = (OnResourceInitHandler)unwrapFromNativeCallback(handlerId);
		handler.onResourceInit(new ResourceInitEvent(resourceId, kind));
	}

	private static void handleResourceRelease(final int handlerId, final int resourceId, final int kind) {
		final OnResourceReleaseHandler handler = (OnResourceReleaseHandler)unwrapFromNativeCallback(handlerId);
		handler.onResourceRelease(new ResourceReleaseEvent(resourceId, kind));
	}

	
	
///////////// Tools
	/**
	* Convert {@link Alteto.AdFormat} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromAdFormat(int input) {
		// These values must match the AdFormat constants below. Custom is -1, and RewardedVideo is
		// 101, outside the 1 to 11 run.
		if (input == 1) return "Video4x3";
		if (input == 2) return "Video16x9";
		if (input == 3) return "Banner300x250";
		if (input == 4) return "Banner728x90";
		if (input == 5) return "Banner160x600";
		if (input == 6) return "Banner300x600";
		if (input == 7) return "Banner970x250";
		if (input == 8) return "Banner320x50";
		if (input == 9) return "Banner320x320";
		if (input == 10) return "Audio300x250";
		if (input == 11) return "Audio728x90";
		if (input == -1) return "Custom";
		if (input == 101) return "RewardedVideo";
		return null;
	}

	/**
	* Convert {@link Alteto.MediaType} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromMediaType(int input) {
		if (input == 0) return "Unknown";
		if (input == 1) return "Image";
		if (input == 2) return "Video";
		if (input == 3) return "Html";
		// Value 4 is not mapped, matching the MediaType constants, so an input of 4 returns null.
		if (input == 5) return "Audio";
		if (input == 6) return "VastVideo";
		if (input == 7) return "VastAudio";
		return null;
	}

	/**
	* Convert {@link Alteto.LineItemType} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromLineItemType(int input) {
		if (input == 0) return "Unknown";
		if (input == 1) return "Sandbox";
		if (input == 2) return "Backfill";
		if (input == 3) return "Direct";
		if (input == 4) return "Network";
		return null;
	}

	/**
	* Convert {@link Alteto.PlacementLoadingMode} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromPlacementLoadingMode(int input) {
		if (input == 1) return "Pool";
		if (input == 2) return "Standalone";
		return null;
	}

	/**
	* Convert {@link Alteto.FallbackTextureMode} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromFallbackTextureMode(int input) {
		if (input == 0) return "None";
		if (input == 1) return "AfterNoAd";
		if (input == 2) return "RightAway";
		return null;
	}

	/**
	* Convert {@link Alteto.AdContentEvent} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromAdContentEvent(int input) {
		// Failed is the only negative value and is checked out of numeric order, but each test is
		// an exact match, so the order does not change the result.
		if (input == 1) return "Loaded";
		if (input == -1) return "Failed";
		if (input == 2) return "Visible";
		if (input == 3) return "Viewable";
		if (input == 4) return "Clicked";
		if (input == 5) return "NoAd";
		if (input == 6) return "Requested";
		return null;
	}

	/**
	* Convert {@link Alteto.AudioAdStatus} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromAudioAdStatus(int input) {
		// Values of 0 and above describe normal states, while -1 to -11 describe failure or stop
		// reasons. They must stay in step with the AudioAdStatus constants.
		if (input == 0) return "None";
		if (input == 1) return "Loading";
		if (input == 2) return "ReadyToPlay";
		if (input == 3) return "Playing";
		if (input == 4) return "FinishedComplete";
		if (input == -1) return "UnknownError";
		if (input == -2) return "NetworkError";
		if (input == -3) return "InvalidData";
		if (input == -4) return "VolumeTooLowOrMuted";
		if (input == -5) return "PlayingWithVolumeTooLowOrMuted";
		if (input == -6) return "AnotherAudioAdActive";
		if (input == -7) return "MissingAudioPlacement";
		if (input == -8) return "NoAd";
		if (input == -9) return "FinishedIncomplete";
		if (input == -10) return "VolumeUnresolved";
		if (input == -11) return "Stopped";
		return null;
	}

	/**
	* Convert {@link Alteto.SceneAxis} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromSceneAxis(int input) {
		if (input == 1) return "X";
		if (input == 2) return "Y";
		if (input == 3) return "Z";
		return null;
	}

	/**
	* Convert {@link Alteto.AudioVolumeControl} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromAudioVolumeControl(int input) {
		if (input == 0) return "None";
		if (input == 1) return "PositionDependant";
		return null;
	}

	/**
	* Convert {@link Alteto.TextureFormat} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromTextureFormat(int input) {
		if (input == 0) return "Unknown";
		if (input == 1) return "Rgb565";
		if (input == 2) return "Rgba8888";
		if (input == 3) return "Bgra8888";
		if (input == 4) return "Argb8888";
		if (input == 5) return "Abgr8888";
		return null;
	}

	/**
	* Convert {@link Alteto.ResourceKind} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromResourceKind(int input) {
		if (input == 1) return "Image";
		if (input == 2) return "Webview";
		if (input == 3) return "Video";
		if (input == 4) return "Audio";
		if (input == 5) return "RewardedVideo";
		return null;
	}

	/**
	* Convert {@link Alteto.LogLevel} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromLogLevel(int input) {
		if (input == 0) return "None";
		if (input == 1) return "Error";
		if (input == 2) return "Warning";
		if (input == 3) return "Success";
		if (input == 4) return "Info";
		if (input == 5) return "Debug";
		if (input == 6) return "Verbose";
		return null;
	}

	/**
	* Convert {@link Alteto.Gender} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromGender(int input) {
		if (input == 0) return "Undefined";
		if (input == 1) return "Male";
		if (input == 2) return "Female";
		return null;
	}

	/**
	* Convert {@link Alteto.DeviceTier} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromDeviceTier(int input) {
		if (input == 0) return "Auto";
		if (input == 1) return "Low";
		if (input == 2) return "Mid";
		if (input == 3) return "High";
		return null;
	}

	/**
	* Convert {@link Alteto.OptionalBool} to string.
	* 
	* @return If input value can't be mapped to a valid enum value, null is returned.
	*/
	public static String stringFromOptionalBool(int input) {
		// Unlike the other mappings, the undefined case is -1 and 0 means No, matching the
		// OptionalBool constants.
		if (input == -1) return "Undefined";
		if (input == 1) return "Yes";
		if (input == 0) return "No";
		return null;
	}

	
	public static native boolean adFormatIsVideo(int adFormat);

	public static native boolean adFormatIsBanner(int adFormat);

	public static native boolean adFormatIsAudio(int adFormat);

	public static native boolean adFormatIsValid(int adFormat);
	
	public static native int adFormatWidth(int adFormat);

	public static native int adFormatHeight(int adFormat);

	
	
///////////// SDK Interface
	// General API
	/**
	* Describes how the engine's axes relate to the SDK's "forward", "right" and "up" axes.
	* 
	* @param	forward	{@link Alteto.SceneAxis} used as SDK "forward" direction.
	* @param	right	{@link Alteto.SceneAxis} used as SDK "right" direction.
	* @param	up	{@link Alteto.SceneAxis} used as SDK "up" direction.
	*/
	public static native void setCoordinateSystem(int forward, int right, int up, boolean invertForward, boolean invertRight, boolean invertUp);
	
	/**
	* Enables or disables ads loading.
	* 
	* @param	enable	Set to true to enable ads loading. Set to false to disable.
	*/
	public static native void setAdsLoadingEnabled(boolean enable);
	
	/**
	 * createThread is a native method; AltetoThread below runs nativeThreadLoop.
	 */
	public static native void createThread();
	
	/**
	 * init returns an int result from native code.
	 */
	public static native int init();
	
	/**
	* @param	elapsedTime	Time passed since the last call to this function.
	*/
	public static native void update(double elapsedTime);
	
	public static native void setForceSandbox(boolean forceSandbox);
	
	public static native void refreshStaticAds();
	
	/**
	* @return Commit of the SDK build.
	*/
	public static native String sdkCommit();
	
	/**
	* @return SDK version.
	*/
	public static native String sdkVersion();
	
	// User info
	public static native void setCameraPosition(double x, double y, double z, double rx, double ry, double rz);
	
	/**
	* @param	gender	User gender, see {@link Alteto.Gender}
	*/
	public static native void setUserGender(int gender);
	
	/**
	* @param	age	User age
	*/
	public static native void setUserAge(int age);
	
	// Desired ad experience
	/**
	* @param	textureFormat	See {@link Alteto.TextureFormat}
	*/
	public static native void setTextureFormat(int textureFormat);
	
	/**
	* @param	mt	See {@link Alteto.MediaType}
	* @param	enable	Whether the media type is supported
	*/
	public static native void setSupportedMediaType(int mt, boolean enable);
	
	/**
	* @param	deviceTier	See {@link Alteto.DeviceTier}
	*/
	public static native void setDeviceTier(int deviceTier);
	
	/**
	* Complete opposite of {@link #requestAudioAd}.
	*/
	public static native void stopAudioAd();
	
	public static native void setRemoteDebugAllowed(boolean enable);
	
	public static native void setGameId(String gameId);
	
	public static native void setEngineName(String name);
	
	public static native void setEngineVersion(String version);
	
	public static native void requestAudioAd(int slotId, boolean loop, boolean returnToIdleOnEnd, boolean doNotBlockThread);
	
	// Engine helpers regarding SDK content view
	/**
	* Registers a handler for audio ad status events.
	*/
	public static int onAudioAdStatus(OnAudioAdStatusHandler onAudioAdStatus) {
		// Every on* registration method follows the same pattern: it wraps the handler in a
		// callback id and passes that id to native code. The returned int comes from the native
		// call, not from the callback id.
		return nativeOnAudioAdStatus(wrapToNativeCallback(onAudioAdStatus));
	}
	public static interface OnAudioAdStatusHandler
	{
		void onAudioAdStatus(final AudioAdStatusEvent event);
	}
	public static class AudioAdStatusEvent
	{
		final public int requestId;
		
		/**
		* See {@link Alteto.AudioAdStatus}
		*/
		final public int status;
		/**
		 * Event constructors are private, so instances are only created inside Alteto by the
		 * handle* methods.
		 */
		private AudioAdStatusEvent(int requestId, int status) {
			this.requestId = requestId;
			this.status = status;
		}
	}
	
	/**
	* Registers a handler for audio ad progress events.
	*/
	public static int onAudioAdProgress(OnAudioAdProgressHandler onAudioAdProgress) {
		return nativeOnAudioAdProgress(wrapToNativeCallback(onAudioAdProgress));
	}
	public static interface OnAudioAdProgressHandler
	{
		void onAudioAdProgress(final AudioAdProgressEvent event);
	}
	public static class AudioAdProgressEvent
	{
		/**
		* Main resource id associated with the operation
		*/
		final public int resourceId;
		
		/**
		* Companion resource id associated with the operation
		*/
		final public int companionResourceId;
		
		final public double progress;
		
		final public boolean skippable;
		private AudioAdProgressEvent(int resourceId, int companionResourceId, double progress, boolean skippable) {
			this.resourceId = resourceId;
			this.companionResourceId = companionResourceId;
			this.progress = progress;
			this.skippable = skippable;
		}
	}
	
	
	// User specific
	public static native void setUserId(String userId);
	
	
	// GDPR conformance
	/**
	* @param	consent	See {@link Alteto.OptionalBool}
	*/
	public static native void setGdprConsent(int consent);
	
	/**
	* @param	applies	See {@link Alteto.OptionalBool}
	*/
	public static native void setGdprApplies(int applies);
	
	public static native void setGdprConsentString(String consentString);

	public static native void setGppSid(String gppSid);
	
	public static native void setGppString(String gppString);
	
	
	// US Specific
	public static native void setCoppa(boolean coppaActive);
	
	// Main listeners
	/**
	* Registers a handler notified when the SDK is ready.
	*/
	public static int onReady(OnReadyHandler onReady) {
		return nativeOnReady(wrapToNativeCallback(onReady));
	}
	public static interface OnReadyHandler
	{
		void onReady(final ReadyEvent event);
	}
	public static class ReadyEvent
	{
		final public String countryCode;
		
		/**
		* See {@link Alteto.OptionalBool}
		*/
		final public int gdprApplies;
		
		final public String ip;
		private ReadyEvent(String countryCode, int gdprApplies, String ip) {
			this.countryCode = countryCode;
			this.gdprApplies = gdprApplies;
			this.ip = ip;
		}
	}
	
	/**
	* Registers a handler for impression events.
	*/
	public static int onImpression(OnImpressionHandler onImpressionData) {
		return nativeOnImpression(wrapToNativeCallback(onImpressionData));
	}
	public static interface OnImpressionHandler
	{
		void onImpression(final ImpressionEvent event);
	}
	public static class ImpressionEvent
	{
		final public int adContentIndex;
		
		final public String remoteId;
		
		/**
		* Game Id used for this ad content object.
		*/
		final public String gameId;
		
		final public String countryCode;
		
		final public String currency;
		
		final public double netRevenue;
		
		/**
		* See {@link Alteto.LineItemType} for details
		*/
		final public int lineItemType;
		
		final public String platform;
		
		/**
		* See {@link Alteto.AdFormat} for details
		*/
		final public int adFormat;
		private ImpressionEvent(int adContentIndex, String remoteId, String gameId, String countryCode, String currency, double netRevenue, int lineItemType, String platform, int adFormat) {
			this.adContentIndex = adContentIndex;
			this.remoteId = remoteId;
			this.gameId = gameId;
			this.countryCode = countryCode;
			this.currency = currency;
			this.netRevenue = netRevenue;
			this.lineItemType = lineItemType;
			this.platform = platform;
			this.adFormat = adFormat;
		}
	}
	
	/**
	* Registers a handler notified when a placement is set.
	*/
	public static int onSetPlacement(OnSetPlacementHandler onSetPlacement) {
		return nativeOnSetPlacement(wrapToNativeCallback(onSetPlacement));
	}
	public static interface OnSetPlacementHandler
	{
		void onSetPlacement(final SetPlacementEvent event);
	}
	public static class SetPlacementEvent
	{
		final public int placementIndex;
		
		/**
		* See {@link Alteto.AdFormat} for details
		*/
		final public int adFormat;
		
		final public int channelNumber;
		
		final public boolean clickable;
		
		/**
		* See {@link Alteto.PlacementLoadingMode} for details
		*/
		final public int loadingMode;
		
		final public String remoteId;
		
		/**
		* See {@link Alteto.FallbackTextureMode} for details
		*/
		final public int fallbackTextureMode;
		private SetPlacementEvent(int placementIndex, int adFormat, int channelNumber, boolean clickable, int loadingMode, String remoteId, int fallbackTextureMode) {
			this.placementIndex = placementIndex;
			this.adFormat = adFormat;
			this.channelNumber = channelNumber;
			this.clickable = clickable;
			this.loadingMode = loadingMode;
			this.remoteId = remoteId;
			this.fallbackTextureMode = fallbackTextureMode;
		}
	}
	
	/**
	* Registers a handler notified when a placement is removed.
	*/
	public static int onRemovePlacement(OnRemovePlacementHandler onRemovePlacement) {
		return nativeOnRemovePlacement(wrapToNativeCallback(onRemovePlacement));
	}
	public static interface OnRemovePlacementHandler
	{
		void onRemovePlacement(final RemovePlacementEvent event);
	}
	public static class RemovePlacementEvent
	{
		final public int placementIndex;
		private RemovePlacementEvent(int placementIndex) {
			this.placementIndex = placementIndex;
		}
	}
	
	/**
	* Registers a handler notified when the display of a placement changes.
	*/
	public static int onUpdatePlacementDisplay(OnUpdatePlacementDisplayHandler onUpdatePlacementDisplay) {
		return nativeOnUpdatePlacementDisplay(wrapToNativeCallback(onUpdatePlacementDisplay));
	}
	public static interface OnUpdatePlacementDisplayHandler
	{
		void onUpdatePlacementDisplay(final UpdatePlacementDisplayEvent event);
	}
	public static class UpdatePlacementDisplayEvent
	{
		final public int placementIndex;
		
		final public boolean showFallbackTexture;
		
		final public int resourceId;
		
		/**
		* Ad format in terms of {@link Alteto.AdFormat} 
		*/
		final public int adFormat;
		
		final public int containerWidth;
		
		final public int containerHeight;
		private UpdatePlacementDisplayEvent(int placementIndex, boolean showFallbackTexture, int resourceId, int adFormat, int containerWidth, int containerHeight) {
			this.placementIndex = placementIndex;
			this.showFallbackTexture = showFallbackTexture;
			this.resourceId = resourceId;
			this.adFormat = adFormat;
			this.containerWidth = containerWidth;
			this.containerHeight = containerHeight;
		}
	}
	
	
	/**
	* Registers a handler notified when an ad content is created.
	*/
	public static int onCreateAdContent(OnCreateAdContentHandler onCreateAdContent) {
		return nativeOnCreateAdContent(wrapToNativeCallback(onCreateAdContent));
	}
	public static interface OnCreateAdContentHandler
	{
		void onCreateAdContent(final CreateAdContentEvent event);
	}
	public static class CreateAdContentEvent
	{
		final public int adContentIndex;
		private CreateAdContentEvent(int adContentIndex) {
			this.adContentIndex = adContentIndex;
		}
	}
	
	/**
	* Registers a handler notified about the placements of an ad content.
	*/
	public static int onAdContentPlacements(OnAdContentPlacementsHandler onAdContentPlacement) {
		return nativeOnAdContentPlacements(wrapToNativeCallback(onAdContentPlacement));
	}
	public static interface OnAdContentPlacementsHandler
	{
		void onAdContentPlacements(final AdContentPlacementsEvent event);
	}
	public static class AdContentPlacementsEvent
	{
		final public int adContentIndex;
		
		/**
		 * This array is the same instance that native code passed to handleAdContentPlacements; a
		 * handler that changes it changes the shared array.
		 */
		final public int[] placementIndexes;
		
		/**
		* Ad format in terms of {@link Alteto.AdFormat}.
		*/
		final public int adFormat;
		private AdContentPlacementsEvent(int adContentIndex, int[] placementIndexes, int adFormat) {
			this.adContentIndex = adContentIndex;
			this.placementIndexes = placementIndexes;
			this.adFormat = adFormat;
		}
	}
	
	
	/**
	* Registers a handler for ad content events.
	*/
	public static int onAdContentEvent(OnAdContentEventHandler onAdContentEvent) {
		return nativeOnAdContentEvent(wrapToNativeCallback(onAdContentEvent));
	}
	public static interface OnAdContentEventHandler
	{
		void onAdContentEvent(final AdContentEventEvent event);
	}
	public static class AdContentEventEvent
	{
		final public int adContentIndex;
		
		/**
		* See {@link Alteto.AdContentEvent}
		*/
		final public int event;
		
		/**
		* See {@link Alteto.AdFormat}
		*/
		final public int adFormat;
		private AdContentEventEvent(int adContentIndex, int event, int adFormat) {
			this.adContentIndex = adContentIndex;
			this.event = event;
			this.adFormat = adFormat;
		}
	}
	
	/**
	* Registers a handler notified when an ad content is removed.
	*/
	public static int onRemoveAdContent(OnRemoveAdContentHandler removeAdContentHandler) {
		return nativeOnRemoveAdContent(wrapToNativeCallback(removeAdContentHandler));
	}
	public static interface OnRemoveAdContentHandler
	{
		void onRemoveAdContent(final RemoveAdContentEvent event);
	}
	public static class RemoveAdContentEvent
	{
		final public int adContentIndex;
		private RemoveAdContentEvent(int adContentIndex) {
			this.adContentIndex = adContentIndex;
		}
	}
	
	
	public static native void setVideoAudioEnabled(boolean enable);
	
	public static native void setVideoMasterVolume(double volume);
	
	public static native void setVideoVolume(int contentId, double volume);
	
	/**
	* Distance range used by {@link Alteto.AudioVolumeControl#PositionDependant}.
	*/
	public static native void setPositionDependantAudioVolumeDistance(double from, double to);
	
	/**
	* @param	mute	Set true to mute the audio. Set to false to unmute.
	*/
	public static native void setAudioMute(int contentId, boolean mute);
	
	/**
	* @param	index	Placement index to be updated.
	* @param	volumeControl	See {@link Alteto.AudioVolumeControl}.
	*/
	public static native void setPlacementAudioVolumeControl(int index, int volumeControl);
	
	public static native void setPlacementPosition(int index, double position_x, double position_y, double position_z);
	
	public static native void setPlacementVisibility(int index, double visibility_x, double visibility_y, double visibility_z);
	
	public static native void logCurrentVisibility();
	
	/**
	* Registers a handler for pause events.
	*/
	public static int onPause(OnPauseHandler onPause) {
		return nativeOnPause(wrapToNativeCallback(onPause));
	}
	public static interface OnPauseHandler
	{
		void onPause(final PauseEvent event);
	}
	public static class PauseEvent
	{
		final public boolean pause;
		private PauseEvent(boolean pause) {
			this.pause = pause;
		}
	}
	
	
	public static native void setBundleId(String bundleId);
	
	public static native void setAllowConsentDialog(boolean allow);
	
	public static native void setPlacementDebugOverlayEnabled(boolean enable);
	
	public static native void setEventsSimulatedDelay(double delay);
	
	public static native void setMaxActiveAdContents(int contents);
	
	public static native void setMaxActiveVideoAdContents(int contents);
	
	public static native void setMaxConcurrentAdRequests(int requests);
	
	
	
///////////// Handle logging, global SDK
	public static native void setLogFormat(boolean printTimeInfo, boolean useAsciiColors, String prefix);
	
	/**
	* @param	logLevel	See {@link Alteto.LogLevel}
	*/
	public static native void setLogLevel(int logLevel);
	
	
	
///////////// Handle resources, global SDK
	public static native int nextResourceId();
	/**
	 * releaseResource and retainResource take resource ids such as those from nextResourceId or
	 * from resource events.
	 */
	public static native void releaseResource(int resourceId);
	public static native void retainResource(int resourceId);
	/**
	 * Fills the caller-provided ByteBuffer with the bitmap of the given resource and reports the
	 * outcome as a boolean. It is used together with onBitmapReady.
	 */
	public static native boolean fetchBitmapBuffer(int resourceId, ByteBuffer buffer);
	
	/**
	* Registers a handler notified when a resource is initialized.
	*/
	public static int onResourceInit(OnResourceInitHandler resourceInitHandler) {
		return nativeOnResourceInit(wrapToNativeCallback(resourceInitHandler));
	}
	public static interface OnResourceInitHandler
	{
		void onResourceInit(final ResourceInitEvent event);
	}
	public static class ResourceInitEvent
	{
		final public int resourceId;
		
		/**
		* See {@link Alteto.ResourceKind}
		*/
		final public int kind;
		private ResourceInitEvent(int resourceId, int kind) {
			this.resourceId = resourceId;
			this.kind = kind;
		}
	}
	
	/**
	* Registers a handler notified when a resource is released.
	*/
	public static int onResourceRelease(OnResourceReleaseHandler resourceReleaseHandler) {
		return nativeOnResourceRelease(wrapToNativeCallback(resourceReleaseHandler));
	}
	public static interface OnResourceReleaseHandler
	{
		void onResourceRelease(final ResourceReleaseEvent event);
	}
	public static class ResourceReleaseEvent
	{
		final public int resourceId;
		
		/**
		* See {@link Alteto.ResourceKind}
		*/
		final public int kind;
		private ResourceReleaseEvent(int resourceId, int kind) {
			this.resourceId = resourceId;
			this.kind = kind;
		}
	}
	
	/**
	* Registers a handler notified when a bitmap is available on a resource.
	* 
	* @see	#fetchBitmapBuffer
	*/
	public static int onBitmapReady(OnBitmapReadyHandler bitmapReadyHandler) {
		return nativeOnBitmapReady(wrapToNativeCallback(bitmapReadyHandler));
	}
	public static interface OnBitmapReadyHandler
	{
		void onBitmapReady(final BitmapReadyEvent event);
	}
	public static class BitmapReadyEvent
	{
		final public int resourceId;
		
		/**
		* See {@link Alteto.ResourceKind}
		*/
		final public int kind;
		
		/**
		* Format in terms of {@link Alteto.TextureFormat}
		*/
		final public int format;
		
		final public int width;
		
		final public int height;
		
		final public int fps;
		private BitmapReadyEvent(int resourceId, int kind, int format, int width, int height, int fps) {
			this.resourceId = resourceId;
			this.kind = kind;
			this.format = format;
			this.width = width;
			this.height = height;
			this.fps = fps;
		}
	}
	
	/**
	* Registers a handler notified when a delegated texture is ready.
	*/
	public static int onDelegatedTextureReady(OnDelegatedTextureReadyHandler delegatedTextureReadyHandler) {
		return nativeOnDelegatedTextureReady(wrapToNativeCallback(delegatedTextureReadyHandler));
	}
	public static interface OnDelegatedTextureReadyHandler
	{
		void onDelegatedTextureReady(final DelegatedTextureReadyEvent event);
	}
	public static class DelegatedTextureReadyEvent
	{
		final public int resourceId;
		
		/**
		* See {@link Alteto.ResourceKind}
		*/
		final public int kind;
		
		final public int width;
		
		final public int height;
		
		final public boolean transientOnReload;
		private DelegatedTextureReadyEvent(int resourceId, int kind, int width, int height, boolean transientOnReload) {
			this.resourceId = resourceId;
			this.kind = kind;
			this.width = width;
			this.height = height;
			this.transientOnReload = transientOnReload;
		}
	}
	
	/**
	* Registers a handler for debug overlay state events.
	*/
	public static int onDebugOverlayState(OnDebugOverlayStateHandler debugOverlayStateHandler) {
		return nativeOnDebugOverlayState(wrapToNativeCallback(debugOverlayStateHandler));
	}
	public static interface OnDebugOverlayStateHandler
	{
		void onDebugOverlayState(final DebugOverlayStateEvent event);
	}
	public static class DebugOverlayStateEvent
	{
		final public int resourceId;
		
		final public int tier;
		
		final public int failFlags;
		private DebugOverlayStateEvent(int resourceId, int tier, int failFlags) {
			this.resourceId = resourceId;
			this.tier = tier;
			this.failFlags = failFlags;
		}
	}
	
	
	
///////////// Advanced audits API
	public static native int startAudit();
	
	/**
	* @param	auditId	The id returned from {@link #startAudit}
	*/
	public static native void stopAudit(int auditId);
	
	public static native String getAuditJson(int auditId);
	
	public static native void printAuditReport(int auditId);
	
	
	
	
///////////// Handle placements, global SDK
	public static native int nextRequestId();
	
	/**
	* @param	slotId	Index of the placement.
	* @param	adFormat	See {@link Alteto.AdFormat}
	* @param	loadingMode	See {@link Alteto.PlacementLoadingMode}
	* @param	fallbackTextureMode	See {@link Alteto.FallbackTextureMode}
	*/
	public static native void setPlacement(int slotId, int adFormat, int channelId, boolean clickable, int loadingMode, String id, int fallbackTextureMode);
	
	/**
	 * slotId is the same placement index used by setPlacement.
	 */
	public static native void removePlacement(int slotId);
	
	public static native void emitPlacementInteract(int placementIndex, double x, double y);
	
	
	
	
///////////// Basic listeners
	/**
	* Registers a handler notified about the device tier.
	* 
	* @see #setDeviceTier
	*/
	public static int onDeviceTier(OnDeviceTierHandler onDeviceTierHandler) {
		return nativeOnDeviceTier(wrapToNativeCallback(onDeviceTierHandler));
	}
	public static interface OnDeviceTierHandler
	{
		void onDeviceTier(final DeviceTierEvent event);
	}
	public static class DeviceTierEvent
	{
		final public int deviceTier;
		private DeviceTierEvent(int deviceTier) {
			this.deviceTier = deviceTier;
		}
	}
	
	
	
	
///////////// Const and descriptive enums
	public static class TextureFormat {
		/**
		 * Unknown texture format.
		 */
		public final static int Unknown = 0;
		
		/**
		 * RGB 16-bit.
		 */
		public final static int Rgb565 = 1;
		
		/**
		 * RGBA 32-bit.
		 */
		public final static int Rgba8888 = 2;
		
		/**
		 * BGRA 32-bit.
		 */
		public final static int Bgra8888 = 3;
		
		/**
		 * ARGB 32-bit.
		 */
		public final static int Argb8888 = 4;
		
		/**
		 * ABGR 32-bit.
		 */
		public final static int Abgr8888 = 5;
	}
	
	/**
	 * Integer constants are used in place of Java enums so the values can be passed straight
	 * through the native int parameters; each set must stay in step with its stringFrom* mapping
	 * above.
	 */
	public static class Gender { 
		/**
		 * Undefined user gender.
		 */
		public final static int Undefined = 0;
		
		public final static int Male = 1;
		
		public final static int Female = 2;
	}
	
	/**
	 * Undefined is -1 so that 0 and 1 keep their usual No and Yes meanings.
	 */
	public static class OptionalBool { 
		/**
		 * Undefined value.
		 */
		public final static int Undefined = -1;
		
		/**
		 * True value.
		 */
		public final static int Yes = 1;
		
		/**
		 * False value.
		 */
		public final static int No = 0;
	}
	
	public static class LogLevel { 
		public final static int None = 0;
		
		public final static int Error = 1;
		
		public final static int Warning = 2;
		
		public final static int Success = 3;
		
		public final static int Info = 4;
		
		public final static int Debug = 5;
		
		public final static int Verbose = 6;
	}
	
	public static class SceneAxis { 
		public final static int X = 1;
		
		public final static int Y = 2;
		
		public final static int Z = 3;
	}
	
	public static class MediaType { 
		public final static int Unknown = 0;
		
		public final static int Image = 1;
		
		public final static int Video = 2;
		
		public final static int Html = 3;
		
		public final static int Audio = 5;
		
		public final static int VastVideo = 6;
		
		public final static int VastAudio = 7;
	}
	
	/**
	 * The width and height of each format are not derived from these names here; use adFormatWidth
	 * and adFormatHeight for that.
	 */
	public static class AdFormat { 
		public final static int Custom = -1;
		
		public final static int Video4x3 = 1;
		
		public final static int Video16x9 = 2;
		
		public final static int Banner300x250 = 3;
		
		public final static int Banner728x90 = 4;
		
		public final static int Banner160x600 = 5;
		
		public final static int Banner300x600 = 6;
		
		public final static int Banner970x250 = 7;
		
		public final static int Banner320x50 = 8;
		
		public final static int Banner320x320 = 9;
		
		public final static int Audio300x250 = 10;
		
		public final static int Audio728x90 = 11;
		
		public final static int RewardedVideo = 101;
	}
	
	public static class AdContentEvent { 
		public final static int Loaded = 1;
		
		public final static int Failed = -1;
		
		public final static int Visible = 2;
		
		public final static int Viewable = 3;
		
		public final static int Clicked = 4;
		
		public final static int NoAd = 5;
		
		public final static int Requested = 6;
	}
	
	public static class AudioAdStatus { 
		public final static int None = 0;
		
		public final static int Loading = 1;
		
		public final static int ReadyToPlay = 2;
		
		public final static int Playing = 3;
		
		public final static int FinishedComplete = 4;
		
		public final static int UnknownError = -1;
		
		public final static int NetworkError = -2;
		
		public final static int InvalidData = -3;
		
		public final static int VolumeTooLowOrMuted = -4;
		
		public final static int PlayingWithVolumeTooLowOrMuted = -5;
		
		public final static int AnotherAudioAdActive = -6;
		
		public final static int MissingAudioPlacement = -7;
		
		public final static int NoAd = -8;
		
		public final static int FinishedIncomplete = -9;
		
		public final static int VolumeUnresolved = -10;
		
		public final static int Stopped = -11;
	}
	
	public static class ResourceKind { 
		public final static int Image = 1;
		
		public final static int Webview = 2;
		
		public final static int Video = 3;
		
		public final static int Audio = 4;
		
		public final static int RewardedVideo = 5;
	}
	
	public static class PlacementLoadingMode {
		public final static int Pool = 1;
		
		public final static int Standalone = 2;
	}
	
	public static class AudioVolumeControl {
		public final static int None = 0;
		
		public final static int PositionDependant = 1;
	}
	
	public static class LineItemType {
		public final static int Unknown = 0;
		
		public final static int Sandbox = 1;
		
		public final static int Backfill = 2;
		
		public final static int Direct = 3;
		
		public final static int Network = 4;
	}
	
	public static class FallbackTextureMode {
		public final static int None = 0;
		
		public final static int AfterNoAd = 1;
		
		public final static int RightAway = 2;
	}
	
	public static class DeviceTier {
		public final static int Auto = 0;
		
		public final static int Low = 1;
		
		public final static int Mid = 2;
		
		public final static int High = 3;
	}
	
	/**
	 * Thread running the native SDK loop.
	 */
	public static class AltetoThread extends Thread {
		/**
		 * The thread body only runs the native loop, so the thread ends when nativeThreadLoop
		 * returns.
		 */
		@Override
		public void run() {
			nativeThreadLoop();
		}

		private static native void nativeThreadLoop();
	}

}
