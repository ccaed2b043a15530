// Stand-in for the context provider of Google Mobile Ads' internals (get gives the context).
package app.ads2;

import android.content.Context;

public class ContextProvider {
  public Context get() {
    return null;
  }
}
