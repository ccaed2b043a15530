// Stand-in for a loader of Google Mobile Ads' internals that holds its handler tables in handlerTables: only the members that this project's fragments use.
package app.ads2;

public class HandlerTablesOwner {
    public HandlerTables handlerTables;
}
