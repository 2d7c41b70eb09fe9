/*
 * Runs a Jetty server with one Jersey resource whose GET returns a View, and implements ViewRender
 * by writing the context path, view path and model as text. start builds a Spring context from the
 * classes ViewPlugin reports, takes the ViewMessageBodyWriter bean from it, registers that writer
 * with Jersey, and mounts Jersey on every path.
 */
package io.altazo.view;

// Stands in for the io.altazo host, and is an application of the plugin.

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;

import javax.servlet.ServletContext;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

@Path("/")
public class ViewExample implements ViewRender {

    ServletContext servletContext;

    @GET
    public View hello(@QueryParam("name") String name) {
        return View.of("hello").model("name", name);
    }

    @Override
    public void init(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    @Override
    public void render(View viewable, Annotation[] annotations, MediaType mediaType,
                       MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
        // At the root context the context path is empty, so View.of("hello") with name=Ann gives
        // "/hello {name=Ann}", as the test expects.
        String page = servletContext.getContextPath() + "/" + viewable.path() + " " + viewable;
        entityStream.write(page.getBytes("UTF-8"));
    }

    public static Server start(int port) throws Exception {
        // The writer is taken from Spring rather than constructed directly, so its @Autowired
        // renderer gets injected.
        ResourceConfig resourceConfig = new ResourceConfig(ViewExample.class).register(
                new AnnotationConfigApplicationContext(new ViewPlugin().springClass().toArray(new Class<?>[0]))
                        .getBean(ViewMessageBodyWriter.class));
        Server server = new Server(port);
        new ServletContextHandler(server, "/").addServlet(new ServletHolder(new ServletContainer(resourceConfig)), "/*");
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        // join blocks main until the server stops.
        start(8080).join();
    }
}
