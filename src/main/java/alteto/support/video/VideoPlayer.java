package alteto.support.video;

import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Common interface for video player implementations (MediaPlayer and ExoPlayer)
 */
public interface VideoPlayer
   {

   /**
    * Listener for prepare operations
    */
   interface PrepareListener
      {
      /**
       * Fired once preparation completes successfully.
       */
      void onPrepared();
      /**
       * errorCode is one of the ALTETO_* codes below.
       */
      void onError(String name, int errorCode);
      }

   /**
    * Backend-agnostic error codes reported through the error callbacks.
    */
   int ALTETO_NETWORK_ERROR  = 1; // network failure
   /**
    * Values 1 and 2 are the only codes defined here, shared by the prepare and playback error
    * listeners.
    */
   int ALTETO_DECODING_ERROR = 2; // decoding failure

   /**
    * Listener for playback errors.
    */
   interface ErrorListener
      {
      /**
       * Uses the same codes as PrepareListener.onError.
       */
      void onError(String name, int errorCode);
      }

   /**
    * Listener for playback completion
    */
   interface CompletionListener
      {
      void onCompletion();
      }

   /**
    * Sets the data source URI
    * @param uri String URI
    */
   void setDataSource(String uri) throws IOException;

   /**
    * Sets the video surface for rendering
    * @param surface Android Surface to render to
    */
   void setSurface(Surface surface);

   /**
    * Sets the TextureView for rendering
    * @param textureView TextureView to render to
    */
   void setTextureView(TextureView textureView);

   /**
    * Enables or disables looping.
    * @param enabled true to enable looping
    */
   void setLooping(boolean enabled);

   /**
    * Enables or disables audio.
    * @param enabled true to enable audio, false to mute
    */
   void setAudioEnabled(boolean enabled);

   /**
    * Asynchronously prepares the player for playback.
    *
    * @param listener callback for completion or error
    */
   void prepareAsync(PrepareListener listener);

   /**
    * Starts or resumes playback
    */
   void play();

   /**
    * Pauses playback
    */
   void pause();

   /**
    * Whether playback is currently running.
    */
   boolean isPlaying();

   /**
    * Stops playback
    */
   void stop();

   /**
    * Sets the volume of the player.
    * @param left volume level for left channel
    * @param right volume level for right channel
    */
   void setVolume(float left, float right);

   /**
    * Gets the current playback position in milliseconds
    * @return current position in milliseconds
    */
   int getCurrentPosition();

   /**
    * Gets the total duration in milliseconds
    * @return duration in milliseconds
    */
   int getDuration();

   /**
    * Sets a listener to be invoked when playback completes.
    * @param listener listener to invoke on completion, or null
    */
   void setOnCompletionListener(CompletionListener listener);

   /**
    * Sets a listener to be invoked when a playback error occurs
    * @param listener listener to invoke on error, or null
    */
   void setOnErrorListener(ErrorListener listener);

   /**
    * Gets the width of the loaded video.
    */
   int getVideoWidth();

   /**
    * Gets the height of the loaded video. See {@link #getVideoWidth()}.
    */
   int getVideoHeight();

   /**
    * Resets the player to idle state
    */
   void reset();

   /**
    * Releases all resources held by the player.
    */
   void release();
   }
