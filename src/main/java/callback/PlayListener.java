package callback;

/**
 * Listens to a video player that a VideoPreviewHandler drives; added and removed through
 * addPlayListener/removePlayListener.
 */
public interface PlayListener {
}
