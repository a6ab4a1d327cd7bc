package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Gives a data store its file: in the app's datastore directory, named by the kind.
 */
public final class FileProducer implements Function0 {
    public final Context context;
    public final int kind;

    public FileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        // Gives filesDir/datastore/store<kind>.pb, so kind 2 gives store2.pb. Equal kinds share
        // one file.
        return new File(new File(context.getFilesDir(), "datastore"), "store" + kind + ".pb");
    }
}
