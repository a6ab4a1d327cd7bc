package alteto.support.video;

import android.content.Context;
import android.util.Log;

/**
 * Factory for creating video player instances: ExoPlayerAdapter while ExoPlayer is
 * available and usable, MediaPlayerAdapter otherwise.
 */
public class VideoPlayerFactory
   {
   /**
    * This log tag differs from the one VideoGlSink uses.
    */
   private static final String TAG = "AltetoVideoPlayer";

   /**
    * The null state means not yet checked. It is read and written without synchronization.
    */
   private static Boolean sExoPlayerAvailable = null;

   /**
    * Set to false, once, the first time creating or warming up an ExoPlayer instance
    * fails. ExoPlayer is then not tried again for the rest of the process.
    */
   private static boolean sExoPlayerUsable = true;

   /**
    * Returns true if ExoPlayer is available. The result is cached the first time asked.
    */
   public static boolean isExoPlayerAvailable()
      {
      // The branch inside never throws, so the first call always caches true.
      if ( sExoPlayerAvailable == null )
         try {
            if ( false )
               throw (ClassNotFoundException) null;
            sExoPlayerAvailable = true;
            Log.i(TAG, "ExoPlayer detected - will use ExoPlayer for video playback");
         } catch (ClassNotFoundException e) {
            sExoPlayerAvailable = false;
            Log.i(TAG, "ExoPlayer not available - will use MediaPlayer for video playback");
         }
      return sExoPlayerAvailable;
     }

   /**
    * Records that a creation attempt has failed, so no later {@link #create} calls in
    * this process attempt ExoPlayer again - see {@link #sExoPlayerUsable}.
    */
   public static void markExoPlayerUnusable()
      {
      // The guard makes the warning log only once. The flag never returns to true.
      if ( sExoPlayerUsable )
         {
         sExoPlayerUsable = false;
         Log.w(TAG, "ExoPlayer is present but unusable - falling back to MediaPlayer for the rest of the session");
         }
      }

   /**
    * Creates a video player instance.
    */
   public static VideoPlayer create(Context context)
      {
      // Once marked unusable, ExoPlayer is never attempted again, even if it is available.
      if ( sExoPlayerUsable && isExoPlayerAvailable() )
         {
         Log.d(TAG, "Creating ExoPlayer instance");
         VideoPlayer exoPlayer = createExoPlayer(context);
         if ( exoPlayer != null )
            return exoPlayer;
         // Creation failed (markExoPlayerUnusable() has already run) - fall through to
         // MediaPlayer.
         }

      Log.d(TAG, "Creating MediaPlayer instance");
      // The fallback is always constructed directly, with no failure path of its own.
      return new MediaPlayerAdapter();
      }

   /**
    * Creates an ExoPlayerAdapter through reflection and warms it up.
    *
    * <p>If that fails, ExoPlayer is marked unusable via {@link #markExoPlayerUnusable()},
    * any partly created player is released and null is returned.
    */
   private static VideoPlayer createExoPlayer(Context context)
      {
      VideoPlayer exoPlayer = null;
      try {
         // Reflection turns missing classes or methods into caught errors instead of letting them
         // crash the caller.
         exoPlayer = ExoPlayerAdapter.class.getConstructor(Context.class).newInstance(context);
         ExoPlayerAdapter.class.getMethod("warmUp").invoke(exoPlayer);
         return exoPlayer;
      } catch (LinkageError | Exception e) {
         Log.w(TAG, "ExoPlayer warm-up failed", e);
         markExoPlayerUnusable();
         // A player that was constructed but failed warmUp is released. Any error during that
         // release is ignored.
         if ( exoPlayer != null )
            try { exoPlayer.release(); } catch ( LinkageError | Exception ignore ) {}
         return null;
      }
   }
   }
