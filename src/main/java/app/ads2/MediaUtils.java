/*
 * Groups static helpers for XML pull parsing, MediaFormat population and codec-kind codes. The
 * same class also gives trivial implementations of several single-method interfaces. The two
 * shared instances hold no state, so either can be passed wherever one of those interfaces is
 * expected.
 */
package app.ads2;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbfd;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MediaUtils implements MediaParser, MediaFormatter, JsonConverter, ListenerInvoker, ValueSource {
  public static final int ZERO = 0;
  public static final MediaUtils INSTANCE_A = new MediaUtils();
  public static final MediaUtils INSTANCE_B = new MediaUtils();
  public static final ArrayPool listAdapter = new ArrayPool(1);
  public static final ObjectPool mapAdapter = new ObjectPool(5);

  public MediaUtils() {
    // do nothing.
  }

  public MediaUtils(int ignore) {
    // do nothing.
  }

  public static Request.Builder toRequest(zzbfd ad, boolean zzbfdAsRequest) {
    List<?> keywords = ad.do__4;
    if (keywords != null) {
      new HashSet<>(keywords);
    }

    long birthday = ad.do__2;
    new Date(birthday);

    return new Request.Builder();
  }

  /**
   * Maps Codec.Kind by ordinal position, not by name. Ordinal 0 gives 1, ordinal 1 gives 3,
   * ordinal 2 gives 2, and any later constant gives 0. Reordering the enum constants therefore
   * changes the codes.
   */
  public static int toCode(Codec.Kind kind) {
    switch (kind.ordinal()) {
      case 0:
        return 1;
      case 1:
        return 3;
      case 2:
        return 2;
      default:
        return 0;
    }
  }

  /**
   * Scans the current element's attributes in order and returns the value of the first exact,
   * case-sensitive name match. It returns null when the name is absent.
   */
  @Nullable
  public static String getAttributeValue(XmlPullParser xmlPullParser, String attributeName) {
    int attrCount = xmlPullParser.getAttributeCount();
    for (int i = 0; i < attrCount; i++) {
      if (xmlPullParser.getAttributeName(i).equals(attributeName)) {
        return xmlPullParser.getAttributeValue(i);
      }
    }
    return null;
  }

  /**
   * Checks the event type before the name, so getName is only compared when the parser sits on an
   * end tag.
   */
  public static boolean isEndTag(XmlPullParser xmlPullParser, String tagName) throws XmlPullParserException {
    return xmlPullParser.getEventType() == XmlPullParser.END_TAG && xmlPullParser.getName().equals(tagName);
  }

  public static boolean isStartTag(XmlPullParser xmlPullParser, String tagName) throws XmlPullParserException {
    return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(tagName);
  }

  @Override
  public Object identity(JSONObject jsonObject) throws JSONException {
    return jsonObject;
  }

  /**
   * Treats the argument as a Resource and releases it. Any other type throws ClassCastException.
   */
  @Override
  public void invoke(Object object) {
    ((Resource) object).release();
  }

  @Override
  public Iterator iterate(TokenRule tokenRule, CharSequence charSequence) {
    return new TokenIterator(tokenRule, charSequence);
  }

  /**
   * A plain cast that pairs with identity, so JSONObjects pass through both directions unchanged.
   */
  @Override
  public JSONObject toJson(Object object) throws JSONException {
    return (JSONObject) object;
  }

  @Override
  public ControllerInterface getNullValue() {
    return null;
  }

  /**
   * -1 marks an unset value. A value of -1 leaves the format untouched, while 0 or any other value
   * is written.
   */
  public static void setIntegerIfSet(MediaFormat format, String key, int value) {
    if (value != -1) {
      format.setInteger(key, value);
    }
  }

  /**
   * Each array is stored under a key built from its list index, so entries 0 and 1 land under
   * distinct keys. ByteBuffer.wrap shares the array rather than copying it, so later changes to an
   * array show through the format.
   */
  public static void setByteBuffers(MediaFormat format, List<byte[]> byteBufferInitializationData) {
    for (int i = 0; i < byteBufferInitializationData.size(); i++) {
      format.setByteBuffer(MediaKeys.Formatter.formatKey(15, "", i), ByteBuffer.wrap(byteBufferInitializationData.get(i)));
    }
  }
}
