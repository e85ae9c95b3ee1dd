/*
 * Owns one EventDispatcher and hands it out under four listener types, so events from every sink
 * reach the same dispatcher. It also builds a logger handler over that dispatcher and the
 * context's logger source. It creates SessionCreators from the context plus the dispatcher's
 * session info as it is at the time of the call.
 */
package unnamed;

public final class EventDispatcherHolder {
    public final EventDispatcher dispatcher = new EventDispatcher();
    public final ContextHolder context;
    public final LoggerHandler loggerHandler;

    public final MetaListener getEventSink() {
        return this.dispatcher;
    }

    public final SessionListener getActionSink() {
        return this.dispatcher;
    }

    public final LoggerHandler getHandler() {
        return this.loggerHandler;
    }

    public final EventListener getChannel() {
        return this.dispatcher;
    }

    public final VideoListener getTracker() {
        return this.dispatcher;
    }

    public final void dispatch(Event event) {
        this.dispatcher.dispatch(event);
    }

    public final SessionCreator createSession() {
        return new SessionCreator(this.context, this.dispatcher.getSessionInfo());
    }

    public EventDispatcherHolder(ContextHolder contextHolder) {
        this.context = contextHolder;
        LoggerSource loggerSource = this.context.getLoggerSource();
        // The dispatcher field is set by its initializer before this body runs, so it is non-null
        // when it is passed to LoggerHandlerImpl.
        this.loggerHandler = new LoggerHandlerImpl(this.dispatcher, loggerSource);
    }
}
