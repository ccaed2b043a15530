// Stand-in for a parse result of Google Mobile Ads' internals that holds its remote object in remote: only the members that this project's fragments use.
package app.ads2;

public class RemoteObjectHolder {
    public Object remote;
}
