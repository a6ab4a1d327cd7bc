/*
 * Forwards native calls to the static methods of RewardedVideo on the UI thread: called on another
 * thread, each method posts a call to itself through Support's UI handler and returns at once,
 * with no result. Callback ids from native code become Support.HObject handles wrapped in FuncN
 * objects. When RewardedVideo invokes one, it converts Boolean to int 1 or 0, unboxes Integer and
 * Double, and queues the matching callN_* method on the native thread through
 * Support.runInNativeThread. A null id gives RewardedVideo a null function.
 */
package alteto.support;

import alteto.bind.Support;

//@formatter:off
/**
JNI bridge for {@link RewardedVideo}: every call is moved onto the UI thread and callbacks are routed back to native code.
*/
class bind_RewardedVideo
{
    public bind_RewardedVideo() {}

    /**
     * Each callN_* method takes the callback's HObject address first, then the callback's
     * arguments, with booleans as int 1 or 0.
     */
    public static native void callN_Void(String O);
    
    public static native void callN_BooleanVoid(String O, int B);
    
    public static native void callN_StringVoid(String O, String S);
    
    public static native void callN_StringIntegerVoid(String O, String S, int I);
    
    public static native void callN_BooleanBooleanDoubleDoubleVoid(String O, int B0, int B1, double D0, double D1);
    
    public static native void callN_BooleanStringVoid(String O, int B, String S);
    
	public static class bind_Result  
	{  
		private bind_Result() {}
		Object value = null;
	}

