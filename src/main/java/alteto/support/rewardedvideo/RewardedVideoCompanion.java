/*
 * Shows a companion ad inside a frame layout, either as HTML in a WebView or as an image fetched
 * over HTTP on a background thread and decoded into an ImageView. The constructor converts the
 * given dp size to pixels, and loadCompanion creates the matching child view. onMeasure picks the
 * measured size from the stored aspect ratio, the optional limits from setMaxSize and a cap of
 * twice the original size, then gives the child exactly that size. Clicks reach the Listener with
 * the tapped link URL for HTML, or with null for images. destroy releases the WebView, shuts down
 * the executor and drops the listener.
 */
package alteto.support.rewardedvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Displays a companion ad, either as an image or HTML content.
 */
public class RewardedVideoCompanion extends FrameLayout {
    /**
     * When a size was given, the final size never exceeds this multiple of the constructor's pixel
     * size in either dimension.
     */
    private static final float MAX_SCALE_FACTOR = 2.0f;
    private Handler mHandler;
    private String mCompanionUrl;
    private String mCompanionContent;
    private int mOriginalWidth;
    private int mOriginalHeight;
    private int mMaxWidth = 0;  // 0 = no limit
    private int mMaxHeight = 0; // 0 = no limit
    private boolean mIsHtml;
    private Listener mListener;
    private ExecutorService mExecutor;
    private WebView mWebView;
    private ImageView mImageView;

    /**
     * Set once content has been handed to the WebView or the decoded image is shown; loadCompanion
     * checks it to skip repeat loads.
     */
    private boolean mIsLoaded;

    public interface Listener {
        void onCompanionClick(String url);
    }

    public RewardedVideoCompanion(Context context, String companionUrl, String companionContent, int width, int height, boolean isHtml) {
        super(context);
        mCompanionUrl = companionUrl;
        mCompanionContent = companionContent;
        // Convert dp dimensions to pixels
        final float density = context.getResources().getDisplayMetrics().density;
        // For example, a 320 x 50 dp companion at density 2.0 becomes 640 x 100 pixels.
        mOriginalWidth = Math.round(width * density);
        mOriginalHeight = Math.round(height * density);
        mIsHtml = isHtml;
        mIsLoaded = false;
        // A handler on the main looper lets the download thread post the decoded bitmap back to
        // the UI thread, where views may be touched.
        mHandler = new Handler(Looper.getMainLooper());
        // A single worker means image fetches run one at a time, off the main thread.
        mExecutor = Executors.newSingleThreadExecutor();
        setBackgroundColor(Color.TRANSPARENT);

        // Clip children to this view's bounds
        setClipChildren(true);
        
        // Make the container clickable - this ensures it receives touch events
        setClickable(true);

        // Image companions take clicks on the whole container, while HTML companions get their
        // clicks from link navigation inside the WebView.
        if (!mIsHtml) {
            setOnClickListener(v -> handleCompanionClick(v));
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setMaxSize(int maxWidth, int maxHeight) {
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        requestLayout();
    }

    public void loadCompanion() {
        if(mIsLoaded) {
            return;
        }
        if (mIsHtml) {
            loadHtmlContent();
        } else {
            loadImageContent();
        }
    }

    private void loadHtmlContent() {
        // Don't set click listener - let WebView handle clicks
        mWebView = new WebView(getContext());
        
        WebSettings settings = mWebView.getSettings();
        // JavaScript, DOM storage and playback without a user gesture are enabled so that ad
        // markup relying on them can run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        
        // Set WebViewClient to handle link clicks
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (mListener != null) {
                    mListener.onCompanionClick(url);
                }
                // Returning true keeps the WebView from navigating; the URL goes only to the
                // listener and is dropped when no listener is set.
                return true; // Intercept the click
            }
            
            @Override
            public void onPageFinished(WebView view, String url) {
                // HTML content loaded
                mIsLoaded = true;
            }
        });

