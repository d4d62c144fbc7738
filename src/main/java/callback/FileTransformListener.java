package callback;

/**
 * Receives the file that UriToFileTransformCallback.onUriToFileAsyncTransform made from a uri.
 */
public interface FileTransformListener {
}
