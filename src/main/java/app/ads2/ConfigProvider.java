/*
 * Supplies the current ConfigSnapshot through a single getter.
 */
package app.ads2;

public interface ConfigProvider {
  ConfigSnapshot getConfig();
}
