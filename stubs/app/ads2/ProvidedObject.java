// Stand-in for an object that Google Mobile Ads' delegating supplier provides.
package app.ads2;

public class ProvidedObject {
}
