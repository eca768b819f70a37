/*
 * Receives loader notifications; AssetLoader calls onCompressedAsset when an asset cannot be
 * opened because it is stored compressed.
 */
package app.task2;

public interface LoadListener {
    void onCompressedAsset();

    void onEvent(int event, Object data);
}
