/*
 * Handles a click GMSG: reports the click to the listener, reads the target URL from the "u"
 * parameter, and resolves it asynchronously. The resolved URL goes to a ClickUrlCallback holding
 * the context, tracker and navigator, which runs on the default ad executor.
 */
package app.ads2;

import java.util.Map;

public final class ClickGmsgHandler implements EventHandler
{
    @Override
    public final void handle(Object contextObj, Map params) {
        AdClickListener clickListener = this.clickListener;
        ClickTracker tracker = this.tracker;
        Navigator navigator = this.navigator;
        // The context object must be a Destroyable, or this cast throws ClassCastException.
        Destroyable context = (Destroyable) contextObj;

        // The click is reported before the URL check, so it is counted even when "u" is missing.
        GmsgHelpers.reportClick(params, clickListener);

        String url = (String) params.get("u");
        if (url == null)
        {
            AdLog.notice("URL missing from click GMSG.");
            return;
        }

        ClickUrlCallback callback = new ClickUrlCallback(context, tracker, navigator);
        Futures.addCallback(GmsgHelpers.resolveUrl(context, url), callback, AdExecutors.defaultExecutor);
    }

    public final AdClickListener clickListener;

    public final ClickTracker tracker;

    public final Navigator navigator;

    public ClickGmsgHandler(AdClickListener clickListener, ClickTracker tracker, Navigator navigator)
    {
        this.clickListener = clickListener;
        this.tracker = tracker;
        this.navigator = navigator;
    }
}
