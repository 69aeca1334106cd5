/*
 * Parses version strings such as "2.10.3-beta" into integer parts and orders them numerically.
 * Anything after the first hyphen is ignored, and missing trailing parts count as zero. So "1.2"
 * equals "1.2.0", and "1.10" is newer than "1.9".
 */
package no.renrotor.libs.utils;

public class Version implements Comparable<Version> {

    public final int[] numbers;

    public Version(String version) {
        String[] parts = version.split("\\-");
        // Each dot-separated part must be a whole number, or Integer.valueOf throws
        // NumberFormatException from the constructor.
        String[] array = parts[0].split("\\.");
        numbers = new int[array.length];
        for (int i = 0; i < array.length; ++i)
            numbers[i] = Integer.valueOf(array[i]);
    }

    @Override
    public int compareTo(Version b) {
        // Compares part by part up to the longer length and returns at the first difference,
        // padding the shorter version with zeros.
        final int maxLengthOfVersionsNumbers = Math.max(numbers.length, b.numbers.length);
        for (int i = 0; i < maxLengthOfVersionsNumbers; i++) {
            final int thisPart = i < this.numbers.length ? this.numbers[i] : 0;
            final int thatPart = i < b.numbers.length ? b.numbers[i] : 0;
            if (thisPart != thatPart)
                return thisPart < thatPart ? -1 : 1;
        }
        return 0;
    }
}
