/*
 * Contract for a template engine: init takes the servlet context, and render writes the view for
 * the given media type and headers to the entity stream.
 */
package io.altazo.view;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;

import javax.servlet.ServletContext;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

public interface ViewRender {

    void init(ServletContext servletContext) throws Exception;

    void render(View viewable, Annotation[] annotations, MediaType mediaType,
                MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException;
}
