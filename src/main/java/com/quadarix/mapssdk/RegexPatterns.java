/*
 * Precompiled shared patterns for {{name}} and {{roomId}} placeholders in either initial case,
 * signed integers, commas, whitespace runs and transport words.
 */
package com.quadarix.mapssdk;

import java.util.regex.Pattern;

final class RegexPatterns {

    public static final Pattern namePattern = Pattern.compile("\\{\\{[nN]ame\\}\\}");
    public static final Pattern roomIdPattern = Pattern.compile("\\{\\{[rR]oom[iI]d\\}\\}");
    public static final Pattern integerPattern = Pattern.compile("[-]?[0-9]+");
    public static final Pattern commaPattern = Pattern.compile(",", Pattern.LITERAL);
    /**
     * Matches two or more whitespace characters, or one or more tabs; a single space does not
     * match.
     */
    public static final Pattern whitespacePattern = Pattern.compile("\\s{2,}|\\t+");
    public static final Pattern transportPattern = Pattern.compile("steps|elevator|escalator");

}
