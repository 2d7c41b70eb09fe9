/*
 * Contributes ViewSpringBean as this plugin's only Spring configuration class.
 */
package io.altazo.view;

import com.google.common.collect.Sets;

import io.altazo.Plugin;

import java.util.Set;

public class ViewPlugin implements Plugin {

    @Override
    public Set<Class<?>> springClass() {
        return Sets.<Class<?>>newHashSet(ViewSpringBean.class);
    }
}
