/*
 * Native-facing bindings for Http downloads and requests. Each method moves itself onto the UI
 * thread and parses the JSON string of request parameters into a Map with Support.fromJSONString.
 * It wraps the native callback reference in a Support.HObject and gives Http a function that sends
 * the result back to native code on the native thread. A null callback string becomes a null
 * function.
 */
package alteto.support;

import alteto.bind.Support;

import java.util.Map;

class bind_Http {

    public bind_Http() {}

    public static class bind_Result {
        Object value = null;

        private bind_Result() {}
    }


    public native static void callN_StringVoid(String jrunnable_obj_address, String downloadFilePath);
    public native static void callN_MapVoid(String jrunnable_obj_address, String responseMap);



    public static void download (final String rest_request_params_dict, final String download_file_path_to_save, final String downloaded_callback) {
        // Off the UI thread the call is re-posted with the same arguments and returns at once; the
        // JSON is parsed only in the re-posted run.
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Http.download(rest_request_params_dict, download_file_path_to_save, downloaded_callback);
                }
            });

            return;
        }        
        Map rest_request_params_dict_jtype;

        // The parameters must parse to a JSON object, because the parsed value is cast straight to
        // Map.
        rest_request_params_dict_jtype =  (Map)Support.fromJSONString(rest_request_params_dict);


        Support.HObject downloaded_callback_java_hobj = null;
        if (downloaded_callback != null) {
            downloaded_callback_java_hobj = new Support.HObject(downloaded_callback);
        }

        final Support.HObject downloaded_callback_java_hobj_ = downloaded_callback_java_hobj;
        // The downloaded file path is passed to native code unchanged, as a String.
        Http.download (rest_request_params_dict_jtype, download_file_path_to_save, downloaded_callback_java_hobj ==null ? null : new Support.Func1<String, Void>() {
            @Override
            public Void run(final String downloadFilePath) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringVoid(downloaded_callback_java_hobj_.address, downloadFilePath);
                    }
                });
                return null;
            }
        });
    }


    public static void sendHttpRequest (final String rest_request_params_dict, final String rest_response_callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Http.sendHttpRequest(rest_request_params_dict, rest_response_callback);
                }
            });

            return;
        }        
        Map rest_request_params_dict_jtype;

        // Same parsing rule as in download: the JSON must describe an object, or the Map cast
        // fails.
        rest_request_params_dict_jtype =  (Map)Support.fromJSONString(rest_request_params_dict);


        Support.HObject rest_response_callback_java_hobj = null;
        if (rest_response_callback != null) {
            rest_response_callback_java_hobj = new Support.HObject(rest_response_callback);
        }

        final Support.HObject rest_response_callback_java_hobj_ = rest_response_callback_java_hobj;
        Http.sendHttpRequest (rest_request_params_dict_jtype, rest_response_callback_java_hobj ==null ? null : new Support.Func1<Map<String,Object>, Void>() {
            @Override
            public Void run(final Map<String,Object> responseMap) {
                // The response Map is turned into JSON on the thread that delivered it, before the
                // hop, so native code receives a string and the Runnable holds no live Map.
                final String responseMap_jni_ = Support.toJSONString(responseMap);
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_MapVoid(rest_response_callback_java_hobj_.address, responseMap_jni_);
                    }
                });
                return null;
            }
        });
    }





}
