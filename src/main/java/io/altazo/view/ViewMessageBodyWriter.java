/*
 * Lets a JAX-RS runtime write any View that a resource returns, by handing it to a Spring-injected
 * ViewRender. The runtime passes the servlet context through setServletContext, which forwards it
 * to the renderer's init, so viewRender must already be injected when that happens.
 */
package io.altazo.view;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.servlet.ServletContext;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import org.springframework.beans.factory.annotation.Autowired;

@Provider
public class ViewMessageBodyWriter implements MessageBodyWriter<View> {

    @Autowired
    ViewRender viewRender;

    @Context
    public void setServletContext(ServletContext servletContext) throws Exception {
        viewRender.init(servletContext);
    }

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Matches View and any subclass, whatever the media type.
        return View.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(View view, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
                        MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
        // Annotations, media type and headers are passed on unchanged.
        viewRender.render(view, annotations, mediaType, httpHeaders, entityStream);
    }
}
