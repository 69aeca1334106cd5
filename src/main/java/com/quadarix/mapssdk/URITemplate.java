/*
 * Holds a URL template and fills its placeholders by plain text replacement from a map of values.
 */
package com.quadarix.mapssdk;

import java.util.Map;

/** A URL with {name} placeholders; generate() fills those it has values for and keeps the rest. */
final class URITemplate {
    private String template;

    URITemplate() {
    }

    URITemplate(String template) {
        this.template = template;
    }

    void setTemplate(String template) {
        this.template = template;
    }

    /**
     * A template must be set first, by the constructor or by setTemplate, because replacement
     * starts from it.
     */
    String generate(Map<String, String> values) {
        String result = template;
        for (Map.Entry<String, String> e : values.entrySet()) {
            // Each key replaces every copy of its placeholder, and a null value empties it. For
            // "{a}/{b}" with a=7 and b=null the result is "7/".
            result = result.replace("{" + e.getKey() + "}", e.getValue() != null ? e.getValue() : "");
        }
        return result;
    }
}
