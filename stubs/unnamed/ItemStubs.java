// Stand-in for the ad SDK's lazy item container runtime: items, their in-memory input and reader, the lazy list.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

interface Closeable2 {
}

class ProtoItem {
    final String type;

    ProtoItem(String type) {
        this.type = type;
    }
}

final class EofMarker extends ProtoItem {
    EofMarker(String type) {
        super(type);
    }
}

final class CodedInput {
    final ByteBuffer buffer;

    CodedInput(byte[] bytes) {
        this.buffer = ByteBuffer.wrap(bytes);
    }

    void seek(long position) {
        buffer.position((int) position);
    }

    long position() {
        return buffer.position();
    }

    void close() {
    }
}

final class ExtensionRegistry {
    /** Reads one item at the input's position: a length byte, then that many bytes naming its type. */
    ProtoItem readMessage(CodedInput input, ProtoIterator parent) throws IOException {
        byte[] type = new byte[input.buffer.get()];
        input.buffer.get(type);
        return new ProtoItem(new String(type, StandardCharsets.US_ASCII));
    }
}

/** A list over the items read so far that reads more from the source as they are asked for. */
final class LazyItems<E> extends AbstractList<E> {
    private final List<E> items;
    private final Iterator<?> source;

    LazyItems(List<E> items, Iterator<?> source) {
        this.items = items;
        this.source = source;
    }

    private void fill(int index) {
        while (items.size() <= index && source.hasNext()) {
            items.add((E) source.next());
        }
    }

    @Override
    public E get(int index) {
        fill(index);
        return items.get(index);
    }

    @Override
    public int size() {
        fill(Integer.MAX_VALUE);
        return items.size();
    }
}

final class ClassRegistry {
    static final Set<Class<?>> CLASSES = ConcurrentHashMap.newKeySet();

    static void register(Class<?> cls) {
        CLASSES.add(cls);
    }
}
