package google.architecture.coremodel.datamodel.http.api;

/**
 * Http Api base
 */

public abstract class HttpApiBase {
}
