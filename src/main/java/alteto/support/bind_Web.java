/*
 * Exposes web view control to native code through the same pattern as the video bridge: each
 * static method re-posts itself to the UI thread when called elsewhere, then calls the matching
 * Web method with converted arguments. The int flags hardwareAccelerated and enabled become
 * booleans by testing for non-zero. Each non-null callback id is turned into a Support.HObject
 * handle and a Support.FuncN wrapper; when Web fires the wrapper, it converts boxed values to
 * primitives and queues the callN_ method whose signature matches, passing the handle's address.
 * Calls return before the Web call runs whenever they start off the UI thread, so results reach
 * native code only through callbacks.
 */
package alteto.support;

import alteto.bind.Support;

//@formatter:off
/**
JNI bridge for {@link Web}: every call is moved onto the UI thread and callbacks are routed back to native code.
*/
class bind_Web
{
    /**
     * Holds no state; every bridge method is static.
     */
    public bind_Web() {}

    /**
     * Native receivers named after their argument types; O is the address of the Support.HObject
     * made for the callback id. callN_StringVoid serves onImpression, onPageClick, onWarning and
     * onHtmlCapture alike.
     */
    public static native void callN_StringVoid(String O, String S);
    
    public static native void callN_StringIntegerVoid(String O, String S, int I);
    
    public static native void callN_IntegerIntegerIntegerVoid(String O, int I0, int I1, int I2);
    
    /**
     * Serves the two argument-less events, onPageLoaded and onDestroyWebView.
     */
    public static native void callN_Void(String O);
    
    /**
     * Receives the availability flag as 1 or 0.
     */
    public static native void callN_BooleanVoid(String O, int B);
    
    /**
     * Receives release results: 1 or 0 for released, then the error string.
     */
    public static native void callN_BooleanStringVoid(String O, int B, String S);
    
	/**
	 * Holder with one untyped value slot; only bind_Web can create it.
	 */
	public static class bind_Result  
	{  
		private bind_Result() {}
		Object value = null;
	}
	
