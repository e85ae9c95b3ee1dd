/*
 * Pairs a fixed Metadata value with a delegate EventHandler and passes every message on to the
 * delegate unchanged.
 */
package unnamed;

public final class ForwardingHandler extends MetadataHandler {
    public final EventHandler delegate;
    public final Metadata metadata;

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final void handle(Message message) {
        this.delegate.handle(message);
    }

    public ForwardingHandler(EventHandler eventHandler, Metadata metadata) {
        this.delegate = eventHandler;
        this.metadata = metadata;
    }
}
