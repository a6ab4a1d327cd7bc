/*
 * Iterates the lines of a buffered reader lazily, reading at most one line ahead. Each iterator
 * reads from the same shared reader, so lines one iterator consumes are gone for any other, and
 * the lines can be walked only once.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a reader, read as they are iterated.
 */
public final class ReaderLineSource implements Iterable {
    public final BufferedReader reader;
    public final int kind;

    public ReaderLineSource(BufferedReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // next holds a line read ahead by hasNext but not yet returned, so repeated hasNext
            // calls read nothing more.
            private String next;
            // Set once readLine returns null, so after end of stream hasNext stays false without
            // touching the reader again.
            private boolean done;

            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        // Iterator methods cannot declare checked exceptions, so read failures
                        // surface as UncheckedIOException.
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                // Clearing the buffered line makes the following hasNext read a fresh one.
                next = null;
                return line;
            }
        };
    }
}
