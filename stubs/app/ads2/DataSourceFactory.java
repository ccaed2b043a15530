// Stand-in for the data source factory interface of the media library bundled in Google Mobile Ads.
package app.ads2;

public interface DataSourceFactory {
  HttpDataSource createDataSource();
}
