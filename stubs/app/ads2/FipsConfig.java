// Stand-in for the crypto library's FIPS settings: whether only FIPS-approved algorithms may run (this app is no FIPS-only build), and its logger.
package app.ads2;

import java.util.logging.Logger;

public class FipsConfig {
  public static final Logger logger = Logger.getLogger(FipsConfig.class.getName());

  public static boolean isFipsOnly() {
    return false;
  }
}
