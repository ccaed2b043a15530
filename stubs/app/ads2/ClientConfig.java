// Stand-in for the client settings of Google Mobile Ads' client builder.
package app.ads2;

public class ClientConfig {
}
