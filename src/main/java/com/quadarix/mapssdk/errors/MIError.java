/*
 * Defines the SDK's error value, which pairs an integer error code with a message, an optional
 * HTTP status and a free-form tag, plus the table of code constants grouped by numeric range.
 * Constructors fill the message either from the caller or from getErrorCode, which maps a code to
 * its constant name only while dbglog reports debug mode and gives an empty name otherwise. A
 * combined error can be built from a list of errors by joining each one's asString text on new
 * lines. toString and asString rebuild readable text from code, message and status, so the debug
 * flag is read both when the error is built and when it is printed.
 */
package com.quadarix.mapssdk.errors;

import android.text.TextUtils;

import com.quadarix.mapssdk.dbglog;

import java.lang.annotation.Documented;
import java.util.List;

/**
 * Fields are public and mutable, so any holder may change code, message or status after
 * construction; the text methods read whatever values are current at the time they are called.
 */
@SuppressWarnings("unused")
public class MIError {

    /**
     * Because the "no error" marker is null, callers must test for it with a null comparison, and
     * calling any method or field on it throws NullPointerException.
     */
    public static final MIError NO_ERROR = null; // No error is represented by a null MIERROR object.
    /**
     * Generic codes sit below 1000; data-loader codes use 1000-1040 and 5000-5001, floor tiles
     * 2001-2010, routing 3001-3010 and the image provider 4000-4002. A new constant also needs its
     * own case in getErrorCode, or debug text falls through to the default branch.
     */
    public static final int UNKNOWN_ERROR = 20;
    public static final int NETWORK_ERROR = 10;
    public static final int INVALID_API_KEY = 100;
    static public final int PARSE_ERROR = 21;
    /**
     * Used as the code of an error built from a list of sub-errors, where the message holds the
     * joined sub-error texts instead of a single context.
     */
    static public final int DATALOADER_SYNC_MULTI = 1000;            // Multi error. No context
    static public final int DATALOADER_SOLUTION_NETWORK_ERROR = 1001;       // Network error
    static public final int DATALOADER_SOLUTION_OFFLINE_DATA_NOT_FOUND = 1002; // No data found.
    static public final int DATALOADER_APPCONFIG_NETWORK_ERROR = 1003;
    static public final int DATALOADER_APPCONFIG_OFFLINE_DATA_NOT_FOUND = 1004;
    static public final int DATALOADER_APPCONFIG_UNKNOWN_ERROR = 1006;
    static public final int DATALOADER_VENUES_NETWORK_ERROR = 1007;
    static public final int DATALOADER_VENUES_OFFLINE_DATA_NOT_FOUND = 1008;
    static public final int DATALOADER_BUILDINGS_NETWORK_ERROR = 1009;
    static public final int DATALOADER_BUILDINGS_OFFLINE_DATA_NOT_FOUND = 1010;
    static public final int DATALOADER_CATEGORIES_NETWORK_ERROR = 1011;
    static public final int DATALOADER_CATEGORIES_OFFLINE_DATA_NOT_FOUND = 1012;
    static public final int DATALOADER_LOCATIONS_NETWORK_ERROR = 1013;
    static public final int DATALOADER_LOCATIONS_OFFLINE_DATA_NOT_FOUND = 1015;
    static public final int DATALOADER_LOCATIONS_OFFLINE_LOCATION_ID_NOT_FOUND = 1016;
    static public final int DATALOADER_LOCATIONS_ONLINE_QUERY_UNKNOWN_ERROR = 1017;
    static public final int DATALOADER_LOCATIONS_ILOAD_DATA_NOT_FOUND = 1018;
    static public final int DATALOADER_LOCATIONS_ILOAD_UNKNOWN_ERROR = 1019;
    static public final int DATALOADER_LOCATIONS_ILOAD_PARSE_ERROR = 1020;
    static public final int DATALOADER_LOCATIONS_ILOAD_LOCATION_LIST_ERROR = 1021;
    static public final int DATALOADER_GRAPHS_NETWORK_ERROR = 1022;
    static public final int DATALOADER_GRAPHS_OFFLINE_DATA_NOT_FOUND = 1023;
    static public final int DATALOADER_GATEWAY_NETWORK_ERROR = 1024;
    static public final int DATALOADER_LOCDISPRULE_ICONLOAD_ERROR = 1025;
    static public final int DATALOADER_LOCDISPRULE_ICONLOAD_NOURL_ERROR = 1026;
    static public final int DATALOADER_LOCDISPRULE_ICONLOAD_NULLBMP_ERROR = 1027;
    static public final int DATALOADER_LOCDISPRULE_ICONLOAD_NO_ICON_URL_ERROR = 1028;
    static public final int DATALOADER_LOCDISPRULE_ICONLOAD_SAME_ICON_URL_WARN = 1029;
    static public final int DATALOADER_LOCDISPRULE_GETICON_NO_ICON_URL_ERROR = 1030;
    static public final int DATALOADER_PUSH_MESSAGES_UNKOWN_ERROR = 1031;
    static public final int DATALOADER_PUSH_MESSAGES_NOT_MODIFIED = 1032;
    static public final int DATALOADER_PUSH_MESSAGES_NO_NETWORK_ERROR = 1033;
    static public final int DATALOADER_LOCDISPRULE_ICONLOAD_IMAGE_EXT_NOT_SUPPORTED_ERROR = 1034;
    static public final int DATALOADER_SOLUTION_UNKNOWN_ERROR = 1035;
    static public final int DATALOADER_PUSH_MESSAGES_NETWORK_ERROR = 1036;
    static public final int DATALOADER_PUSH_MESSAGES_OFFLINE_DATA_NOT_FOUND = 1037;
    static public final int DATALOADER_LOCATIONS_SERVICE_NOT_AVAILABLE_ERROR = 1040;

