// Stand-in for the immutable string list of Google Mobile Ads' internals (of, size, get, empty).
package app.ads2;

import java.util.Collections;
import java.util.List;

public class StringList {
  private final List<String> items;

  public StringList() {
    this(Collections.emptyList());
  }

  private StringList(List<String> items) {
    this.items = items;
  }

  public static StringList of(String value) {
    return new StringList(Collections.singletonList(value));
  }
  public int size() {
    return items.size();
  }
  public Object get(int index) {
    return items.get(index);
  }
  public boolean isEmpty() {
    return items.isEmpty();
  }
}
