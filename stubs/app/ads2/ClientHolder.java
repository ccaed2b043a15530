// Stand-in for the holder of a service client in Google Mobile Ads' internals.
package app.ads2;

public class ClientHolder {
  public Client client;
}
