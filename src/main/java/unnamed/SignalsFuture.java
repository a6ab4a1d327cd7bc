package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** The signals of an ad request, once collected. */
public class SignalsFuture extends AbstractFuture {
}
