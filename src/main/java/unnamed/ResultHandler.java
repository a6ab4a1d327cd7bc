/*
 * Receives two kinds of result, either a payload message or an update operation.
 */
package unnamed;

public interface ResultHandler {
   void onPayload(PayloadMessage message);

   void onUpdated(UpdateOperation operation);
}
