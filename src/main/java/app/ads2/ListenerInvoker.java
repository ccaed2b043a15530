package app.ads2;

/** Interface for invoking a callback with a proper listener. */
public interface ListenerInvoker<ListenerT> {

  /**
   * May throw any Exception, so callers must handle listener failures.
   */
  void invoke(ListenerT listener) throws Exception;
}