    /**
     * The location data source codes start a separate 5000 range instead of continuing the 1000s
     * sequence.
     */
    static public final int DATALOADER_LOCATION_DATA_SOURCES_ERROR = 5000;
    static public final int DATALOADER_LOCATION_DATA_SOURCES_INVALID_SOURCE_ID = 5001;

    static public final int FLOORTILES_ERROR_1 = 2001;
    static public final int FLOORTILES_ERROR_2 = 2002;
    static public final int FLOORTILES_HTTP_NOT_MODIFIED = 2003;
    static public final int FLOORTILES_HTTP_ERROR = 2004;
    static public final int FLOORTILES_ERROR_4 = 2005;
    static public final int FLOORTILES_EXTRACT_CANCELED = 2006;
    static public final int FLOORTILES_EXTRACT_ABORTED = 2007;
    static public final int FLOORTILES_CHECK_FOR_UPDATES_HTTP_STATUS_NOT_MODIFIED = 2008;
    static public final int FLOORTILES_CHECK_FOR_UPDATES_HTTP_STATUS_ERROR = 2009;
    static public final int FLOORTILES_CHECK_FOR_UPDATES_PARSE_ERROR = 2010;

    static public final int ROUTING_NETWORK_ERROR = 3001;
    static public final int ROUTING_UNKNOWN_ERROR = 3002;
    static public final int ROUTING_OFF_NETWORK_AND_NO_OFFLINE_DATA = 3003;
    static public final int ROUTING_OFF_NETWORK_CANNOT_CALCULATE_INTERNAL_ROUTE = 3004;
    static public final int ROUTING_OFF_NETWORK_CANNOT_CREATE_INTERNAL_ROUTE    = 3005;
    static public final int ROUTING_ROUTE_NOT_FOUND = 3006;
    static public final int ROUTING_EITHER_ORIGIN_OR_DESTINATION_IS_NULL = 3007;
    static public final int ROUTING_DISTANCE_MATRIX_RESPONSE_ERROR = 3008;
    static public final int ROUTING_ROUTE_RESULT_PARSE_ERROR = 3009;
    static public final int ROUTING_DISTANCE_MATRIX_RESPONSE_PARSE_ERROR = 3010;

    static public final int IMAGEPROVIDER_UNKNOWN_ERROR = 4000;
    static public final int IMAGEPROVIDER_LOADER_NO_RESULT_ERROR = 4001;
    static public final int IMAGEPROVIDER_MISSING_BITMAP_ERROR = 4002;

