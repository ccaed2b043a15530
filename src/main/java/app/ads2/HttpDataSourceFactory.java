/*
 * Creates HTTP data sources that share one clock and use the current connect and read timeouts,
 * which both default to 8000 ms and can be changed between calls.
 */
package app.ads2;

public final class HttpDataSourceFactory implements DataSourceFactory {
    public final Clock clock = new Clock();
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    @Override
    public final HttpDataSource createDataSource() {
        return new HttpDataSource(null, this.connectTimeoutMs, this.readTimeoutMs, false, this.clock);
    }
}
