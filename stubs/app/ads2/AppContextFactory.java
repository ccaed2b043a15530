// Stand-in for the app context provider of Google Mobile Ads' app component.
package app.ads2;

public class AppContextFactory {
}
