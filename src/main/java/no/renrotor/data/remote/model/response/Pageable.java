/*
 * Generic holder for one page of a paginated JSON response. It maps from, last_page and total onto
 * plain int fields and the page items onto data.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Pageable<M>  {

    @SerializedName("from")
    public int from;

    /**
     * The JSON key is last_page, but the field and its accessors use the name last.
     */
    @SerializedName("last_page")
    public int last;

    @SerializedName("total")
    public int total;

    /**
     * Starts as an empty list, so it stays non-null when the response has no data key, unless
     * setData passes null.
     */
    public List<M> data = new ArrayList<>();

    public void setData(List<M> data) {
        this.data = data;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFrom() {
        return from;
    }

    public int getLast() {
        return last;
    }

    public int getTotal() {
        return total;
    }

    public List<M> getData() {
        return data;
    }
}
