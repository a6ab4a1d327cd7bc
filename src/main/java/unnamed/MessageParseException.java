/*
 * An IOException subclass that carries only a message; callers must catch or declare it.
 */
package unnamed;

import java.io.IOException;

public class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}
