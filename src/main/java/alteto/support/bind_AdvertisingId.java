/*
 * Lets native code request the advertising id. The request is moved to the UI thread and the
 * native callback reference is wrapped in a Support.HObject. AdvertisingId gets a function that
 * sends the id, status and error message back through callN_StringIntegerStringVoid on the native
 * thread.
 */
package alteto.support;

import alteto.bind.Support;

class bind_AdvertisingId {

    public bind_AdvertisingId() {}

    public static class bind_Result {
        Object value = null;

        private bind_Result() {}
    }


    public native static void callN_StringIntegerStringVoid(String jrunnable_obj_address, String advertisingId, int advertisingIdStatus, String errorMessage);



    public static void requestAdvertisingId (final String callback) {
        // From any other thread the call re-posts itself to the UI thread and returns at once, so
        // the request never blocks the caller.
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_AdvertisingId.requestAdvertisingId(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        AdvertisingId.requestAdvertisingId (callback_java_hobj ==null ? null : new Support.Func3<String, Integer, String, Void>() {
            @Override
            public Void run(final String advertisingId_jni_, final Integer advertisingIdStatus, final String errorMessage_jni_) {
                // The status is unboxed before the hop, so a null status throws here instead of in
                // native code.
                final int advertisingIdStatus_jni_ = advertisingIdStatus;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringIntegerStringVoid(callback_java_hobj_.address, advertisingId_jni_, advertisingIdStatus_jni_, errorMessage_jni_);
                    }
                });
                return null;
            }
        });
    }



}
