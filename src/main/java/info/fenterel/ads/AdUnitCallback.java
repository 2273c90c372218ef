/*
 * Callback that receives one ad unit identifier string per delivery.
 */
package info.fenterel.ads;

public interface AdUnitCallback {
    void onAdUnitId(String adUnitId);
}
