/*
 * Bridges native calls to the Native class. Each public static method checks whether it runs on
 * the UI thread and, if not, posts a call to itself through Support's UI handler and returns, so
 * calls made off the UI thread run later, in the handler's queue order. Methods taking a callback
 * string wrap it in a Support.HObject and hand Native a FuncN that converts its arguments to JNI
 * types (Boolean to int 1 or 0, Integer unboxed to int) and queues the matching callN_* method on
 * the native thread through Support.runInNativeThread. A null callback string gives Native a null
 * function. The SDK-version getter is the only method that blocks its caller until the UI thread
 * has answered.
 */
package alteto.support;

import alteto.bind.Support;

/**
 * Native binding for device, network and privacy queries. Each method moves itself onto the UI
 * thread before calling Native; results go back to native code on the native thread.
 */
class bind_Native {

    public bind_Native() {}

    public static class bind_Result {
        Object value = null;

        private bind_Result() {}
    }


    /**
     * The first argument of each callN_* method is the address held by the callback's HObject;
     * booleans arrive as int 1 or 0.
     */
    public native static void callN_BooleanVoid(String jrunnable_obj_address, int isMobile);
    public native static void callN_StringVoid(String jrunnable_obj_address, String value);
    /**
     * Each value is the int unboxed from the Integer that Native passed to the callback.
     */
    public native static void callN_IntegerIntegerIntegerIntegerVoid(String jrunnable_obj_address, int totalMemoryMB, int cpuCores, int androidSdk, int isLowMemory);
    public native static void callN_StringStringVoid(String jrunnable_obj_address, String first, String second);
    public native static void callN_IntegerIntegerIntegerVoid(String jrunnable_obj_address, int width, int height, int densityDpi);



