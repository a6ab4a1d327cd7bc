/*
 * Exposes video playback control to native code as static methods that take primitives, strings
 * and callback ids. Each method first calls Support.isUIThread; off that thread it posts a
 * Runnable that calls the same method again with the same arguments and returns, so every call
 * into Video runs on the UI thread and the caller gets no result back. A non-null callback id
 * becomes a Support.HObject handle wrapped in a Support.FuncN object. When Video invokes the
 * wrapper, it converts its boxed arguments to JNI primitives and queues a matching callN_ method
 * through Support.runInNativeThread, with the handle's address as the first argument.
 */
package alteto.support;

import alteto.bind.Support;

//@formatter:off
/**
JNI bridge for {@link Video}: every call is moved onto the UI thread and callbacks are routed back to native code.
*/
class bind_Video
{
    /**
     * Holds no state; every bridge method is static, so callers never need an instance.
     */
    public bind_Video() {}

    /**
     * Native receivers for callbacks, named after their argument types and void return; every call
     * in this class passes the address of a Support.HObject built from a callback id as O.
     */
    public static native void callN_StringVoid(String O, String S);
    
    public static native void callN_StringIntegerVoid(String O, String S, int I);
    
    /**
     * Receives onBitmapReady as format, width and height, in that order.
     */
    public static native void callN_IntegerIntegerIntegerVoid(String O, int I0, int I1, int I2);
    
    /**
     * Receives onProgress; the two flags arrive as ints, 1 for true and 0 for false, converted by
     * the wrapper before the call.
     */
    public static native void callN_BooleanBooleanDoubleDoubleVoid(String O, int B0, int B1, double D0, double D1);
    
    public static native void callN_BooleanStringVoid(String O, int B, String S);
    
	/**
	 * Holder with one untyped value slot; the private constructor keeps creation inside
	 * bind_Video.
	 */
	public static class bind_Result  
	{  
		private bind_Result() {}
		Object value = null;
	}
	
