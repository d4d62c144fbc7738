/*
 * Receives each response status and request URL that CommonInterceptor reports.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

public interface HttpInterceptorCallback {

    void onChange(String status, String url);

}