    /**
     * A code of 0 is the unset value left by the private constructor, and both text methods treat
     * 0 as "nothing to report".
     */
    @MISDKErrorCode
    public int code;

    /**
     * Either set by the caller or taken from getErrorCode at construction time, so with debug mode
     * off and a code-only constructor it stays empty.
     */
    public String message;

    /**
     * Stays 0 unless a status-taking constructor sets it; only non-zero values are appended to the
     * text output as ", (HTTP)status= N".
     */
    public int status;

    /**
     * A generic object that can be used to store additional data at an asynchronous function's callback.
     */
    public Object tag;

    /**
     * A bare marker with no elements and no range check, so it documents which ints are meant as
     * error codes but any int value is still accepted.
     */
    @SuppressWarnings("WeakerAccess")
    @Documented
    public @interface MISDKErrorCode
    {}

    /**
     * Sets the shared defaults (code 0, empty message, status 0) that every public constructor
     * except the copy constructor starts from via this().
     */
    private MIError() { // Non-public constructor. No context when the error occurs.
        status = 0;
        message = "";
        code = 0;
    }

    /**
     * The message is resolved here, once; e.g. new MIError(NETWORK_ERROR) in debug mode gets
     * message "NETWORK_ERROR", while outside debug mode it gets an empty message.
     */
    public MIError(@MISDKErrorCode int inErrorCode) {
        this();
        code = inErrorCode;
        message = getErrorCode(code);
    }

    /**
     * Same message lookup as the code-only constructor, with the HTTP status recorded so the text
     * methods can append it.
     */
    public MIError(@MISDKErrorCode int inErrorCode, int inStatusCode) {
        this();
        code = inErrorCode;
        message = getErrorCode(code);
        status = inStatusCode;
    }

    /**
     * The caller's message is stored as given, including null, and getErrorCode is not consulted.
     */
    public MIError(@MISDKErrorCode int inErrorCode, String inMessage) {
        this();
        code = inErrorCode;
        message = inMessage;
    }

    public MIError(@MISDKErrorCode int inErrorCode, String inMessage, int inStatusCode) {
        this();
        code = inErrorCode;
        message = inMessage;
        status = inStatusCode;
    }

    /**
     * Builds one error from many: each sub-error's asString text is prefixed with a newline, so
     * the message begins with '\n'. For example, two sub-errors NETWORK_ERROR and PARSE_ERROR
     * built in debug mode give "\nNETWORK_ERROR\nPARSE_ERROR". A null list or a null element
     * throws NullPointerException, and a sub-error with code 0 contributes an empty line.
     */
    public MIError(@MISDKErrorCode int inErrorCode, List<MIError> inErrorList) {
        this();

        code = inErrorCode;

        if(!inErrorList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int authListSize = inErrorList.size();
            for(int i = 0; i < authListSize; i++) {
                builder.append('\n');
                builder.append(inErrorList.get(i).asString());
            }
            message = builder.toString();
        } else {
            message = "Empty error list?";
        }
    }

    /**
     * Copies code, status and message directly without calling this(); tag is not copied and stays
     * null. Concatenating with "" turns a null source message into the text "null".
     */
    public MIError(MIError inError) {
        status          = inError.status;
        message         = "" + inError.message;
        code            = inError.code;
        message         = "" + inError.message;
    }

