package com.github.zendador.eriscasper.rest;

/**
 * The HTTP methods of the routes.
 */
public enum HttpMethod {
  /**
   * RestClient sends name() as the HTTP method, so each constant must be spelled as that method.
   */
  GET,
  POST
}
