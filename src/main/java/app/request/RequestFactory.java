/*
 * Abstract source of ImageRequestOptions; each subclass decides how create builds a request.
 */
package app.request;

public abstract class RequestFactory {

  public abstract ImageRequestOptions create();
}