    /**
     * Posting the same call to the UI handler and returning means a caller off the UI thread
     * returns before Native is reached.
     */
    public static void detectMobileConnection (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.detectMobileConnection(callback);
                }
            });

            return;
        }        

        // The callback string is the address native code uses for its callback object; HObject
        // carries it into the closures below.
        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        // A final copy is needed because the anonymous classes below can only capture effectively
        // final locals, and callback_java_hobj is assigned twice.
        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        // The callback stays in use: Native calls it again on every poll of the connection.
        Native.detectMobileConnection (callback_java_hobj ==null ? null : new Support.Func1<Boolean, Void>() {
            @Override
            public Void run(final Boolean isMobile) {
                // Converted before queueing so the runnable captures a primitive; the Boolean must
                // be non-null, since unboxing a null throws NullPointerException.
                final int isMobile_jni_ = isMobile ? 1 : 0;
                // The result waits for the native thread rather than running on the thread Native
                // calls back on; it is queued or handed to native code depending on Support's
                // runnable-stack setting.
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_BooleanVoid(callback_java_hobj_.address, isMobile_jni_);
                    }
                });
                return null;
            }
        });
    }


    /**
     * Takes no callback: once on the UI thread, the URL goes to Native unchanged.
     */
    public static void openUrl (final String urlString) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.openUrl(urlString);
                }
            });

            return;
        }        
        Native.openUrl (urlString);
    }


    public static void requestBundleId (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestBundleId(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        // The String value is passed to native code as it is, including null.
        Native.requestBundleId (callback_java_hobj ==null ? null : new Support.Func1<String, Void>() {
            @Override
            public Void run(final String value) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringVoid(callback_java_hobj_.address, value);
                    }
                });
                return null;
            }
        });
    }


    public static void requestDeviceCapabilities (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestDeviceCapabilities(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        Native.requestDeviceCapabilities (callback_java_hobj ==null ? null : new Support.Func4<Integer, Integer, Integer, Integer, Void>() {
            @Override
            public Void run(final Integer totalMemoryMB, final Integer cpuCores, final Integer androidSdk, final Integer isLowMemory) {
                // Unboxing happens here, on the thread Native calls back on and before queueing,
                // so each Integer must be non-null.
                final int totalMemoryMB_jni_ = totalMemoryMB;
                final int cpuCores_jni_ = cpuCores;
                final int androidSdk_jni_ = androidSdk;
                final int isLowMemory_jni_ = isLowMemory;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_IntegerIntegerIntegerIntegerVoid(callback_java_hobj_.address, totalMemoryMB_jni_, cpuCores_jni_, androidSdk_jni_, isLowMemory_jni_);
                    }
                });
                return null;
            }
        });
    }


    /**
     * Follows the same single-string path as requestDeviceModel; both deliver through
     * callN_StringVoid.
     */
    public static void requestDeviceChipset (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestDeviceChipset(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        Native.requestDeviceChipset (callback_java_hobj ==null ? null : new Support.Func1<String, Void>() {
            @Override
            public Void run(final String value) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringVoid(callback_java_hobj_.address, value);
                    }
                });
                return null;
            }
        });
    }


    public static void requestDeviceModel (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestDeviceModel(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        Native.requestDeviceModel (callback_java_hobj ==null ? null : new Support.Func1<String, Void>() {
            @Override
            public Void run(final String value) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringVoid(callback_java_hobj_.address, value);
                    }
                });
                return null;
            }
        });
    }


    /**
     * The consent string reaches native code through the same callN_StringVoid as the other
     * single-string requests.
     */
    public static void requestGdprConsentString (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestGdprConsentString(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        Native.requestGdprConsentString (callback_java_hobj ==null ? null : new Support.Func1<String, Void>() {
            @Override
            public Void run(final String value) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringVoid(callback_java_hobj_.address, value);
                    }
                });
                return null;
            }
        });
    }


    public static void requestGpp (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestGpp(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        // Both strings are forwarded in the order (gppString, gppSid) through
        // callN_StringStringVoid.
        Native.requestGpp (callback_java_hobj ==null ? null : new Support.Func2<String, String, Void>() {
            @Override
            public Void run(final String gppString, final String gppSid) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringStringVoid(callback_java_hobj_.address, gppString, gppSid);
                    }
                });
                return null;
            }
        });
    }


    public static void requestOperatingSystem (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestOperatingSystem(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        // The operating-system string is forwarded unchanged, including null.
        Native.requestOperatingSystem (callback_java_hobj ==null ? null : new Support.Func1<String, Void>() {
            @Override
            public Void run(final String value) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringVoid(callback_java_hobj_.address, value);
                    }
                });
                return null;
            }
        });
    }


    public static void requestScreenMetrics (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestScreenMetrics(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        // Width, height and densityDpi are unboxed below and passed in that order to
        // callN_IntegerIntegerIntegerVoid.
        Native.requestScreenMetrics (callback_java_hobj ==null ? null : new Support.Func3<Integer, Integer, Integer, Void>() {
            @Override
            public Void run(final Integer width, final Integer height, final Integer densityDpi) {
                final int width_jni_ = width;
                final int height_jni_ = height;
                final int densityDpi_jni_ = densityDpi;
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_IntegerIntegerIntegerVoid(callback_java_hobj_.address, width_jni_, height_jni_, densityDpi_jni_);
                    }
                });
                return null;
            }
        });
    }


    public static void requestStorageDirectories (final String callback) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.requestStorageDirectories(callback);
                }
            });

            return;
        }        

        Support.HObject callback_java_hobj = null;
        if (callback != null) {
            callback_java_hobj = new Support.HObject(callback);
        }

        final Support.HObject callback_java_hobj_ = callback_java_hobj;
        // Delivers filesDir then cacheDir, sharing callN_StringStringVoid with requestGpp.
        Native.requestStorageDirectories (callback_java_hobj ==null ? null : new Support.Func2<String, String, Void>() {
            @Override
            public Void run(final String filesDir, final String cacheDir) {
                Support.runInNativeThread(new Runnable() {
                    @Override
                    public void run() {
                        callN_StringStringVoid(callback_java_hobj_.address, filesDir, cacheDir);
                    }
                });
                return null;
            }
        });
    }


    /**
     * Calls Native's method, unlike setALTETO_SDK_VERSION, which writes Native.ALTETO_SDK_VERSION
     * directly.
     */
    public static void setAltetoSdkVersion (final String sdkVersion) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.setAltetoSdkVersion(sdkVersion);
                }
            });

            return;
        }        
        Native.setAltetoSdkVersion (sdkVersion);
    }




    /**
     * Off the UI thread this blocks until the UI thread has read the field.
     */
    public static String getALTETO_SDK_VERSION () {
        // On the UI thread the field is read directly; waiting on the UI thread for itself would
        // never end, since the posted runnable could not run.
        if (!Support.isUIThread()) {
            // BindResult is both the result slot and the monitor; resolved records completion, so
            // a waiter arriving after the UI thread finished skips the wait.
            final Support.BindResult _bind_result = new Support.BindResult(); 
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    synchronized (_bind_result) {
                        try {
                            // On the UI thread this recursive call takes the direct branch and
                            // reads Native.ALTETO_SDK_VERSION.
                            String _result = bind_Native.getALTETO_SDK_VERSION();
                            _bind_result.value = _result;
                        }
                        catch (Throwable t) {
                            // A throw leaves value null, but resolved is still set and waiters are
                            // woken, so the caller returns null instead of blocking.
                            t.printStackTrace();
                        }
                        _bind_result.resolved = true;
                        _bind_result.notifyAll();
                    }
                }
            });

            synchronized (_bind_result) {
                // If the UI thread ran first, resolved is already true and no wait happens;
                // otherwise notifyAll wakes this thread.
                if (!_bind_result.resolved) {
                    try {
                        _bind_result.wait();
                    }
                    catch (Throwable t) {
                        // An interrupt ends the wait early; the value read below is then whatever
                        // was stored, possibly null.
                        t.printStackTrace();
                    }
                }
            }

            String _result = (String) _bind_result.value;
            return _result;
        }        
        return Native.ALTETO_SDK_VERSION;
    }


    /**
     * Off the UI thread the write is posted; a later get from the same thread posts after it, and
     * the handler runs posts in order, so that get sees the new value.
     */
    public static void setALTETO_SDK_VERSION (final String ALTETO_SDK_VERSION) {
        if (!Support.isUIThread()) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    bind_Native.setALTETO_SDK_VERSION(ALTETO_SDK_VERSION);
                }
            });

            return;
        }        
        Native.ALTETO_SDK_VERSION =  ALTETO_SDK_VERSION;
    }





}
