/*
 * Models a distance-matrix reply deserialized by Gson: a status, an optional error message, and
 * rows of elements that each hold distance and duration text/value pairs plus their own status.
 * Rows and elements can also be built in code through addRow, newElement and newTextPair. Those
 * factory methods exist because TextPair, Row and DistanceMatrixElement are inner classes, which
 * need an enclosing response instance to be created.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

class DistanceMatrixResponse
{
    @SerializedName("rows")
    List<Row> rows;

    @SerializedName("status")
    String status;

    @SerializedName("error_message")
    String errorMessage;

    public class Row {
        @SerializedName("elements")
        List<DistanceMatrixElement> elements;
        public List<DistanceMatrixElement> getElements() {
            return this.elements;
        }

        public Row(List<DistanceMatrixElement> elements) {
            this.elements = elements;
        }
    }

    /**
     * Creates the row list on first use, so a response whose JSON had no rows can still be filled
     * in.
     */
    public final void addRow(List<DistanceMatrixElement> elements) {
        if (null == this.rows)
            this.rows = new ArrayList<Row>();

        this.rows.add(new Row(elements));
    }

    public final DistanceMatrixElement newElement(TextPair distance, TextPair duration, String status) {
        return new DistanceMatrixElement(distance, duration, status);
    }

    public final TextPair newTextPair(String text, String value) {
        return new TextPair(text, value);
    }

    public class TextPair {
        @SerializedName("text")
        String text;

        @SerializedName("value")
        String value;

        public TextPair(String text, String value) {
            this.text = text;
            this.value = value;
        }
    }

    public class DistanceMatrixElement {
        @SerializedName("distance")
        TextPair distance;

        @SerializedName("duration")
        TextPair duration;

        @SerializedName("status")
        String status;

        @SerializedName("error_message")
        String errorMessage;

        public DistanceMatrixElement(TextPair distance, TextPair duration, String status) {
            this.distance =  distance;
            this.duration = duration;
            this.status = status;
        }

        /**
         * Parses the value string, not the display text, so a value of "1500" gives 1500.0. A
         * missing distance gives Double.MAX_VALUE, which compares larger than any real distance.
         */
        public Double getDistance() {
            return null == this.distance ? Double.MAX_VALUE : Double.parseDouble(this.distance.value);
        }

        /**
         * Uses the same rule for duration: the parsed value string, or Double.MAX_VALUE when the
         * duration is missing.
         */
        public Double getDuration() {
            return null == this.duration ? Double.MAX_VALUE : Double.parseDouble(this.duration.value);
        }

        public String getStatus() {
            return this.status;
        }

        public String  getErrorMessage() {
            return this.errorMessage;
        }
    }

}
