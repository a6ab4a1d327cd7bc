/*
 * Puts several media factory roles behind one class whose integer id picks the behavior of
 * fromBundle. The extractor factories and the frame predicate pass their arguments straight to
 * media3 static methods and ignore the id. The static helpers each throw at once and never return.
 * Because they are declared void, a caller that needs a value still has to write a return or throw
 * after calling one.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.firebase.inject.Provider;

import java.net.ProtocolException;
import java.util.List;

/** Adapts known classes to the generic factory method type. */
public final class MediaFactoryAdapter
  implements Bundleable.Creator, ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, Id3Decoder.FramePredicate, ProviderConsumer {
  /**
   * Picks the Bundleable type that fromBundle rebuilds. It is read only there.
   */
  public final int adapterId;

  /**
   * The id stays fixed after construction.
   */
  public MediaFactoryAdapter(int id) {
    adapterId = id;
  }

  /** The first argument is only the builder's initial capacity. */
  public static void throwIllegalArgumentWithNumber(int capacity, int number, Object message) {
    throw new IllegalArgumentException(new StringBuilder(capacity).append(message).append(number).toString());
  }

  /**
   * The index and the source object both go into the message so the empty subfield can be found.
   */
  public static void throwNullSubfield(int index, Object source) {
    throw new IllegalStateException("Source subfield " + index + " is present but null: " + source);
  }

  /**
   * The number is appended after the prefix with no separator. For example, "size " and 3 give
   * "size 3".
   */
  public static void throwIllegalStateWithNumber(int number, String prefix) {
    throw new IllegalStateException(new StringBuilder(prefix).append(number).toString());
  }

  public static void throwIllegalState(Object message) {
    throw new IllegalStateException(message.toString());
  }

  /**
   * Builds the message as the prefix followed by the value's string form.
   */
  public static void throwIllegalArgumentWithValue(Object value, String prefix) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
  }

  public static void throwProtocolException(String message) throws ProtocolException {
    throw new ProtocolException(message);
  }

  /**
   * For example, "bad " with a and b gives "bad a and b".
   */
  public static void throwIllegalArgumentForPair(String prefix, Object first, Object second) {
    throw new IllegalArgumentException(
        new StringBuilder(prefix).append(first).append((Object) " and ").append(second).toString());
  }

  /**
   * Keeps the cause, so the original stack trace stays attached to the error.
   */
  public static void throwAssertionError(String message, Throwable cause) {
    throw new AssertionError(message, cause);
  }

  public static void throwIllegalArgument(Object message) {
    throw new IllegalArgumentException(message.toString());
  }

  /**
   * Builds the message the same way as throwIllegalArgumentWithValue, but throws
   * IllegalStateException instead.
   */
  public static void throwIllegalStateWithValue(Object value, String prefix) {
    throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
  }

  /**
   * The two values are joined directly with no separator between them.
   */
  public static void throwIllegalStateWithValues(String prefix, Object first, Object second) {
    throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
  }

  /**
   * Accepts the provider and ignores it.
   */
  @Override
  public void attachProvider(Provider provider) {}

  /**
   * The adapter id is ignored here, so every instance builds the same kind of extractor for the
   * given player.
   */
  @Override
  public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
    return MediaParserExtractorAdapter.a(playerId);
  }

  /**
   * The result comes entirely from the Mp3Extractor static method with the five ints passed
   * unchanged.
   */
  @Override
  public boolean evaluate(
    int i, int i1, int i2, int i3, int i4) {
    return Mp3Extractor.b(i, i1, i2, i3, i4);
  }

  @Override
  public Bundleable fromBundle( Bundle bundle) {
    // Ids 0 to 8, 19 and 22 to 25 have their own branch. Every other id falls to the default
    // Rating parser, including 9 to 18, 20, 21 and negative ids. For example, an id of 20 parses a
    // Rating. Placing default before case 22 does not change which branch matches.
    switch (adapterId) {
      case 0:
        return MediaItem.AdsConfiguration.a(bundle);
      case 1:
        return MediaItem.ClippingConfiguration.a(bundle);
      case 2:
        return MediaItem.DrmConfiguration.a(bundle);
      case 3:
        return MediaItem.LiveConfiguration.a(bundle);
      case 4:
        return MediaItem.LocalConfiguration.a(bundle);
      case 5:
        return StreamKey.fromBundle(bundle);
      case 6:
        return MediaItem.RequestMetadata.a(bundle);
      case 7:
        return MediaItem.SubtitleConfiguration.a(bundle);
      case 8:
        return MediaMetadata.a(bundle);
      case 19:
        return PercentageRating.b(bundle);
      default:
        return Rating.a(bundle);
      case 22:
        return new PlaybackException(bundle);
      case 23:
        return PlaybackParameters.a(bundle);
      case 24:
        return Player.Commands.a(bundle);
      case 25:
        return Player.PositionInfo.a(bundle);
    }
  }

  /**
   * This six-argument overload serves ChunkExtractor.Factory and passes every argument to
   * MediaParserChunkExtractor in the same order.
   */
  @Override
  public ChunkExtractor createProgressiveMediaExtractor(
    int primaryTrackType,
    Format representationFormat,
    boolean enableEventMessageTrack,
    List closedCaptionFormats,
    TrackOutput playerEmsgHandler,
    PlayerId playerId) {
    return MediaParserChunkExtractor.a(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId);
  }
}
