/*
 * Hands each event's payload, not the event object itself, to the wrapped EventTarget.
 */
package app.ads2;

public final class EventForwarder implements EventSink {

    public final EventTarget delegate;

    public EventForwarder(EventTarget eventTarget) {
        this.delegate = eventTarget;
    }

    @Override
    public final void onEvent(Event event) {
        this.delegate.handle(event.payload);
    }
}
