/*
 * An empty style object: each build call returns a new instance that carries no settings.
 */
package com.vd.avatarcreator.utils;

/**
 * Styling for a TemplateView. The app builds it with no settings, so the template keeps the look
 * its layout gives it.
 */
public class NativeTemplateStyle {

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
