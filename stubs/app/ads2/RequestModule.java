// Stand-in for the request module of Google Mobile Ads' ad components.
package app.ads2;

public class RequestModule {
}