	/**
	Captures the html of the given resource under the given capture id.
	*/
	public static void captureHtml(
	    final int resourceId,
	    final String captureId)
	{
	     // Thread hop: off the UI thread the call is posted with the same captured arguments and
	     // this invocation returns at once.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       // Runs on the UI thread, so the re-entered call skips the posting
	                       // branch.
	                       captureHtml( resourceId, captureId );
	                  }
	               }
	          );
	          return;
	     }
		

		// resourceId and captureId pass through unchanged; capture output arrives through the
		// onHtmlCapture callback given to load.
		Web.captureHtml
		(
			resourceId,
			captureId
		);
	}

	
    
	/**
	Clicks the given resource at a position relative to its size.
	*/
	public static void click(
	    final int resourceId,
	    final double relativeX,
	    final double relativeY)
	{
	     // Same thread hop; the relative coordinates are captured as doubles and forwarded
	     // unchanged.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       click( resourceId, relativeX, relativeY );
	                  }
	               }
	          );
	          return;
	     }
		

		// relativeX and relativeY stay relative to the resource's size; this bridge does no pixel
		// conversion.
		Web.click
		(
			resourceId,
			relativeX,
			relativeY
		);
	}

	
    
	/**
	Loads a web page (by url or content) into the given resource.

	Each non-null callback id is wrapped in a function that forwards its events to native code on the native thread:
	    onPageLoaded()
	    onBitmapReady(bitmapFormat, width, height)
	    onImpression(data)
	    onPageClick(url)
	    onDestroyWebView()
	    onWarning(warning)
	    onError(error, kind)
	    onHtmlCapture(json)

	A non-zero hardwareAccelerated enables hardware acceleration.
	*/
	public static void load(
	    final int resourceId,
	    final String url,
	    final String content,
	    final int hardwareAccelerated,
	    final int width,
	    final int height,
	    final int contentWidth,
	    final int contentHeight,
	    final int bitmapFormat,
	    final String  onPageLoaded,
	    final String  onBitmapReady,
	    final String  onImpression,
	    final String  onPageClick,
	    final String  onDestroyWebView,
	    final String  onWarning,
	    final String  onError,
	    final String  onHtmlCapture)
	{
	     // Seventeen arguments are re-passed by position in the posted call, so their order here
	     // must match this method's parameter list exactly.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       load( resourceId, url, content, hardwareAccelerated, width, height, contentWidth, contentHeight, bitmapFormat, onPageLoaded, onBitmapReady, onImpression, onPageClick, onDestroyWebView, onWarning, onError, onHtmlCapture );
	                  }
	               }
	          );
	          return;
	     }
		
		// Any non-zero int enables it, e.g. 1 or 3 give true, 0 gives false.
		final boolean hardware_acceleration_config_java_bool_ = (boolean) (hardwareAccelerated != 0);
		
		// The handle is made once per load and shared by every page-loaded event; a null id makes
		// no handle and a null function.
		final Support.HObject onPageLoaded_java_hobj_ = onPageLoaded == null ? null : new Support.HObject(onPageLoaded);
		final Support.Func0<Void> onPageLoaded_java_func;
		if( onPageLoaded == null )
			onPageLoaded_java_func = null;
		else
			onPageLoaded_java_func = new Support.Func0<Void>()
			{
				public Void run()
				{
					// With no arguments to convert, the wrapper only queues the native call and
					// returns.
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_Void( onPageLoaded_java_hobj_.address );
							}
						}
					);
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
					// Integer values unbox unchanged, e.g. 1024 stays 1024; a null Integer throws
					// NullPointerException here, before queuing.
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

		final Support.HObject onImpression_java_hobj_ = onImpression == null ? null : new Support.HObject(onImpression);
		final Support.Func1<String, Void> onImpression_java_func;
		if( onImpression == null )
			onImpression_java_func = null;
		else
			onImpression_java_func = new Support.Func1<String, Void>()
			{
				public Void run(final String data_java_string_)
				{
					// The impression string is forwarded unchanged, null included.
					final String data_jni_ = data_java_string_;
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_StringVoid( onImpression_java_hobj_.address, data_jni_ );
							}
						}
					);
					return null;
				}
			};

		// Named onClick here; the id comes from onPageClick and its wrapper is passed in the
		// page-click position of Web.load.
		final Support.HObject onClick_java_hobj_ = onPageClick == null ? null : new Support.HObject(onPageClick);
		final Support.Func1<String, Void> onClick_java_func;
		if( onPageClick == null )
			onClick_java_func = null;
		else
			onClick_java_func = new Support.Func1<String, Void>()
			{
				public Void run(final String url_java_string_)
				{
					// The clicked url crosses unchanged as a string.
					final String url_jni_ = url_java_string_;
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_StringVoid( onClick_java_hobj_.address, url_jni_ );
							}
						}
					);
					return null;
				}
			};

		// Destroy notifications use the argument-less native receiver, like onPageLoaded.
		final Support.HObject onDestroyWebview_java_hobj_ = onDestroyWebView == null ? null : new Support.HObject(onDestroyWebView);
		final Support.Func0<Void> onDestroyWebview_java_func;
		if( onDestroyWebView == null )
			onDestroyWebview_java_func = null;
		else
			onDestroyWebview_java_func = new Support.Func0<Void>()
			{
				public Void run()
				{
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_Void( onDestroyWebview_java_hobj_.address );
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
					// Warning text is forwarded unchanged.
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
					// The error code unboxes before queuing; a null Integer throws
					// NullPointerException in the calling thread.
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

		final Support.HObject onHtmlCapture_java_hobj_ = onHtmlCapture == null ? null : new Support.HObject(onHtmlCapture);
		final Support.Func1<String, Void> onHtmlCapture_java_func;
		if( onHtmlCapture == null )
			onHtmlCapture_java_func = null;
		else
			onHtmlCapture_java_func = new Support.Func1<String, Void>()
			{
				public Void run(final String json_data_as_base64_string_)
				{
					// The string is forwarded as received; this bridge does not decode or check
					// it.
					final String json_data_as_base64_string_jni_ = json_data_as_base64_string_;
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_StringVoid( onHtmlCapture_java_hobj_.address, json_data_as_base64_string_jni_ );
							}
						}
					);
					return null;
				}
			};

		// Arguments follow Web.load's order; each unset callback is passed as null.
		Web.load
		(
			resourceId,
			url,
			content,
			hardware_acceleration_config_java_bool_,
			width,
			height,
			contentWidth,
			contentHeight,
			bitmapFormat,
			onPageLoaded_java_func,
			onBitmapReady_java_func,
			onImpression_java_func,
			onClick_java_func,
			onDestroyWebview_java_func,
			onWarning_java_func,
			onError_java_func,
			onHtmlCapture_java_func
		);
	}

	
    
	/**
	Releases the web view of the given resource; the optional callback receives (released, error).
	*/
	public static void release(
	    final int resourceId, final String  callback)
	{
	     // Same thread hop; the optional callback id is captured along with resourceId.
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
		
		// Without a callback id the release still runs, but no result reaches native code.
		final Support.HObject onResult_java_hobj_ = callback == null ? null : new Support.HObject(callback);
		final Support.Func2<Boolean, String, Void> onResult_java_func;
		if( callback == null )
			onResult_java_func = null;
		else
			onResult_java_func = new Support.Func2<Boolean, String, Void>()
			{
				public Void run(final Boolean released_java_bool_, final String error_message_java_string_)
				{
					// released true becomes 1, false becomes 0; a null Boolean throws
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

		Web.release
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
	     // Same thread hop; the rendered bitmap, if any, is reported through the onBitmapReady
	     // callback given to load.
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
		

		Web.requestBitmapRender
		(
			resourceId
		);
	}

	
    
	/**
	Sets the bridge javascript used by web views.
	*/
    public static void setAltetoBridgeJs(final String altetoBridgeJs)
    {
	     // Same thread hop; the script string is captured and forwarded unchanged, null included.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
                              setAltetoBridgeJs( altetoBridgeJs );
	                  }
	               }
	          );
	          return;
	     }
		

		Web.setAltetoBridgeJs
		(
			altetoBridgeJs
		);
	}

	
    
	/**
	Sets the bridge javascript addon used by web views.
	*/
	public static void setAltetoBridgeJsAddon(final String altetoBridgeJsAddon)
    {
	     // Same thread hop; the addon string is forwarded unchanged.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
                              setAltetoBridgeJsAddon( altetoBridgeJsAddon );
	                  }
	               }
	          );
	          return;
	     }
		

		Web.setAltetoBridgeJsAddon
		(
			altetoBridgeJsAddon
		);
	}

	
    
	/**
	Enables or disables html capture; any non-zero value enables it.
	*/
	public static void setHtmlCaptureEnabled(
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
	                       setHtmlCaptureEnabled( enabled );
	                  }
	               }
	          );
	          return;
	     }
		

		// Not tied to a resource; enabled 0 gives false and any other value gives true.
		Web.setHtmlCaptureEnabled
		(
			enabled != 0
		);
	}

	
    
	/**
	Changes how web views are rendered.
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
		Web.setRenderMode
		(
			mode
		);
	}

	
    
	/**
	Reports the visible size, angle and occlusion of the given resource.
	*/
	public static void setVisibility(
	    final int resourceId,
	    final double size,
	    final double angle,
	    final double occlusion)
	{
	     // Same thread hop; the three doubles are captured and forwarded as received.
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       setVisibility( resourceId, size, angle, occlusion );
	                  }
	               }
	          );
	          return;
	     }
		

		Web.setVisibility
		(
			resourceId,
			size,
			angle,
			occlusion
		);
	}

	
    
	/**
	Tests whether web views are available; the optional callback receives (available).
	*/
	public static void testWebviewAvailability(
	    final String callback)
	{
	     if( !Support.isUIThread() )
	     {
	          Support.getUIThreadHandler().post
	          (
	               new Runnable()
	               {
	                  public void run()
	                  {
	                       testWebviewAvailability( callback );
	                  }
	               }
	          );
	          return;
	     }
		
		// Needs no resource; without a callback id the test still runs, but its answer is dropped.
		final Support.HObject onCompleted_java_hobj_ = callback == null ? null : new Support.HObject(callback);
		final Support.Func1<Boolean, Void> onCompleted_java_func;
		if( callback == null )
			onCompleted_java_func = null;
		else
			onCompleted_java_func = new Support.Func1<Boolean, Void>()
			{
				public Void run(final Boolean webview_capabilities_exist_java_bool_)
				{
					// true becomes 1 and false 0; a null Boolean throws NullPointerException while
					// unboxing.
					final int webview_capabilities_exist_jni_ = (int) (webview_capabilities_exist_java_bool_ ? 1 : 0);
					Support.runInNativeThread
					(
						new Runnable()
						{
							public void run()
							{
								callN_BooleanVoid( onCompleted_java_hobj_.address, webview_capabilities_exist_jni_ );
							}
						}
					);
					return null;
				}
			};

		// The answer comes back only through the callback, since this method returns nothing.
		Web.testWebviewAvailability
		(
			onCompleted_java_func
		);
	}

	
}
//@formatter:on
