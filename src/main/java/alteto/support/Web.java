/*
 * Routes per-id web content requests to WebResource objects found through Resource.getInstance.
 * load either builds a new WebResource for an unknown id, choosing its bitmap format and
 * requesting a first render, or reuses one whose texture size matches. It then loads the HTML with
 * a listener that forwards page-loaded, bitmap, impression, click, warning, error,
 * webview-destroyed and HTML-capture events to the caller's functions. The per-id methods skip
 * silently when no resource is found, except release, which reports the absence. The setters
 * without an id pass their value to static WebResource methods.
 */
package alteto.support;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;

import alteto.bind.Support;
import alteto.support.resource.Resource;
import alteto.support.webview.WebResource;

import unnamed.ErrorThrower;

public class Web {

    public static void captureHtml (int res_id, String captured_html_unique_id) {
        WebResource webResource = (WebResource) Resource.getInstance(res_id);
        if (webResource != null) {
            webResource.captureHtml(captured_html_unique_id);
        }
    }

    public static void click (int res_id, double click_x, double click_y) {
        WebResource webResource = (WebResource) Resource.getInstance(res_id);
        if (webResource != null) {
            // click_x and click_y are fractions of the content size; with a content width of 320
            // and click_x 0.5, the click lands at x 160, rounded to the nearest pixel.
            webResource.click((int)Math.round(webResource.getContentWidth()*click_x),
                    (int)Math.round(webResource.getContentHeight()*click_y));
        }
    }

    public static void load (
            final int res_id,
            final String html,
            final String html_base_url,
            final boolean transparent,
            final int texture_final_width,
            final int texture_final_height,
            final int load_real_width,
            final int load_real_height,
            final int bitmap_fmt,
            final Support.Func0<Void> on_page_loaded_func,
            final Support.Func3<Integer, Integer, Integer, Void> on_bitmap_ready_func,
            final Support.Func1<String, Void> on_impression_received_func,
            final Support.Func1<String, Void> on_page_click_func,
            final Support.Func0<Void> on_destroy_webview_func,
            final Support.Func1<String, Void> on_warning_func,
            final Support.Func2<String, Integer, Void> on_error_func,
            final Support.Func1<String, Void> on_html_capture_func
            ) {

        // The id must map to a WebResource or to nothing; any other resource type under this id
        // makes the cast throw ClassCastException.
        WebResource webResource = (WebResource) Resource.getInstance(res_id);
        final WebResource newWebResource;

        if (webResource == null) {
            // A new resource is sized by the final texture dimensions; the load_real sizes are
            // used only by the load call below.
            newWebResource = new WebResource(res_id, (Activity) Support.getContext(), transparent, texture_final_width, texture_final_height, -1.0);
            webResource = newWebResource;
        }
        else {
            newWebResource = null;
            // The texture size is fixed by the first load for an id, so a later load asking for a
            // different size stops here without loading the HTML.
            if (webResource.getWidth() != texture_final_width || webResource.getHeight() != texture_final_height) {
                ErrorThrower.throwRuntime("Requesting a texture size different from the initial call for the same resource id: "+res_id);
                // The return keeps a mismatched request away from load if throwRuntime comes back
                // without throwing.
                return;
            }
        }

        // Only a resource created in this call gets its format set and a first render requested; a
        // reused one keeps its earlier format.
        if (newWebResource != null) {
            final Bitmap.Config targetBitmapFormat;
            // Code 1 selects RGB_565 and every other value selects ARGB_8888; the raw code is also
            // passed to initBitmap.
            if (bitmap_fmt == 1) {
                targetBitmapFormat = Bitmap.Config.RGB_565;
            }
            else {
                targetBitmapFormat = Bitmap.Config.ARGB_8888;
            }

            newWebResource.initBitmap(targetBitmapFormat, bitmap_fmt);
            newWebResource.requestBitmapRender();

        }

        final WebResource webResourceFinal = webResource;
        webResource.load(html, html_base_url, load_real_width, load_real_height, new WebResource.Listener() {

            @Override
            public void onPageLoaded() {
                on_page_loaded_func.run();
            }

            @Override
            public void onBitmapReady(Bitmap.Config config, int width, int height) {
                // The config argument is ignored; the caller gets the target format stored on the
                // resource, with the reported width and height.
                on_bitmap_ready_func.run(webResourceFinal.getTargetBitmapFormat(), width, height);
            }

            @Override
            public void onImpression(String iframe_url) {
                on_impression_received_func.run(iframe_url);
            }

            @Override
            public void onPageClick(String clickUrl) {
                on_page_click_func.run(clickUrl);
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onWarning(String warning) {
                on_warning_func.run(warning);
            }

            @Override
            public void onError(String error, int error_type) {
                on_error_func.run(error, error_type);
            }

            @Override
            public void onDestroyWebView() {
                on_destroy_webview_func.run();
            }

            @Override
            public void onHtmlCapture(String captured_html_unique_id) {
                on_html_capture_func.run(captured_html_unique_id);
            }

        });
    }


    public static void release (
            int html_view_res_id,
            Support.Func2<Boolean, String, Void> done_func
    ) {
        WebResource webResource = (WebResource) Resource.getInstance(html_view_res_id);
        if (webResource != null) {
            try {
                // Success is reported only after destroy returns; a throw from destroy is printed
                // and reported as FALSE with the message.
                webResource.destroy();
                done_func.run(Boolean.TRUE, null);
            } catch (Throwable t) {
                t.printStackTrace();
                done_func.run(Boolean.FALSE, "Failed to release web resource #"+html_view_res_id+": "+t);
            }
        }
        else {
            // A missing resource is reported as a FALSE result rather than being skipped silently
            // as in the other per-id methods.
            done_func.run(Boolean.FALSE, "No web resource to release associated with resource id #"+html_view_res_id);
        }

    }

    public static void requestBitmapRender (int res_id) {
        WebResource webResource = (WebResource) Resource.getInstance(res_id);
        if (webResource != null) {
            webResource.requestBitmapRender();
        }
    }

    public static void setAltetoBridgeJs (String js_code) {
        WebResource.setAltetoBridgeJavascript(js_code);
    }

    public static void setAltetoBridgeJsAddon (String js_addon) {
        WebResource.setAltetoBridgeJavascriptAddon(js_addon);
    }

    public static void setHtmlCaptureEnabled (boolean enabled) {
        WebResource.setHtmlCaptureEnabled(enabled);
    }

    public static void setRenderMode (int web_view_mode) {
        WebResource.setRenderMode(web_view_mode);
    }

    public static void setVisibility(int res_id, double view_position_x, double view_position_y, double view_visibility_percentage) {
        WebResource webResource = (WebResource) Resource.getInstance(res_id);
        if (webResource != null) {
            // The fraction is inverted and scaled, so a visibility of 0.25 gives an exposure value
            // of (1 - 0.25) * 100 = 75, computed in float.
            webResource.mraidSetExposure((1.0f-(float)view_visibility_percentage)*100.0f);
        }
    }

    public static void testWebviewAvailability (final Support.Func1<Boolean, Void> done_func) {
        try {
            // Builds and immediately destroys a throwaway WebView on the context activity; any
            // Exception raised along the way is reported as FALSE.
            WebView tempWebView = new WebView((Activity) Support.getContext());
            tempWebView.destroy();
            done_func.run(Boolean.TRUE);
        }
        catch (Exception e) {
            done_func.run(Boolean.FALSE);
        }
    }



}