	/**
	Loads a video into the given resource.

	Each non-null callback id is wrapped in a function that forwards its events to native code on the native thread:
	    onProgress(playing, complete, position, duration)
	    onBitmapReady(bitmapFormat, width, height)
	    onWarning(warning)
	    onError(error, kind)

	A non-zero autoplay starts playback right away.
	*/
	public static void load(
	    final int resourceId,
	    final int width,
	    final int height,
	    final int bitmapFormat,
	    final String source,
	    final int autoplay,
	    final String  onProgress,
	    final String  onBitmapReady,
	    final String  onWarning,
	    final String  onError)
	{
	     // Thread hop: off the UI thread, the arguments are captured by the posted Runnable (hence
	     // all final) and the work happens later on the UI handler.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       // On the UI thread isUIThread now passes, so this second entry falls
	                       // through to the body instead of posting again.
	                       load( resourceId, width, height, bitmapFormat, source, autoplay, onProgress, onBitmapReady, onWarning, onError );
	                  }
	               }
	          );
	          // Returns before Video.load runs, so a caller on another thread cannot rely on the
	          // resource being loaded yet.
	          return;
	     }
		
		// Any non-zero int counts as true, e.g. autoplay 2 or -1 gives true, only 0 gives false.
		final boolean autoplay_java_bool_ = (boolean) (autoplay != 0);
		
		// One handle per callback id per load call, shared by every later progress event; a null
		// id creates no handle.
		final Support.HObject onProgress_java_hobj_ = onProgress == null ? null : new Support.HObject(onProgress);
		final Support.Func4<Boolean, Boolean, Double, Double, Void> onProgress_java_func;
		// A null id yields a null function, so Video.load gets null for that event and no native
		// call is made for it.
		if( onProgress == null )
			onProgress_java_func = null;
		else
			onProgress_java_func = new Support.Func4<Boolean, Boolean, Double, Double, Void>()
			{
				public Void run(final Boolean playing_or_buffering_java_bool_, final Boolean is_playback_complete_java_bool_, final Double current_position_sec_java_double_, final Double total_duration_sec_java_double_)
				{
					// Unboxing happens here, on the thread Video calls from; a null Boolean or
					// Double argument throws NullPointerException before anything is queued.
					// Example: playing true, complete false becomes 1 and 0.
					final int playing_or_buffering_jni_ = (int) (playing_or_buffering_java_bool_ ? 1 : 0);
					final int is_playback_complete_jni_ = (int) (is_playback_complete_java_bool_ ? 1 : 0);
					final double current_position_sec_jni_ = (double) (current_position_sec_java_double_);
					final double total_duration_sec_jni_ = (double) (total_duration_sec_java_double_);
					// Queued rather than called directly, so the wrapper returns at once without
					// waiting for native code to handle the event.
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_BooleanBooleanDoubleDoubleVoid( onProgress_java_hobj_.address, playing_or_buffering_jni_, is_playback_complete_jni_, current_position_sec_jni_, total_duration_sec_jni_ );
							}
						}
					);
					// Func types return Void, so null is the only possible value.
					return null;
				}
			};

		final Support.HObject onBitmapReady_java_hobj_ = onBitmapReady == null ? null : new Support.HObject(onBitmapReady);
		final Support.Func3<Integer, Integer, Integer, Void> onBitmapReady_java_func;
		if( onBitmapReady == null )
			onBitmapReady_java_func = null;
		else
			onBitmapReady_java_func = new Support.Func3<Integer, Integer, Integer, Void>()
			{
				public Void run(final Integer bitmap_format_java_integer_, final Integer width_java_integer_, final Integer height_java_integer_)
				{
					// Integer values unbox unchanged, e.g. width 1920 stays 1920; a null Integer
					// throws NullPointerException here.
					final int bitmap_format_jni_ = (int) (bitmap_format_java_integer_);
					final int width_jni_ = (int) (width_java_integer_);
					final int height_jni_ = (int) (height_java_integer_);
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_IntegerIntegerIntegerVoid( onBitmapReady_java_hobj_.address, bitmap_format_jni_, width_jni_, height_jni_ );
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
				public Void run(final String error_message_java_string_)
				{
					// The message string crosses unchanged, including null.
					final String error_message_jni_ = error_message_java_string_;
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_StringVoid( onWarning_java_hobj_.address, error_message_jni_ );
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
				public Void run(final String error_message_java_string_, final Integer error_code_java_integer_)
				{
					final String error_message_jni_ = error_message_java_string_;
					// The error code is unboxed before queuing, so the native runnable only
					// captures a primitive and a string.
					final int error_code_jni_ = (int) (error_code_java_integer_);
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_StringIntegerVoid( onError_java_hobj_.address, error_message_jni_, error_code_jni_ );
							}
						}
					);
					return null;
				}
			};

		// Arguments follow Video.load's order; unset callbacks are passed as null.
		Video.load
		(
			resourceId,
			width,
			height,
			bitmapFormat,
			source,
			autoplay_java_bool_,
			onProgress_java_func,
			onBitmapReady_java_func,
			onWarning_java_func,
			onError_java_func
		);
	}

	
    
	/**
	Pauses the video of the given resource.
	*/
	public static void pause(
	    final int resourceId)
	{
	     // Same thread hop as load; pause carries no callback, so nothing is reported back to
	     // native code.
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
		

		Video.pause
		(
			resourceId
		);
	}

	
    
	/**
	Plays the video of the given resource.
	*/
	public static void play(
	    final int resourceId)
	{
	     // Same thread hop; calls posted from one thread reach the UI handler in posting order, so
	     // a play posted after a pause runs after it.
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
		

		Video.play
		(
			resourceId
		);
	}

	
    
	/**
	Releases the video of the given resource; the optional callback receives (released, error).
	*/
	public static void release(
	    final int resourceId, final String  callback)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       release( resourceId, callback );
	                  }
	               }
	          );
	          return;
	     }
		
		// The callback id is optional; without it the release still happens but native code hears
		// nothing.
		final Support.HObject onResult_java_hobj_ = callback == null ? null : new Support.HObject(callback);
		final Support.Func2<Boolean, String, Void> onResult_java_func;
		if( callback == null )
			onResult_java_func = null;
		else
			onResult_java_func = new Support.Func2<Boolean, String, Void>()
			{
				public Void run(final Boolean released_java_bool_, final String error_message_java_string_)
				{
					// released true becomes 1 and false becomes 0; a null Boolean throws
					// NullPointerException during unboxing.
					final int released_jni_ = (int) (released_java_bool_ ? 1 : 0);
					final String error_message_jni_ = error_message_java_string_;
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_BooleanStringVoid( onResult_java_hobj_.address, released_jni_, error_message_jni_ );
							}
						}
					);
					return null;
				}
			};

		Video.release
		(
			resourceId,
			onResult_java_func
		);
	}

	
    
	/**
	Requests a new bitmap render of the given resource.
	*/
	public static void requestBitmapRender(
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
	                       requestBitmapRender( resourceId );
	                  }
	               }
	          );
	          return;
	     }
		

		Video.requestBitmapRender
		(
			resourceId
		);
	}

	
    
	/**
	Enables or disables video audio; any non-zero value enables it.
	*/
	public static void setAudioEnabled(
	    final int enabled)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       setAudioEnabled( enabled );
	                  }
	               }
	          );
	          return;
	     }
		

		// Not tied to a resource; enabled 0 gives false and any other value, e.g. 1 or -5, gives
		// true.
		Video.setAudioEnabled
		(
			enabled != 0
		);
	}

	
    
	/**
	Sets the audio volume and pan of the given resource.
	*/
	public static void setAudioVolumeAndPan(
	    final int resourceId,
	    final double volume,
	    final double pan)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       setAudioVolumeAndPan( resourceId, volume, pan );
	                  }
	               }
	          );
	          return;
	     }
		

		// volume and pan are forwarded as the doubles received, with no conversion in this bridge.
		Video.setAudioVolumeAndPan
		(
			resourceId,
			volume,
			pan
		);
	}

	
    
	/**
	Changes how videos are rendered.
	 */
	public static void setRenderMode(
	    final int mode)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       setRenderMode( mode );
	                  }
	               }
	          );
	          return;
	     }
		

		// mode is forwarded as a raw int; this bridge gives it no meaning.
		Video.setRenderMode
		(
			mode
		);
	}

	
}
//@formatter:on
