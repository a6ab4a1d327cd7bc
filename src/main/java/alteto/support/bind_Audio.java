/*
 * Native-facing bindings for the Audio class. Each method checks for the UI thread first and, from
 * any other thread, re-runs itself there; all but the volume getter return right after posting.
 * Callback arguments arrive as strings and are wrapped in Support.HObject. They become Func
 * objects that convert event arguments to primitives and call the matching callN_ native method on
 * the native thread, passing the HObject address. The getter is the one blocking method: it waits
 * until the UI thread has read the last resolved device volume.
 */
package alteto.support;

import alteto.bind.Support;

class bind_Audio {

    public bind_Audio() {}

    public static class bind_Result {
        Object value = null;

        private bind_Result() {}
    }


    /**
     * Booleans cross to native code as int 1 or 0, and the first argument is always the HObject
     * address of the callback being invoked.
     */
    public native static void callN_BooleanBooleanDoubleDoubleVoid(String jrunnable_obj_address, int audioStarted, int audioCompleted, double audioCurrentTime, double audioEndTime);
    public native static void callN_BooleanStringVoid(String jrunnable_obj_address, int boolean_value, String errorMessage);
    public native static void callN_StringVoid(String jrunnable_obj_address, String errorMessage);
    public native static void callN_DoubleVoid(String jrunnable_obj_address, double deviceVolume);
    public native static void callN_StringIntegerVoid(String jrunnable_obj_address, String errorMessage, int audioPlayerError);



    public static void load (final int res_id, final String audio_url, final int autoplay, final String on_progress_update_func, final String on_warning_func, final String on_error_func) {
        // The re-posted run carries the same arguments, so callback wrapping and the autoplay
        // conversion happen only once, on the UI thread.
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Audio.load(res_id, audio_url, autoplay, on_progress_update_func, on_warning_func, on_error_func);
                }
            });

            return;
        }        
        boolean autoplay_jtype;

        // Any nonzero autoplay value, such as 1 or -1, counts as true.
        autoplay_jtype =  autoplay != 0;


        Support.HObject on_progress_update_func_java_hobj = null;
        if (on_progress_update_func != null) {
            on_progress_update_func_java_hobj = new Support.HObject(on_progress_update_func);
        }

        final Support.HObject on_progress_update_func_java_hobj_ = on_progress_update_func_java_hobj;
        // A null callback string yields a null function, so Audio.load receives null for that
        // event.
        final Support.Func4<Boolean, Boolean, Double, Double, Void> on_progress_update_func_final = on_progress_update_func_java_hobj ==null ? null : new Support.Func4<Boolean, Boolean, Double, Double, Void>() {
            @Override
            public Void run(final Boolean audioStarted, final Boolean audioCompleted, final Double audioCurrentTime, final Double audioEndTime) {
                // Boxed arguments are unboxed here, before the hop, so the posted Runnable
                // captures only primitives; a null Boolean or Double would throw at this point.
                final int audioStarted_jni_ = audioStarted ? 1 : 0;
                final int audioCompleted_jni_ = audioCompleted ? 1 : 0;
                final double audioCurrentTime_jni_ = audioCurrentTime;
                final double audioEndTime_jni_ = audioEndTime;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_BooleanBooleanDoubleDoubleVoid(on_progress_update_func_java_hobj_.address, audioStarted_jni_, audioCompleted_jni_, audioCurrentTime_jni_, audioEndTime_jni_);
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
                // errorCode is unboxed on the delivering thread for the same reason, so a null
                // code throws before anything reaches native code.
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

        // The native string callbacks reach Audio only as the three Func objects built above, or
        // as null where no callback was given.
        Audio.load (res_id, audio_url, autoplay_jtype, on_progress_update_func_final, on_warning_func_final, on_error_func_final);
    }


    public static void pause (final int res_id) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Audio.pause(res_id);
                }
            });

            return;
        }        
        // Runs on the UI thread; a call from elsewhere has only queued this and returned.
        Audio.pause (res_id);
    }


    public static void play (final int res_id) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Audio.play(res_id);
                }
            });

            return;
        }        
        Audio.play (res_id);
    }


    public static void release (final int res_id, final String done_func) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Audio.release(res_id, done_func);
                }
            });

            return;
        }        

        Support.HObject done_func_java_hobj = null;
        if (done_func != null) {
            done_func_java_hobj = new Support.HObject(done_func);
        }

        final Support.HObject done_func_java_hobj_ = done_func_java_hobj;
        // With no done_func, Audio.release gets null and no completion is sent back to native
        // code.
        Audio.release (res_id, done_func_java_hobj ==null ? null : new Support.Func2<Boolean, String, Void>() {
            @Override
            public Void run(final Boolean result, final String error) {
                // A TRUE result becomes 1 and FALSE becomes 0; a null result would throw here on
                // the delivering thread.
                final int result_jni_ = result ? 1 : 0;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_BooleanStringVoid(done_func_java_hobj_.address, result_jni_, error);
                    }
                });
                return null;
            }
        });
    }


    public static void resolveDeviceAudioVolume (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Audio.resolveDeviceAudioVolume(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        Audio.resolveDeviceAudioVolume (callback_java_hobj ==null ? null : new Support.Func1<Double, Void>() {
            @Override
            public Void run(final Double deviceVolume) {
                // The volume is unboxed before posting; native code learns it only through
                // callN_DoubleVoid, after this method has already returned.
                final double deviceVolume_jni_ = deviceVolume;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_DoubleVoid(callback_java_hobj_.address, deviceVolume_jni_);
                    }
                });
                return null;
            }
        });
    }


    public static void setAudioVolumeAndPan (final int res_id, final double audio_volume, final double audio_pan) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Audio.setAudioVolumeAndPan(res_id, audio_volume, audio_pan);
                }
            });

            return;
        }        
        // Volume and pan stay doubles here and go to Audio unchanged.
        Audio.setAudioVolumeAndPan (res_id, audio_volume, audio_pan);
    }



    /**
     * Synchronous read of Audio.sLastResolvedAudioVolume; off the UI thread it posts a reader and
     * blocks until that reader marks the result resolved.
     */
    public static double getSLastResolvedAudioVolume () {
        if (!Support.isUIThread()) {
            final Support.BindResult _bind_result = new Support.BindResult(); 
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The reader and the waiter use the same monitor, and the waiter checks
                    // resolved first, so a reader that finishes before the waiter arrives cannot
                    // cause a lost notifyAll.
                    synchronized (_bind_result) {
                        try {
                            double _result = bind_Audio.getSLastResolvedAudioVolume();
                            _bind_result.value = _result;
                        }
                        catch (Throwable t) {
                            t.printStackTrace();
                        }
                        // resolved is set and waiters notified even when the read throws, so the
                        // waiting thread is released in either case.
                        _bind_result.resolved = true;
                        _bind_result.notifyAll();
                    }
                }
            });

            synchronized (_bind_result) {
                if (!_bind_result.resolved) {
                    try {
                        _bind_result.wait();
                    }
                    catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }

            double _result = (Double) _bind_result.value;
            return _result;
        }        
        return Audio.sLastResolvedAudioVolume;
    }


    /**
     * The write is queued on the UI looper, and Handler posts on one looper run in order, so a
     * getter called afterwards from the same thread sees the new value.
     */
    public static void setSLastResolvedAudioVolume (final double sLastResolvedAudioVolume) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Audio.setSLastResolvedAudioVolume(sLastResolvedAudioVolume);
                }
            });

            return;
        }        
        Audio.sLastResolvedAudioVolume =  sLastResolvedAudioVolume;
    }





}
