/*
 * Abstract source of ad-session pieces. Subclasses supply the event cache, the event source and
 * the storage, and they create sessions from response data and exchanges from requests, each under
 * a session config.
 */
package unnamed;

public abstract class AdSessionFactory {
    public abstract CacheProvider<AdEvent> getCache();

    public abstract SourceProvider<AdEvent> getSource();

    public abstract Storage getStorage();

    public abstract AdSession createSession(SessionConfig sessionConfig, ResponseData responseData);

    public abstract Exchange createExchange(SessionConfig sessionConfig, ExchangeRequest exchangeRequest);
}