    /**
     * Returns the constant's own name for a known code in debug mode, a "-Unknown error code - N"
     * text for an unknown one, and an empty name whenever debug mode is off, so outside debug
     * builds error text carries no code names.
     */
    private static String getErrorCode(@MISDKErrorCode int inErrorCode)
    {
        if(dbglog.isDebugMode()) {
            switch (inErrorCode) {
                case NETWORK_ERROR:
                    return "NETWORK_ERROR";
                case UNKNOWN_ERROR:
                    return "UNKNOWN_ERROR";
                case INVALID_API_KEY:
                    return "INVALID_API_KEY";
                case PARSE_ERROR:
                    return "PARSE_ERROR";
                case DATALOADER_SYNC_MULTI:
                    return "DATALOADER_SYNC_MULTI";
                case DATALOADER_SOLUTION_NETWORK_ERROR:
                    return "DATALOADER_SOLUTION_NETWORK_ERROR";
                case DATALOADER_SOLUTION_OFFLINE_DATA_NOT_FOUND:
                    return "DATALOADER_SOLUTION_OFFLINE_DATA_NOT_FOUND";
                case DATALOADER_APPCONFIG_NETWORK_ERROR:
                    return "DATALOADER_APPCONFIG_NETWORK_ERROR";
                case DATALOADER_APPCONFIG_OFFLINE_DATA_NOT_FOUND:
                    return "DATALOADER_APPCONFIG_OFFLINE_DATA_NOT_FOUND";
                case DATALOADER_APPCONFIG_UNKNOWN_ERROR:
                    return "DATALOADER_APPCONFIG_UNKNOWN_ERROR";
                case DATALOADER_VENUES_NETWORK_ERROR:
                    return "DATALOADER_VENUES_NETWORK_ERROR";
                case DATALOADER_VENUES_OFFLINE_DATA_NOT_FOUND:
                    return "DATALOADER_VENUES_OFFLINE_DATA_NOT_FOUND";
                case DATALOADER_BUILDINGS_NETWORK_ERROR:
                    return "DATALOADER_BUILDINGS_NETWORK_ERROR";
                case DATALOADER_BUILDINGS_OFFLINE_DATA_NOT_FOUND:
                    return "DATALOADER_BUILDINGS_OFFLINE_DATA_NOT_FOUND";
                case DATALOADER_CATEGORIES_NETWORK_ERROR:
                    return "DATALOADER_CATEGORIES_NETWORK_ERROR";
                case DATALOADER_CATEGORIES_OFFLINE_DATA_NOT_FOUND:
                    return "DATALOADER_CATEGORIES_OFFLINE_DATA_NOT_FOUND";
                case DATALOADER_LOCATIONS_NETWORK_ERROR:
                    return "DATALOADER_LOCATIONS_NETWORK_ERROR";
                case DATALOADER_LOCATIONS_OFFLINE_DATA_NOT_FOUND:
                    return "DATALOADER_LOCATIONS_OFFLINE_DATA_NOT_FOUND";
                case DATALOADER_LOCATIONS_OFFLINE_LOCATION_ID_NOT_FOUND:
                    return "DATALOADER_LOCATIONS_OFFLINE_LOCATION_ID_NOT_FOUND";
                case DATALOADER_LOCATIONS_ONLINE_QUERY_UNKNOWN_ERROR:
                    return "DATALOADER_LOCATIONS_ONLINE_QUERY_UNKNOWN_ERROR";
                case DATALOADER_LOCATIONS_ILOAD_DATA_NOT_FOUND:
                    return "DATALOADER_LOCATIONS_ILOAD_DATA_NOT_FOUND";
                case DATALOADER_LOCATIONS_ILOAD_UNKNOWN_ERROR:
                    return "DATALOADER_LOCATIONS_ILOAD_UNKNOWN_ERROR";
                case DATALOADER_LOCATIONS_ILOAD_PARSE_ERROR:
                    return "DATALOADER_LOCATIONS_ILOAD_PARSE_ERROR";
                case DATALOADER_LOCATIONS_ILOAD_LOCATION_LIST_ERROR:
                    return "DATALOADER_LOCATIONS_ILOAD_LOCATION_LIST_ERROR";
                case DATALOADER_GRAPHS_NETWORK_ERROR:
                    return "DATALOADER_GRAPHS_NETWORK_ERROR";
                case DATALOADER_GRAPHS_OFFLINE_DATA_NOT_FOUND:
                    return "DATALOADER_GRAPHS_OFFLINE_DATA_NOT_FOUND";
                case DATALOADER_GATEWAY_NETWORK_ERROR:
                    return "DATALOADER_GATEWAY_NETWORK_ERROR";
                case DATALOADER_LOCDISPRULE_ICONLOAD_ERROR:
                    return "DATALOADER_LOCDISPRULE_ICONLOAD_ERROR";
                case DATALOADER_LOCDISPRULE_ICONLOAD_NOURL_ERROR:
                    return "DATALOADER_LOCDISPRULE_ICONLOAD_NOURL_ERROR";
                case DATALOADER_LOCDISPRULE_ICONLOAD_NULLBMP_ERROR:
                    return "DATALOADER_LOCDISPRULE_ICONLOAD_NULLBMP_ERROR";
                case DATALOADER_LOCDISPRULE_ICONLOAD_NO_ICON_URL_ERROR:
                    return "DATALOADER_LOCDISPRULE_ICONLOAD_NO_ICON_URL_ERROR";
                case DATALOADER_LOCDISPRULE_ICONLOAD_SAME_ICON_URL_WARN:
                    return "DATALOADER_LOCDISPRULE_ICONLOAD_SAME_ICON_URL_WARN";
                case DATALOADER_LOCDISPRULE_GETICON_NO_ICON_URL_ERROR:
                    return "DATALOADER_LOCDISPRULE_GETICON_NO_ICON_URL_ERROR";
                case DATALOADER_PUSH_MESSAGES_UNKOWN_ERROR:
                    return "DATALOADER_PUSH_MESSAGES_UNKOWN_ERROR";
                case DATALOADER_PUSH_MESSAGES_NOT_MODIFIED:
                    return "DATALOADER_PUSH_MESSAGES_NOT_MODIFIED";
                case DATALOADER_PUSH_MESSAGES_NO_NETWORK_ERROR:
                    return "DATALOADER_PUSH_MESSAGES_NO_NETWORK_ERROR";
                case DATALOADER_PUSH_MESSAGES_OFFLINE_DATA_NOT_FOUND:
                    return "DATALOADER_PUSH_MESSAGES_OFFLINE_DATA_NOT_FOUND";
                case DATALOADER_SOLUTION_UNKNOWN_ERROR:
                    return "DATALOADER_SOLUTION_UNKNOWN_ERROR";
                case DATALOADER_PUSH_MESSAGES_NETWORK_ERROR:
                    return "DATALOADER_PUSH_MESSAGES_NETWORK_ERROR";
                case DATALOADER_LOCATIONS_SERVICE_NOT_AVAILABLE_ERROR:
                    return "DATALOADER_LOCATIONS_SERVICE_NOT_AVAILABLE_ERROR";

                case DATALOADER_LOCATION_DATA_SOURCES_ERROR:
                    return "DATALOADER_LOCATION_DATA_SOURCES_ERROR";

                case DATALOADER_LOCATION_DATA_SOURCES_INVALID_SOURCE_ID:
                    return "DATALOADER_LOCATION_DATA_SOURCES_INVALID_SOURCE_ID";

                case FLOORTILES_ERROR_1:
                    return "FLOORTILES_ERROR_1";
                case FLOORTILES_ERROR_2:
                    return "FLOORTILES_ERROR_2";
                case FLOORTILES_HTTP_NOT_MODIFIED:
                    return "FLOORTILES_HTTP_NOT_MODIFIED";
                case FLOORTILES_HTTP_ERROR:
                    return "FLOORTILES_HTTP_ERROR";
                case FLOORTILES_ERROR_4:
                    return "FLOORTILES_ERROR_4";
                case FLOORTILES_EXTRACT_CANCELED:
                    return "FLOORTILES_EXTRACT_CANCELED";
                case FLOORTILES_EXTRACT_ABORTED:
                    return "FLOORTILES_EXTRACT_ABORTED";
                case FLOORTILES_CHECK_FOR_UPDATES_HTTP_STATUS_NOT_MODIFIED:
                    return "FLOORTILES_CHECK_FOR_UPDATES_HTTP_STATUS_NOT_MODIFIED";
                case FLOORTILES_CHECK_FOR_UPDATES_HTTP_STATUS_ERROR:
                    return "FLOORTILES_CHECK_FOR_UPDATES_HTTP_STATUS_ERROR";
                case FLOORTILES_CHECK_FOR_UPDATES_PARSE_ERROR:
                    return "FLOORTILES_CHECK_FOR_UPDATES_PARSE_ERROR";


                case ROUTING_NETWORK_ERROR:
                    return "ROUTING_NETWORK_ERROR";
                case ROUTING_UNKNOWN_ERROR:
                    return "ROUTING_UNKNOWN_ERROR";
                case ROUTING_OFF_NETWORK_AND_NO_OFFLINE_DATA:
                    return "ROUTING_OFF_NETWORK_AND_NO_OFFLINE_DATA";
                case ROUTING_OFF_NETWORK_CANNOT_CALCULATE_INTERNAL_ROUTE:
                    return "ROUTING_OFF_NETWORK_CANNOT_CALCULATE_INTERNAL_ROUTE";
                case ROUTING_OFF_NETWORK_CANNOT_CREATE_INTERNAL_ROUTE:
                    return "ROUTING_OFF_NETWORK_CANNOT_CREATE_INTERNAL_ROUTE";
                case ROUTING_ROUTE_NOT_FOUND:
                    return "ROUTING_ROUTE_NOT_FOUND";
                case ROUTING_EITHER_ORIGIN_OR_DESTINATION_IS_NULL:
                    return "ROUTING_EITHER_ORIGIN_OR_DESTINATION_IS_NULL";
                case ROUTING_DISTANCE_MATRIX_RESPONSE_ERROR:
                    return "ROUTING_DISTANCE_MATRIX_RESPONSE_ERROR";
                case ROUTING_ROUTE_RESULT_PARSE_ERROR:
                    return "ROUTING_ROUTE_RESULT_PARSE_ERROR";
                case ROUTING_DISTANCE_MATRIX_RESPONSE_PARSE_ERROR:
                    return "ROUTING_DISTANCE_MATRIX_RESPONSE_PARSE_ERROR";

                case IMAGEPROVIDER_UNKNOWN_ERROR:
                    return "IMAGEPROVIDER_UNKNOWN_ERROR";
                case IMAGEPROVIDER_LOADER_NO_RESULT_ERROR:
                    return "IMAGEPROVIDER_LOADER_NO_RESULT_ERROR";
                case IMAGEPROVIDER_MISSING_BITMAP_ERROR:
                    return "IMAGEPROVIDER_MISSING_BITMAP_ERROR";
                default:
                    // Reached for any code without a case, including 0 and any new constant not
                    // yet added to this switch; e.g. code 7 yields "-Unknown error code - 7".
                    return "-Unknown error code - " + inErrorCode;
            }
        } else {
            return "";
        }
    }

