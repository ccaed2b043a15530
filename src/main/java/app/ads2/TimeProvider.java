/*
 * Loadable source of the current time, with a method that converts a time value.
 */
package app.ads2;

public interface TimeProvider extends Loadable
{
    long getCurrentTime();

    long convert(long time);
}
