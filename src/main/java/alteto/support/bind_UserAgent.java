/*
 * Requests the user agent on the UI thread and hands the answer back to native code through
 * callN_StringVoid on the native thread. The callback string is wrapped in a Support.HObject, and
 * that object's address is what the native side receives with the user agent.
 */
package alteto.support;

import alteto.bind.Support;

/**
 * Native binding for the user agent lookup. The callback is a native object address passed
 * around as a string.
 */
class bind_UserAgent {

    public bind_UserAgent() {}

    public static class bind_Result {
        Object value = null;

        private bind_Result() {}
    }


    /**
     * Implemented natively; takes the callback's address string and the user agent it receives.
     */
    public native static void callN_StringVoid(String jrunnable_obj_address, String userAgent);



    public static void requestUserAgent (final String callback) {
        // A call made off the UI thread posts itself to the UI thread handler and returns at once,
        // so the lookup below only runs on the UI thread.
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_UserAgent.requestUserAgent(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        // With a null callback, UserAgent.requestUserAgent gets a null function, and no native
        // callback is made.
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        UserAgent.requestUserAgent (callback_java_hobj ==null ? null : new Support.Func1<String, Void>() {
            @Override
            public Void run(final String userAgent) {
                // The answer reaches native code on the native thread, not on the thread that
                // delivered it.
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringVoid(callback_java_hobj_.address, userAgent);
                    }
                });
                return null;
            }
        });
    }




}
