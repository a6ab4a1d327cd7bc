/*
 * Implements ExtractorsFactory by delegating to one media3 extractor factory, chosen by the
 * integer fixed at construction. Each call to createExtractors runs the switch again and returns
 * the array that library factory creates. Because the field is final, one instance always yields
 * the same kind of extractors.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class ExtractorsFactoryImpl implements ExtractorsFactory {
   /**
    * Selects the delegate: 0 to 13 map to the factories in the order of the switch cases, and any
    * other value, including negatives, falls through to the WAV factory.
    */
   public final int extractorType;

   public ExtractorsFactoryImpl(int extractorType) {
      super();
      this.extractorType = extractorType;
   }

   public Extractor[] createExtractors() {
      switch(this.extractorType) {
      case 0:
         return Ac3Extractor.FACTORY.createExtractors();
      case 1:
         return Ac4Extractor.FACTORY.createExtractors();
      case 2:
         return AdtsExtractor.FACTORY.createExtractors();
      case 3:
         return AmrExtractor.FACTORY.createExtractors();
      case 4:
         // Type 4 uses the EMPTY factory, which returns no extractors, so no format can be read
         // with this choice.
         return ExtractorsFactory.EMPTY.createExtractors();
      case 5:
         return FlacExtractor.FACTORY.createExtractors();
      case 6:
         return FlvExtractor.FACTORY.createExtractors();
      case 7:
         return FragmentedMp4Extractor.FACTORY.createExtractors();
      case 8:
         return MatroskaExtractor.FACTORY.createExtractors();
      case 9:
         return Mp3Extractor.FACTORY.createExtractors();
      case 10:
         return Mp4Extractor.FACTORY.createExtractors();
      case 11:
         return OggExtractor.FACTORY.createExtractors();
      case 12:
         return PsExtractor.FACTORY.createExtractors();
      case 13:
         return TsExtractor.FACTORY.createExtractors();
      // For example, extractorType 14 and extractorType -1 both reach this branch and create WAV
      // extractors.
      default:
         return WavExtractor.FACTORY.createExtractors();
      }
   }
}
