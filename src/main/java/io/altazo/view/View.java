/*
 * Holds a template path and its model, with the model entries stored in the map itself; each
 * setter returns the same instance so calls chain.
 */
package io.altazo.view;

import java.util.LinkedHashMap;
import java.util.Map;

public class View extends LinkedHashMap<String, Object> {

    String path;

    public View(String path) {
        this.path = path;
    }

    public View(String path, Map<String, Object> data) {
        // The LinkedHashMap constructor copies the entries of data, so later changes to data do
        // not reach this view.
        super(data);
        this.path = path;
    }

    public View path(String path) {
        this.path = path;
        return this;
    }

    public String path() {
        return this.path;
    }

    public View model(String key, Object value) {
        this.put(key, value);
        return this;
    }

    public View model(Map<String, Object> data) {
        super.putAll(data);
        return this;
    }

    public static View of(String path) {
        return new View(path);
    }

    public static View of(String path, Map<String, Object> data) {
        return new View(path, data);
    }

}
