// Stand-in for the builder tag argument of a lite proto message builder in Google Mobile Ads' internals.
package app.ads2;

public class ProtoBuilderTag {
}
