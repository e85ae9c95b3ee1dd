/*
 * Iterates over protobuf items stored in the byte range from start to end of a CodedInput,
 * decoding one item per read through the extension registry. reset sets the range and the
 * registry; before it is called, input is null and iteration yields nothing. hasNext reads one
 * item ahead into peeked, and readNext hands that item out before it reads more. EOF marks that
 * reading has run out or failed. toString and getLazyItems work from the items list, and
 * getLazyItems wraps that list together with this iterator while more input may remain.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ProtoIterator implements Closeable2, Closeable, Iterator {
    /**
     * Shared sentinel that peeked holds to mean no more items. It is compared by identity and is
     * never returned as an item.
     */
    public static final ProtoItem EOF = new EofMarker("eof ");
    public ExtensionRegistry extensionRegistry;
    public CodedInput input;
    /**
     * Item read ahead by hasNext; null when no item is buffered.
     */
    public ProtoItem peeked;
    /**
     * Byte offset of the next unread item. end is the exclusive limit that reset sets.
     */
    public long start;
    public long end;
    public List<ProtoItem> items;

    static {
        ClassRegistry.register(ProtoIterator.class);
    }

    public ProtoIterator() {
        this.peeked = null;
        this.start = 0L;
        this.end = 0L;
        this.items = new ArrayList<>();
    }

    public final List<ProtoItem> getLazyItems() {
        // With no input, or once EOF is reached, there is nothing more to load, so the plain list
        // is returned; otherwise a LazyItems view backed by this iterator is returned.
        if (input == null || peeked == EOF) {
            return items;
        }

        return new LazyItems<>(items, this);
    }

    public final ProtoItem readNext() {
        if (peeked != null && peeked != EOF) {
            ProtoItem item = peeked;
            peeked = null;
            return item;
        } else if (input == null || start >= end) {
            peeked = EOF;
            throw new NoSuchElementException();
        } else {
            try {
                // The seek and the read happen under a lock on the input because its position is
                // shared. start then moves to wherever the read stopped, so the next read resumes
                // at the following item even if the position was moved in between.
                synchronized (input) {
                    input.seek(start);
                    ProtoItem item = extensionRegistry.readMessage(input, this);
                    start = input.position();
                    return item;
                }
            } catch (EOFException ex) {
                throw new NoSuchElementException();
            } catch (IOException ex) {
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public boolean hasNext() {
        if (peeked == EOF) {
            return false;
        } else if (peeked != null) {
            return true;
        } else {
            try {
                // Reads ahead through next and keeps the item, so the next call to next returns it
                // without touching the input.
                peeked = (ProtoItem) next();
                return true;
            } catch (NoSuchElementException ex) {
                peeked = EOF;
                return false;
            }
        }
    }

    @Override
    public Object next() {
        return readNext();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        // Joins only the items list with ';', giving for example ProtoIterator[a;b]. Items still
        // unread from the input are not shown.
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(items.get(i).toString());
        }
        sb.append("]");
        return sb.toString();
    }

    public void reset(CodedInput codedInput, long size, ExtensionRegistry registry) throws IOException {
        this.input = codedInput;
        // Example: a position of 100 and a size of 40 give a start of 100 and an end of 140, and
        // leave the input positioned at 140, just after the range.
        this.start = codedInput.position();
        codedInput.seek(codedInput.position() + size);
        this.end = codedInput.position();
        this.extensionRegistry = registry;
    }
}
