package app.ads2;

import java.util.Map;

import org.json.JSONObject;

/** Emits the native click meta as "nativeClickMetaReady", or an empty object if there is none. */
public final class NativeClickMetaHandler implements EventHandler {

  @Override
  public final void handle(Object target, Map map) {
    // The target must be a Destroyable; the map is not read.
    Destroyable destroyable = (Destroyable) target;
    JSONObject json = new JSONObject();
    ClickMeta clickMeta = destroyable.getNativeClickMeta();
    // A null meta or null JSON leaves the empty object, so the event is always emitted.
    if (clickMeta != null) {
      JSONObject clickUrlMeta = clickMeta.toJson();
      if (clickUrlMeta != null) {
        json = clickUrlMeta;
      }
    }
    destroyable.emit("nativeClickMetaReady", json);
  }
}
