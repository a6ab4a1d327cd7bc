/*
 * Native-facing bindings for loading and releasing images through Image. Both methods re-run
 * themselves on the UI thread when called from elsewhere and then return, so neither blocks the
 * caller. load wraps each of its four callback references in a Support.HObject and builds a Func
 * that converts the event's arguments and calls the matching callN_ native method on the native
 * thread. A null callback string becomes a null Func. release does the same for its single
 * completion callback and turns its Boolean result into 1 or 0.
 */
package alteto.support;

import alteto.bind.Support;

class bind_Image {

    public bind_Image() {}

    public static class bind_Result {
        Object value = null;

        private bind_Result() {}
    }


    /**
     * Each native method takes the callback's HObject address first; booleans cross as int.
     */
    public native static void callN_Void(String jrunnable_obj_address);
    public native static void callN_IntegerIntegerIntegerVoid(String jrunnable_obj_address, int targetBitmapPixelFormatCode, int width, int height);
    public native static void callN_StringVoid(String jrunnable_obj_address, String warning);
    public native static void callN_StringIntegerVoid(String jrunnable_obj_address, String errorMessage, int errorCode);
    public native static void callN_BooleanStringVoid(String jrunnable_obj_address, int boolean_value, String errorMessage);



    public static void load (final int res_id, final String image_url, final int max_texture_final_width, final int max_texture_final_height, final int target_bitmap_pixel_format, final String on_image_loaded_func, final String on_bitmap_ready_func, final String on_warning_func, final String on_error_func) {
        // The whole call, callbacks included, is re-posted unchanged, so wrapping happens only in
        // the later run on the UI thread.
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Image.load(res_id, image_url, max_texture_final_width, max_texture_final_height, target_bitmap_pixel_format, on_image_loaded_func, on_bitmap_ready_func, on_warning_func, on_error_func);
                }
            });

            return;
        }        

        // A callback string is wrapped only when present, so an absent callback stays null all the
        // way into Image.load.
        Support.HObject on_image_loaded_func_java_hobj = null;
        if (on_image_loaded_func != null) {
            on_image_loaded_func_java_hobj = new Support.HObject(on_image_loaded_func);
        }

        final Support.HObject on_image_loaded_func_java_hobj_ = on_image_loaded_func_java_hobj;
        // The image-loaded event carries no data, so only the callback address crosses to native
        // code.
        final Support.Func0<Void> on_image_loaded_func_final = on_image_loaded_func_java_hobj ==null ? null : new Support.Func0<Void>() {
            @Override
            public Void run() {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_Void(on_image_loaded_func_java_hobj_.address);
                    }
                });
                return null;
            }
        };


        Support.HObject on_bitmap_ready_func_java_hobj = null;
        if (on_bitmap_ready_func != null) {
            on_bitmap_ready_func_java_hobj = new Support.HObject(on_bitmap_ready_func);
        }

        final Support.HObject on_bitmap_ready_func_java_hobj_ = on_bitmap_ready_func_java_hobj;
        final Support.Func3<Integer, Integer, Integer, Void> on_bitmap_ready_func_final = on_bitmap_ready_func_java_hobj ==null ? null : new Support.Func3<Integer, Integer, Integer, Void>() {
            @Override
            public Void run(final Integer targetBitmapPixelFormatCode, final Integer width, final Integer height) {
                // The three Integers are unboxed on the delivering thread so the posted Runnable
                // holds plain ints; a null value throws here rather than on the native thread.
                final int targetBitmapPixelFormatCode_jni_ = targetBitmapPixelFormatCode;
                final int width_jni_ = width;
                final int height_jni_ = height;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_IntegerIntegerIntegerVoid(on_bitmap_ready_func_java_hobj_.address, targetBitmapPixelFormatCode_jni_, width_jni_, height_jni_);
                    }
                });
                return null;
            }
        };


        Support.HObject on_warning_func_java_hobj = null;
        if (on_warning_func != null) {
            on_warning_func_java_hobj = new Support.HObject(on_warning_func);
        }

        final Support.HObject on_warning_func_java_hobj_ = on_warning_func_java_hobj;
        // Warning text is passed through as a String without conversion.
        final Support.Func1<String, Void> on_warning_func_final = on_warning_func_java_hobj ==null ? null : new Support.Func1<String, Void>() {
            @Override
            public Void run(final String warning) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringVoid(on_warning_func_java_hobj_.address, warning);
                    }
                });
                return null;
            }
        };


        Support.HObject on_error_func_java_hobj = null;
        if (on_error_func != null) {
            on_error_func_java_hobj = new Support.HObject(on_error_func);
        }

        final Support.HObject on_error_func_java_hobj_ = on_error_func_java_hobj;
        final Support.Func2<String, Integer, Void> on_error_func_final = on_error_func_java_hobj ==null ? null : new Support.Func2<String, Integer, Void>() {
            @Override
            public Void run(final String errorMessage, final Integer errorCode) {
                // errorCode is unboxed before the hop, so a null code throws on the delivering
                // thread.
                final int errorCode_jni_ = errorCode;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringIntegerVoid(on_error_func_java_hobj_.address, errorMessage, errorCode_jni_);
                    }
                });
                return null;
            }
        };

        // Sizes and the pixel format code pass through unchanged; native code is reached only
        // through the bound functions when Image reports events.
        Image.load (res_id, image_url, max_texture_final_width, max_texture_final_height, target_bitmap_pixel_format, on_image_loaded_func_final, on_bitmap_ready_func_final, on_warning_func_final, on_error_func_final);
    }


    public static void release (final int res_id, final String on_resource_released_func) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Image.release(res_id, on_resource_released_func);
                }
            });

            return;
        }        

        Support.HObject on_resource_released_func_java_hobj = null;
        if (on_resource_released_func != null) {
            on_resource_released_func_java_hobj = new Support.HObject(on_resource_released_func);
        }

        final Support.HObject on_resource_released_func_java_hobj_ = on_resource_released_func_java_hobj;
        // Without a callback string Image.release gets null, so no completion reaches native code
        // in that case.
        Image.release (res_id, on_resource_released_func_java_hobj ==null ? null : new Support.Func2<Boolean, String, Void>() {
            @Override
            public Void run(final Boolean result, final String error) {
                // The Boolean result crosses to native code as 1 for TRUE and 0 for FALSE; a null
                // result would throw here.
                final int result_jni_ = result ? 1 : 0;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_BooleanStringVoid(on_resource_released_func_java_hobj_.address, result_jni_, error);
                    }
                });
                return null;
            }
        });
    }





}
