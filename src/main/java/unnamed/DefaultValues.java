package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Fills defaults into events and hands samples to their outputs; DEFAULT_CONSTANTS are the default
 * constants of a rendered ad's graph.
 */
public final class DefaultValues {
    public static final Constants DEFAULT_CONSTANTS = new Constants(0);

    public static void apply(long time, EventData eventData, EventConfig config) {
        // The time is always overwritten, whatever the event held before.
        eventData.time = time;
        Iterator it = config.defaults.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only fills keys the event lacks, so values already set win over the config defaults.
            if (!eventData.values.containsKey(entry.getKey())) {
                eventData.values.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public static void consume(long timestamp, ParsableBytes data, SampleOutput[] outputs) {
        for (SampleOutput output : outputs) {
            // Rewinds before each output, so every output reads the sample from the start.
            data.position = 0;
            output.sampleData(timestamp, data);
        }
    }
}
