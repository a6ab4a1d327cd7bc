package unnamed;

import android.net.Uri;

import java.util.Map;

/** Factory for arrays of {@link ContainerExtractor} instances. */
public interface ExtractorsFactory {
  ContainerExtractor[] createExtractors();

  /**
   * Returns extractors for the given URI and response headers. By default both are ignored and
   * {@link #createExtractors()} is used.
   */
  default ContainerExtractor[] getExtractors(Uri uri, Map responseHeaders) {
    return createExtractors();
  }
}
