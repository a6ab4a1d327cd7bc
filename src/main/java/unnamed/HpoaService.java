package unnamed;

import android.os.IInterface;

/**
 * The HPOA service (com.google.android.play.core.hsdp.protocol.IHpoaService).
 */
public interface HpoaService extends IInterface {
}