        LayoutParams params = new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        );
        addView(mWebView, params);

        // Load HTML content
        if (mCompanionContent != null && !mCompanionContent.isEmpty()) {
            // Inline content takes priority over the URL when both are present; the base and
            // history URLs are left null.
            mWebView.loadDataWithBaseURL(null, mCompanionContent, "text/html", "UTF-8", null);
            // Marked as loaded as soon as loading starts, not when the page finishes.
            mIsLoaded = true;
        } else if (mCompanionUrl != null && !mCompanionUrl.isEmpty()) {
            // URL-based HTML companion
            mWebView.loadUrl(mCompanionUrl);
            mIsLoaded = true;
        }
    }

    private void loadImageContent() {
        // Don't set click listener here - it's already set in constructor
        if (mCompanionUrl != null && !mCompanionUrl.isEmpty()) {
            mImageView = new ImageView(getContext());
            mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            );
            addView(mImageView, params);

            // The network read has to stay off the main thread, so the executor runs it on its
            // worker.
            mExecutor.execute(() -> fetchImageContent());
        }
    }

    private void fetchImageContent() {
        try {
            URL url = new URL(mCompanionUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();

            InputStream input = connection.getInputStream();
            // decodeStream returns null for data it cannot decode; in that case nothing is posted
            // and the view stays empty.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();

            if (bitmap != null) {
                mHandler.post(() -> displayBitmap(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayBitmap(Bitmap bitmap) {
        // The view may have been destroyed while the image was downloading
        if (mImageView != null) {
            mImageView.setImageBitmap(bitmap);
            mIsLoaded = true;
        }
    }

    private void handleCompanionClick(View v) {
        if (mListener != null) {
            // Image clicks carry no URL, so the listener receives null and must choose the
            // destination itself.
            mListener.onCompanionClick(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a positive original size, the frame layout's normal measuring is used instead.
        if (mOriginalWidth > 0 && mOriginalHeight > 0) {
            // Width over height; for example, 640 x 100 pixels gives 6.4.
            float aspectRatio = (float) mOriginalWidth / (float) mOriginalHeight;

            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            int finalWidth;
            int finalHeight;

            // Width is fixed by the parent, so height follows from the ratio and is then clamped
            // by mMaxHeight and by an AT_MOST height, with width shrunk to keep the ratio. For
            // example, an exact width of 1080 at ratio 6.4 gives height 168; with mMaxHeight 150
            // the height becomes 150 and the width 960.
            if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                finalWidth = widthSize;
                finalHeight = (int) (finalWidth / aspectRatio);

                if (mMaxHeight > 0 && finalHeight > mMaxHeight) {
                    finalHeight = mMaxHeight;
                    finalWidth = (int) (finalHeight * aspectRatio);
                    if (finalWidth > widthSize) {
                        finalWidth = widthSize;
                    }
                }
                if (heightMode == MeasureSpec.AT_MOST && finalHeight > heightSize) {
                    finalHeight = heightSize;
                    finalWidth = Math.min(widthSize, (int) (finalHeight * aspectRatio));
                }

            } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                // Height is fixed by the parent, so width follows from the ratio and is clamped by
                // mMaxWidth, with height recomputed and kept within the given height.
                finalHeight = heightSize;
                finalWidth = (int) (finalHeight * aspectRatio);

                if (mMaxWidth > 0 && finalWidth > mMaxWidth) {
                    finalWidth = mMaxWidth;
                    finalHeight = (int) (finalWidth / aspectRatio);
                    if (finalHeight > heightSize) {
                        finalHeight = heightSize;
                    }
                }

            } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                // When both sides are fixed, the parent's size is used as given and the ratio is
                // ignored, apart from the later cap.
                finalWidth = widthSize;
                finalHeight = heightSize;

            } else {
                // Neither side is exact here, so a size of 0 falls back to the original size and
                // the content is fitted inside the target box by its tighter side. For example,
                // ratio 6.4 in a 1000 x 500 box: 6.4 > 2.0, so the width is 1000 and the height
                // 156.
                int targetWidth = widthSize > 0 ? widthSize : mOriginalWidth;
                int targetHeight = heightSize > 0 ? heightSize : mOriginalHeight;

                if (aspectRatio > (float) targetWidth / targetHeight) {
                    finalWidth = targetWidth;
                    finalHeight = (int) (finalWidth / aspectRatio);
                } else {
                    finalHeight = targetHeight;
                    finalWidth = (int) (finalHeight * aspectRatio);
                }

                // Width is checked before height, and the height clamp only lowers the width, so
                // the result never ends up over mMaxWidth.
                if (mMaxWidth > 0 && finalWidth > mMaxWidth) {
                    finalWidth = mMaxWidth;
                    finalHeight = (int) (finalWidth / aspectRatio);
                }
                if (mMaxHeight > 0 && finalHeight > mMaxHeight) {
                    finalHeight = mMaxHeight;
                    finalWidth = (int) (finalHeight * aspectRatio);
                }
            }

            // Cap the rendered size at MAX_SCALE_FACTOR times the original size,
            // keeping the aspect ratio.
            int maxAllowedWidth = (int) (mOriginalWidth * MAX_SCALE_FACTOR);
            int maxAllowedHeight = (int) (mOriginalHeight * MAX_SCALE_FACTOR);

            // Both sides are scaled by the smaller factor to keep the ratio; for example, an
            // original of 640 x 100 allows up to 1280 x 200, so 2560 x 400 is scaled by 0.5 to
            // 1280 x 200.
            if (finalWidth > maxAllowedWidth || finalHeight > maxAllowedHeight) {
                float widthScale = (float) maxAllowedWidth / finalWidth;
                float heightScale = (float) maxAllowedHeight / finalHeight;
                float scale = Math.min(widthScale, heightScale);

                finalWidth = (int) (finalWidth * scale);
                finalHeight = (int) (finalHeight * scale);
            }

            setMeasuredDimension(finalWidth, finalHeight);

            // Children are measured to exactly the chosen size so that the WebView or ImageView
            // fills the frame.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY);
            measureChildren(childWidthSpec, childHeightSpec);

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Each field is nulled after release, so a second call skips the WebView and executor steps. A
     * download already running can still finish and post its bitmap, which displayBitmap then
     * ignores because mImageView is null.
     */
    public void destroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        if (mExecutor != null) {
            mExecutor.shutdown();
            mExecutor = null;
        }
        mImageView = null;
        mListener = null;
    }
}
