// Stand-in for the crypto library's key manager of a primitive.
package app.ads2;

public class Primitive {
}
