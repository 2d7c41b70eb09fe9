/*
 * Spring configuration exposing the view writer and renderer beans.
 */
package io.altazo.view;

import java.util.ServiceLoader;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ViewSpringBean {

    @Bean
    public ViewMessageBodyWriter viewMessageBodyWriter() {
        return new ViewMessageBodyWriter();
    }

    @Bean
    public ViewRender viewRender() {
        // Takes the first ServiceLoader provider; with none, next() throws NoSuchElementException.
        return ServiceLoader.load(ViewRender.class).iterator().next();
    }

}