    /**
     * Used by the list constructor to render each sub-error; it gives nothing for code 0, and
     * unlike toString it does not depend directly on debug mode. It picks one of three forms
     * depending on whether the message is empty or is just the code name.
     */
    private String asString()
    {
        String str = "";
        if( code != 0)
        {
            // The comparison is case-insensitive and is made against the name for the current
            // debug state. Example in debug mode: code 10, message "timeout", status 503 gives
            // "code=NETWORK_ERROR, timeout, (HTTP)status= 503"; outside debug mode the name is
            // empty, so the same error gives "code=, timeout, (HTTP)status= 503".
            if (!TextUtils.isEmpty(message) && message.equalsIgnoreCase(getErrorCode(code)))
                str = message;
            else if(!TextUtils.isEmpty(message))
                str = "code=" + getErrorCode(code) + ", " + message;
            else
                str = "code=" + getErrorCode(code);
            // Status is appended after whichever form was chosen above, only when non-zero.
            if( status != 0)
                str += ", (HTTP)status= " + status;
        }
        return str;
    }

    /**
     * Outside debug mode, or when code is 0, this returns Object's default class-name-and-hash
     * text, so only debug builds see the error details.
     */
    @Override
    public String toString() {
        String str = super.toString();
        if(dbglog.isDebugMode()) {
            if (code != 0) {
                // When the message only repeats the code name it is printed once. Otherwise the
                // code name and message are joined with "code= " (note the space, unlike
                // asString), and an empty or null message still leaves a trailing ", " or ",
                // null".
                if (!TextUtils.isEmpty(message) && message.equalsIgnoreCase(getErrorCode(code)))
                    str = message;
                else
                    str = "code= " + getErrorCode(code) + ", " + message;
                // As in asString, a zero status is treated as absent and nothing is appended.
                if (status != 0)
                    str += ", (HTTP)status= " + status;
            }
        }
        return str;
    }
}
