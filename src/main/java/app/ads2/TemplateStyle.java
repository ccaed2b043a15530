/*
 * Holds a native ad template's id, its items and its display values. The constructor copies each
 * item into two lists in the same order: one typed as TemplateItem, and one exposed through
 * getItems as NativeAdImage. A null color or text size falls back to the default colors or to a
 * size of 12.
 */
package app.ads2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Native ad template with its items and style values. */
public final class TemplateStyle extends Template {
  public final String templateId;
  public final ArrayList< TemplateItem > items = new ArrayList<>();
  public final ArrayList<NativeAdImage> itemsView = new ArrayList<>();
  public final static int defaultBackgroundColor = Color.rgb(204,204,204);
  public final static int defaultAccentColor = Color.rgb(12,174,206);
  public final int backgroundColor;
  public final int textColor;
  public final int textSize;
  public final int width;
  public final int height;

  public TemplateStyle(
          String templateId,
          List< TemplateItem > items,
          Integer backgroundColor,
          Integer textColor,
          Integer textSize,
          int width,
          int height) {
    this.templateId = templateId;
    // A null list throws NullPointerException, and an empty list leaves both lists empty.
    for (int i = 0; i < items.size(); i++) {
      TemplateItem item = items.get(i);
      this.items.add(item);
      this.itemsView.add(item);
    }
    this.backgroundColor =
            backgroundColor != null ? backgroundColor.intValue() : defaultBackgroundColor;
    this.textColor =
            textColor != null ? textColor.intValue() : defaultAccentColor;
    this.textSize =
            textSize != null ? textSize.intValue() : 12;
    this.width = width;
    this.height = height;
  }

  @Override
  public String getTemplateId() {
    return templateId;
  }

  @Override
  public List< NativeAdImage > getItems() {
    // Returns the internal list itself, so a caller that modifies it changes this template's
    // items.
    return itemsView;
  }
}