	/**
	Closes the rewarded video of the given resource.
	*/
	public static void close(
	    final int resourceId)
	{
	     // Posting the call with its captured arguments keeps every RewardedVideo call on the UI
	     // thread, in posting order.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       close( resourceId );
	                  }
	               }
	          );
	          return;
	     }
		
		RewardedVideo.close
		(
			resourceId
		);
	}

	/**
	Destroys the rewarded video of the given resource; the callback receives (released, error).
	*/
	public static void destroy(
	    final int resourceId,
	    final String  callback)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       destroy( resourceId, callback );
	                  }
	               }
	          );
	          return;
	     }
		
		// The handle and the function are built only for a non-null id; the function captures the
		// handle to reach its address later.
		final Support.HObject callback_java_hobj_ = callback == null ? null : new Support.HObject(callback);
		final Support.Func2<Boolean, String, Void> callback_java_func;
		if( callback == null )
			callback_java_func = null;
		else
			callback_java_func = new Support.Func2<Boolean, String, Void>()
			{
				public Void run(final Boolean a0, final String a1)
				{
					// released reaches native code as 1 or 0, and the error string unchanged,
					// possibly null.
					final int a0_jni_ = (int) (a0 ? 1 : 0);
					final String a1_jni_ = a1;
					// The call runs on the native thread, either from Support's queue or through
					// native code's own queue, depending on Support's runnable-stack setting.
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_BooleanStringVoid( callback_java_hobj_.address, a0_jni_, a1_jni_ );
							}
						}
					);
					return null;
				}
			};

		RewardedVideo.destroy
		(
			resourceId,
			callback_java_func
		);
	}

	/**
	Loads a rewarded video into the given resource.

	Each non-null callback id is wrapped in a function that forwards its events to native code on the native thread:
	    onProgress(bufferReady, playing, position, duration)
	    onReady()
	    onClose(completed)
	    onWarning(warning)
	    onError(error, code)
	    onCompanionClick(url)
	*/
	public static void load(
	    final int resourceId,
	    final String videoUrl,
	    final int cache,
	    final int videoCloseButtonTimer,
	    final double audioVolume,
	    final String companionImageUrl,
	    final String companionClickUrl,
	    final int companionImageWidth,
	    final int companionImageHeight,
	    final int allowCloseAfterTimer,
	    final String  onProgress,
	    final String  onReady,
	    final String  onClose,
	    final String  onWarning,
	    final String  onError,
	    final String  onCompanionClick)
	{
	     // All sixteen arguments are captured, so the posted call repeats this one exactly on the
	     // UI thread.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       load( resourceId, videoUrl, cache, videoCloseButtonTimer, audioVolume, companionImageUrl, companionClickUrl, companionImageWidth, companionImageHeight, allowCloseAfterTimer, onProgress, onReady, onClose, onWarning, onError, onCompanionClick );
	                  }
	               }
	          );
	          return;
	     }
		
		// The native side sends booleans as int; any non-zero value counts as true.
		final boolean cache_java_bool_ = (boolean) (cache != 0);
		// The native side sends booleans as int; any non-zero value counts as true.
		final boolean allowCloseAfterTimer_java_bool_ = (boolean) (allowCloseAfterTimer != 0);
		
		// Each of the six callbacks below repeats this pattern, and any of them may be null
		// independently of the others.
		final Support.HObject onProgress_java_hobj_ = onProgress == null ? null : new Support.HObject(onProgress);
		final Support.Func4<Boolean, Boolean, Double, Double, Void> onProgress_java_func;
		if( onProgress == null )
			onProgress_java_func = null;
		else
			onProgress_java_func = new Support.Func4<Boolean, Boolean, Double, Double, Void>()
			{
				public Void run(final Boolean a0, final Boolean a1, final Double a2, final Double a3)
				{
					// Both Booleans and both Doubles are unboxed here before queueing, so none of
					// them may be null.
					final int a0_jni_ = (int) (a0 ? 1 : 0);
					final int a1_jni_ = (int) (a1 ? 1 : 0);
					final double a2_jni_ = (double) (a2);
					final double a3_jni_ = (double) (a3);
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_BooleanBooleanDoubleDoubleVoid( onProgress_java_hobj_.address, a0_jni_, a1_jni_, a2_jni_, a3_jni_ );
							}
						}
					);
					return null;
				}
			};

		final Support.HObject onReady_java_hobj_ = onReady == null ? null : new Support.HObject(onReady);
		final Support.Func0<Void> onReady_java_func;
		if( onReady == null )
			onReady_java_func = null;
		else
			onReady_java_func = new Support.Func0<Void>()
			{
				// onReady has no arguments, so only the handle's address reaches native code.
				public Void run()
				{
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_Void( onReady_java_hobj_.address );
							}
						}
					);
					return null;
				}
			};

		final Support.HObject onClose_java_hobj_ = onClose == null ? null : new Support.HObject(onClose);
		final Support.Func1<Boolean, Void> onClose_java_func;
		if( onClose == null )
			onClose_java_func = null;
		else
			onClose_java_func = new Support.Func1<Boolean, Void>()
			{
				public Void run(final Boolean a0)
				{
					// completed is sent as 1 or 0.
					final int a0_jni_ = (int) (a0 ? 1 : 0);
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_BooleanVoid( onClose_java_hobj_.address, a0_jni_ );
							}
						}
					);
					return null;
				}
			};

		final Support.HObject onWarning_java_hobj_ = onWarning == null ? null : new Support.HObject(onWarning);
		final Support.Func1<String, Void> onWarning_java_func;
		if( onWarning == null )
			onWarning_java_func = null;
		else
			onWarning_java_func = new Support.Func1<String, Void>()
			{
				public Void run(final String a0)
				{
					final String a0_jni_ = a0;
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_StringVoid( onWarning_java_hobj_.address, a0_jni_ );
							}
						}
					);
					return null;
				}
			};

		final Support.HObject onError_java_hobj_ = onError == null ? null : new Support.HObject(onError);
		final Support.Func2<String, Integer, Void> onError_java_func;
		if( onError == null )
			onError_java_func = null;
		else
			onError_java_func = new Support.Func2<String, Integer, Void>()
			{
				public Void run(final String a0, final Integer a1)
				{
					final String a0_jni_ = a0;
					// The Integer code is unboxed here and must be non-null.
					final int a1_jni_ = (int) (a1);
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_StringIntegerVoid( onError_java_hobj_.address, a0_jni_, a1_jni_ );
							}
						}
					);
					return null;
				}
			};

		final Support.HObject onCompanionClick_java_hobj_ = onCompanionClick == null ? null : new Support.HObject(onCompanionClick);
		final Support.Func1<String, Void> onCompanionClick_java_func;
		if( onCompanionClick == null )
			onCompanionClick_java_func = null;
		else
			onCompanionClick_java_func = new Support.Func1<String, Void>()
			{
				public Void run(final String a0)
				{
					// The click URL is forwarded unchanged, sharing callN_StringVoid with
					// onWarning.
					final String a0_jni_ = a0;
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_StringVoid( onCompanionClick_java_hobj_.address, a0_jni_ );
							}
						}
					);
					return null;
				}
			};

		// Arguments go in RewardedVideo.load's parameter order, with the two int flags replaced by
		// the booleans computed above.
		RewardedVideo.load
		(
			resourceId,
			videoUrl,
			cache_java_bool_,
			videoCloseButtonTimer,
			audioVolume,
			companionImageUrl,
			companionClickUrl,
			companionImageWidth,
			companionImageHeight,
			allowCloseAfterTimer_java_bool_,
			onProgress_java_func,
			onReady_java_func,
			onClose_java_func,
			onWarning_java_func,
			onError_java_func,
			onCompanionClick_java_func
		);
	}

	/**
	Pauses the rewarded video of the given resource.
	*/
	public static void pause(
	    final int resourceId)
	{
	     // Re-posted off the UI thread like every other method here, so the pause takes effect
	     // only when the handler runs it.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       pause( resourceId );
	                  }
	               }
	          );
	          return;
	     }
		
		RewardedVideo.pause
		(
			resourceId
		);
	}

	/**
	Plays the rewarded video of the given resource.
	*/
	public static void play(
	    final int resourceId)
	{
	     // A play sent from another thread runs after any load posted earlier from that thread, as
	     // the handler keeps posting order.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       play( resourceId );
	                  }
	               }
	          );
	          return;
	     }
		
		RewardedVideo.play
		(
			resourceId
		);
	}

	/**
	Sets the audio volume of the given resource, or keeps it for a resource not created yet.
	*/
	public static void setAudioVolume(
	    final int resourceId,
	    final double audioVolume)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       setAudioVolume( resourceId, audioVolume );
	                  }
	               }
	          );
	          return;
	     }
		
		// audioVolume passes through as a double; nothing here checks its range.
		RewardedVideo.setAudioVolume
		(
			resourceId,
			audioVolume
		);
	}

	/**
	Decodes the Base64 close icon used by later loads; the callback receives whether it decoded.
	*/
	public static void setupCloseIcon(
	    final String base64EncodedIcon,
	    final String  callback)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       setupCloseIcon( base64EncodedIcon, callback );
	                  }
	               }
	          );
	          return;
	     }
		
		// The callback is optional; a null id gives RewardedVideo a null function.
		final Support.HObject callback_java_hobj_ = callback == null ? null : new Support.HObject(callback);
		final Support.Func1<Boolean, Void> callback_java_func;
		if( callback == null )
			callback_java_func = null;
		else
			callback_java_func = new Support.Func1<Boolean, Void>()
			{
				public Void run(final Boolean a0)
				{
					// The decode result arrives in native code as 1 or 0.
					final int a0_jni_ = (int) (a0 ? 1 : 0);
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_BooleanVoid( callback_java_hobj_.address, a0_jni_ );
							}
						}
					);
					return null;
				}
			};

		// The Base64 string passes through unchanged; decoding happens in RewardedVideo.
		RewardedVideo.setupCloseIcon
		(
			base64EncodedIcon,
			callback_java_func
		);
	}

	/**
	Shows the loaded rewarded video of the given resource.
	*/
	public static void show(
	    final int resourceId)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       show( resourceId );
	                  }
	               }
	          );
	          return;
	     }
		
		// show posted after load from the same thread runs after it on the UI thread.
		RewardedVideo.show
		(
			resourceId
		);
	}

	/**
	Shows the close button of the given resource.
	*/
	public static void showCloseButton(
	    final int resourceId)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       showCloseButton( resourceId );
	                  }
	               }
	          );
	          return;
	     }
		
		// The call goes straight to RewardedVideo with only the resource id.
		RewardedVideo.showCloseButton
		(
			resourceId
		);
	}
}
